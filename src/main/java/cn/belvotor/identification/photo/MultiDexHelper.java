package cn.belvotor.identification.photo;

import android.content.Context;

/**
 * Installs the app's secondary dex files. From Android 5 (API 21, the app's minimum) the system
 * loads them all itself, so there is nothing left to install.
 */
public class MultiDexHelper {

    public static void install(Context context) {
    }
}
