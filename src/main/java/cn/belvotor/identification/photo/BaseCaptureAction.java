/*
 * Base for camera capture steps. The hooks taking a CaptureActionHolder do nothing here, so
 * subclasses override only the events they need. Meanwhile the step moves through integer states,
 * which are reported to each registered listener. The state starts at 0, and the step counts as
 * completed once it reaches Integer.MAX_VALUE.
 */
package cn.belvotor.identification.photo;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link CaptureAction} that receives the session's events and tells its listeners about every
 * change of state; it is completed in state Integer.MAX_VALUE.
 */
public abstract class BaseCaptureAction implements CaptureAction {

    private final List<ActionStateListener> listeners = new ArrayList<>();
    private int state;

    public void onReady(CaptureActionHolder holder) {
    }

    public void onCaptureStarted(CaptureActionHolder holder, CaptureRequest request) {
    }

    public void onCaptureProgressed(CaptureActionHolder holder, CaptureRequest request,
            CaptureResult partialResult) {
    }

    public void onCaptureCompleted(CaptureActionHolder holder, CaptureRequest request,
            TotalCaptureResult result) {
    }

    public void onClosed(CaptureActionHolder holder) {
    }

    public final boolean isCompleted() {
        return state == Integer.MAX_VALUE;
    }

    public final void setState(int state) {
        // Setting the same state again tells no one, so listeners only ever see real changes.
        if (state == this.state) {
            return;
        }
        this.state = state;
        // Iterating over a copy lets a listener add listeners while it is being told, without a
        // ConcurrentModificationException.
        for (ActionStateListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(this, state);
        }
    }

    public void addStateListener(ActionStateListener listener) {
        // A listener added twice is kept once, so it is told once per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
