/*
 * Requests one runtime permission at a time through the activity's result registry. Each request
 * registers a launcher under a fresh key, launches it, and unregisters it once the answer arrives.
 */
package cn.belvotor.identification.photo;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public class PermissionUtil {

    public interface OnPermissionResult {
        void onResult(boolean granted);
    }

    /**
     * A counter whose next value keys each registration, so concurrent requests never share a key.
     */
    private static int requests;

    /**
     * 申请相机权限
     */
    public static void requestCameraPermission(Activity activity) {
        requestCameraPermission(activity, null);
    }

    /**
     * 申请相机权限；已授予时立即回调，否则在用户选择后回调
     */
    public static void requestCameraPermission(Activity activity, OnPermissionResult callback) {
        requestPermission(activity, Manifest.permission.CAMERA, callback);
    }

    /**
     * 申请权限；已授予时立即回调，否则在用户选择后回调
     */
    public static void requestPermission(Activity activity, String permission, OnPermissionResult callback) {
        // When the permission is already granted, no dialog appears and the callback gets true at
        // once.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            if (callback != null) callback.onResult(true);
            return;
        }
        // A one-element array lets the result lambda reach the launcher, which is assigned only
        // after register returns.
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        // The activity must be a ComponentActivity; any other Activity throws ClassCastException
        // here.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry()
                .register("permission_" + requests++, new ActivityResultContracts.RequestPermission(), granted -> {
                    // Unregistering on the first result keeps the registry from holding finished
                    // launchers.
                    launcher[0].unregister();
                    if (callback != null) callback.onResult(granted);
                });
        launcher[0].launch(permission);
    }
}
