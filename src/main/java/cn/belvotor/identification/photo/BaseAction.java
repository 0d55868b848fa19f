package cn.belvotor.identification.photo;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;

/**
 * An {@link Action} that is started and stopped by its holder, receives the capture events, and
 * tells its callbacks about every change of state.
 */
public abstract class BaseAction implements Action {

    private final List<ActionCallback> callbacks = new ArrayList<>();
    private ActionHolder holder;
    private int state;

    public void onStart(ActionHolder holder) {
        this.holder = holder;
    }

    public void onStop(ActionHolder holder) {
    }

    public void onCaptureStarted(ActionHolder holder, CaptureRequest request) {
    }

    public void onCaptureProgressed(ActionHolder holder, CaptureRequest request,
            CaptureResult partialResult) {
    }

    public void onCaptureCompleted(ActionHolder holder, CaptureRequest request,
            TotalCaptureResult result) {
    }

    /** The holder given to onStart; null before. */
    public final ActionHolder getHolder() {
        return holder;
    }

    /** A callback may remove itself while it is told. */
    public final void setState(int state) {
        if (state == this.state) {
            return;
        }
        this.state = state;
        for (ActionCallback callback : new ArrayList<>(callbacks)) {
            callback.onStateChanged(this, state);
        }
    }

    public void addCallback(ActionCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void removeCallback(ActionCallback callback) {
        callbacks.remove(callback);
    }
}
