package cn.belvotor.identification.photo;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Intents to system screens. */
public class IntentUtils {

    /** The system's details page of the app with this package, where its permissions are set. */
    public static Intent getAppSettingIntent(String packageName) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
    }
}
