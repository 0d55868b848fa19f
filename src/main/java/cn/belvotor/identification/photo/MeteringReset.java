package cn.belvotor.identification.photo;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;

/**
 * An action that puts a metering region back when started: the whole sensor when it resets the
 * area, otherwise no region. Its holder must be a {@link CameraRequestController}.
 */
public abstract class MeteringReset extends BaseAction {

    public final boolean resetArea;

    public MeteringReset(boolean resetArea) {
        this.resetArea = resetArea;
    }

    @Override
    public void onStart(ActionHolder holder) {
        super.onStart(holder);
        MeteringRectangle area = null;
        if (resetArea) {
            Rect sensor = getCharacteristic(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE,
                    new Rect());
            area = new MeteringRectangle(sensor, MeteringRectangle.METERING_WEIGHT_DONT_CARE);
        }
        applyAfRegion((CameraRequestController) holder, area);
    }

    public abstract void applyAfRegion(CameraRequestController requestController,
            MeteringRectangle area);

    /** The camera's value for the key, or the fallback when the camera has none. */
    public final <T> T getCharacteristic(CameraCharacteristics.Key<T> key, T fallback) {
        T value = ((CameraRequestController) getHolder()).getCharacteristics(this).get(key);
        return value == null ? fallback : value;
    }

    /** Moves the action on to the given state once its region is applied. */
    public final void scheduleTimeout(int state) {
        setState(state);
    }
}
