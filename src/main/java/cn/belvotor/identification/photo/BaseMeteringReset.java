package cn.belvotor.identification.photo;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;

/**
 * An action that puts a metering region back once the session is ready: the whole sensor when it
 * resets the area, otherwise no region.
 */
public abstract class BaseMeteringReset extends BaseCaptureAction {

    public final boolean resetArea;
    private CaptureActionHolder holder;

    public BaseMeteringReset(boolean resetArea) {
        this.resetArea = resetArea;
    }

    @Override
    public void onReady(CaptureActionHolder holder) {
        super.onReady(holder);
        this.holder = holder;
        MeteringRectangle area = null;
        if (resetArea) {
            Rect sensor = readCharacteristic(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE,
                    new Rect());
            area = new MeteringRectangle(sensor, MeteringRectangle.METERING_WEIGHT_DONT_CARE);
        }
        onMeteringStarted(holder, area);
    }

    public abstract void onMeteringStarted(CaptureActionHolder holder, MeteringRectangle area);

    /** The camera's value for the key, or the fallback when the camera has none. */
    public final <T> T readCharacteristic(CameraCharacteristics.Key<T> key, T fallback) {
        T value = holder.getCharacteristics(this).get(key);
        return value == null ? fallback : value;
    }
}
