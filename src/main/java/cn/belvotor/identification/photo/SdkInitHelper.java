package cn.belvotor.identification.photo;

import java.io.File;

/**
 * Starts the SDKs that need the device id, once consent is given. Of those only the ad SDK is
 * left, which is not part of this build: the id is kept for it.
 */
public class SdkInitHelper {

    public static String deviceId;

    public static void init(String deviceId) {
        SdkInitHelper.deviceId = deviceId;
    }

    public static boolean isFileExist(String path) {
        return path != null && new File(path).exists();
    }
}
