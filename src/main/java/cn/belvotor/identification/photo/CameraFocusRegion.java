/*
 * Applies an autofocus metering region to the camera request and cancels an autofocus trigger left
 * at START by the last capture result. Both changes go through the request controller's builder,
 * and the request is committed once, only if at least one of them was made. The super(true) call
 * and the timeout scheduling come from the MeteringReset base.
 */
package cn.belvotor.identification.photo;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class CameraFocusRegion extends MeteringReset {

    public static final String TAG = CameraFocusRegion.class.getSimpleName();

    public static final CameraLog LOG = CameraLog.create(CameraFocusRegion.class.getSimpleName());

    public CameraFocusRegion() {
        super(true);
    }

    @Override
    public void applyAfRegion(@NonNull CameraRequestController requestController,
                              @Nullable MeteringRectangle afRectangle) {
        // Reading the region limit with a default of 0 means a device that reports no limit is
        // treated like one that supports no AF regions, so no region is set even when a rectangle
        // is given.
        int maxAfRegions = getCharacteristic(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 0);

        boolean change = false;

        if (afRectangle != null &&
                maxAfRegions > 0) {
            requestController.getRequestBuilder(this).set(CaptureRequest.CONTROL_AF_REGIONS,
                    new MeteringRectangle[] { afRectangle });
            change = true;
        }

        // Reset the trigger value
        CaptureResult lastResult = requestController.getLastResult(this);
        // A missing last result, or a result without the trigger key, leaves the trigger null and
        // skips the cancel below.
        Integer trigger = lastResult == null ? null : lastResult.get(CaptureResult.CONTROL_AF_TRIGGER);

        LOG.log("onStarted:", "last focus trigger is", trigger);

        // Only a START trigger is answered with CANCEL; IDLE or CANCEL values from the last result
        // leave the builder untouched.
        if (trigger != null && trigger == CaptureResult.CONTROL_AF_TRIGGER_START) {
            requestController.getRequestBuilder(this).set(CaptureRequest.CONTROL_AF_TRIGGER,
                    CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
            change = true;
        }

        // Committing only on change avoids resubmitting an unmodified request when no region was
        // set and no trigger was pending.
        if (change) {
            requestController.commit(this);
        }

        scheduleTimeout(Integer.MAX_VALUE);
    }
}
