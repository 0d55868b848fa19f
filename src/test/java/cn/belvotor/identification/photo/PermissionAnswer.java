/*
 * Hands a permission answer back to an activity the way the system does. It takes the activity's
 * next started-for-result intent, the pending request screen, and delivers RESULT_OK for it. The
 * result intent carries one permission name and its grant result under the system's
 * request-permissions extras. Call it only after the activity has started that request screen.
 */
package cn.belvotor.identification.photo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.shadows.ShadowActivity;

/** The user's answer in the system's permission screen, handed back to the asking activity as the system does. */
public final class PermissionAnswer {

    private PermissionAnswer() {
    }

    public static void give(Activity activity, String permission, boolean granted) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{permission})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // receiveResult routes the answer to the activity as the result of that request intent, so
        // the activity's permission result handling runs.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
    }
}
