package cn.belvotor.identification.photo;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

/**
 * The holder of a {@link MeteringReset}: gives the camera's characteristics, the request the action
 * may change, the last capture result, and sends the changed request.
 */
public interface CameraRequestController extends ActionHolder {

    CameraCharacteristics getCharacteristics(Action action);

    CaptureRequest.Builder getRequestBuilder(Action action);

    CaptureResult getLastResult(Action action);

    void commit(Action action);
}
