/*
 * Gives the device's identifier, the system's ANDROID_ID setting, read through the application's
 * content resolver so that no screen is needed.
 */
package cn.belvotor.identification.photo;

import android.provider.Settings;

import cn.belvotor.identification.photo.app.App;

/** Identifies this device. */
public class DeviceInfoUtil {

    /** The device's ANDROID_ID. */
    public static String getDeviceId() {
        return Settings.Secure.getString(App.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
