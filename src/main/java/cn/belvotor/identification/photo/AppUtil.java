/*
 * Reads the version name fixed at build time, and asks the package manager whether a given package
 * is on the device.
 */
package cn.belvotor.identification.photo;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version, and whether another app is installed. */
public class AppUtil {

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * A package that the manager cannot find throws NameNotFoundException, which is read as not
     * installed.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
