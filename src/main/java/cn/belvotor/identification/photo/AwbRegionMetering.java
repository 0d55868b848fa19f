/*
 * Sets the camera's auto-white-balance metering region to a single rectangle when metering starts.
 * It does so only when an area is given and the device reports at least one AWB region, by editing
 * the session's request builder and then applying it.
 */
package cn.belvotor.identification.photo;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * AWB(automatic white balance) metering action. Meters a single area for white-balance.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class AwbRegionMetering extends BaseMeteringReset {
    public static final String TAG = AwbRegionMetering.class.getSimpleName();
    public static final CameraLog LOG = CameraLog.create(AwbRegionMetering.class.getSimpleName());
    public AwbRegionMetering() {
        super(true);
    }

    @Override
    public void onMeteringStarted(@NonNull CaptureActionHolder session, @Nullable MeteringRectangle area) {
        LOG.log("onStarted:", "with area:", area);
        // The default of 0 treats a missing characteristic as no AWB region support, so no region
        // is written.
        int maxAwbRegionCount = readCharacteristic(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 0);
        if (area != null && maxAwbRegionCount > 0) {
            CaptureRequest.Builder builder = session.getBuilder(this);
            builder.set(CaptureRequest.CONTROL_AWB_REGIONS, new MeteringRectangle[] { area });
            session.applyBuilder(this);
        }

        // Reached on every path, including a null area or an unsupported device, so the state is
        // set even when no region was applied.
        setState(Integer.MAX_VALUE);
    }
}
