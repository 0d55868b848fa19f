package com.umeng.socialize;

/**
 * Stand-in for Umeng share's platform settings (the share SDK is not served): it keeps the app
 * ids and keys that the app sets.
 */
public class PlatformConfig {

    public static String weixinId;
    public static String weixinSecret;
    public static String wxFileProvider;
    public static String qqId;
    public static String qqKey;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    public static void setQQZone(String id, String key) {
        qqId = id;
        qqKey = key;
    }
}
