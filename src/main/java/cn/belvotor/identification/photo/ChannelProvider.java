/*
 * Returns the manifest's UMENG_CHANNEL meta-data string for this package, or "official".
 */
package cn.belvotor.identification.photo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The distribution channel: the manifest's UMENG_CHANNEL meta-data, else "official". */
public class ChannelProvider {

    public static String getChannel(Context context) {
        try {
            // Without GET_META_DATA the returned metaData would be null.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key, missing meta-data or a failed package lookup all fall through to the
            // default.
            if (info.metaData != null && info.metaData.getString("UMENG_CHANNEL") != null) {
                return info.metaData.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "official";
    }
}
