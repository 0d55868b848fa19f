package cn.belvotor.identification.photo;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

/**
 * The camera session that runs {@link BaseCaptureAction}s: gives the camera's characteristics and
 * the request an action may change, and sends the changed request.
 */
public interface CaptureActionHolder {

    CameraCharacteristics getCharacteristics(CaptureAction action);

    CaptureRequest.Builder getBuilder(CaptureAction action);

    void applyBuilder(CaptureAction action);
}
