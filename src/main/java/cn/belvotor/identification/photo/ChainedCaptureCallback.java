package cn.belvotor.identification.photo;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.List;
import android.annotation.TargetApi;

import androidx.annotation.NonNull;

/**
 * Runs a list of actions one after another and forwards capture events to the one that is
 * currently running.
 */
@TargetApi(21)
public class ChainedCaptureCallback extends BaseAction {

    /**
     * Keeps track of the current callback index we're expecting confirmation for.
     */
    public int currentIndex = -1;

    /**
     * An ordered list of all known callbacks.
     */
    public final List<BaseAction> callbacks;

    /**
     * Creates a new instance with a list of the playing callbacks.
     *
     * @param callbacks The callbacks to call when the appropriate callback fires.
     */
    public ChainedCaptureCallback(@NonNull List<BaseAction> callbacks) {
        this.callbacks = callbacks;
        // Registers the first action at once. Its onStart comes only from this chain's forwarded
        // onStart, not from advance.
        advance();
    }

    @Override
    public void onCaptureStarted(@NonNull ActionHolder session, @NonNull CaptureRequest request) {
        super.onCaptureStarted(session, request);
        // Events go only to the action at currentIndex. -1 means no action is current, as happens
        // with an empty list.
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onCaptureStarted(session, request);
        }
    }

    @Override
    public void onCaptureCompleted(@NonNull ActionHolder session, @NonNull CaptureRequest request,
                     @NonNull TotalCaptureResult result) {
        super.onCaptureCompleted(session, request, result);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onCaptureCompleted(session, request, result);
        }
    }


    @Override
    public void onCaptureProgressed(@NonNull ActionHolder session, @NonNull CaptureRequest request,
                      @NonNull CaptureResult partialResult) {
        super.onCaptureProgressed(session, request, partialResult);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onCaptureProgressed(session, request, partialResult);
        }
    }


    @Override
    public void onStop(@NonNull ActionHolder session) {
        super.onStop(session);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onStop(session);
        }
    }

    @Override
    public void onStart(@NonNull ActionHolder session) {
        super.onStart(session);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onStart(session);
        }
    }

    /**
     * Advances the chain of callbacks and initiates the registration of the next callback.
     */
    public final void advance() {
        // With an empty list, -1 equals size() - 1, so the chain is marked finished at once and
        // nothing is ever forwarded.
        final boolean firstElement = currentIndex == -1;
        final boolean lastElement = currentIndex == callbacks.size() - 1;
        if (lastElement) {
            // Integer.MAX_VALUE is the finished state; it is the same value the listener below
            // waits for on each action. currentIndex stays on the last action.
            setState(Integer.MAX_VALUE);
        } else {
            currentIndex++;
            callbacks.get(currentIndex).addCallback(new ActionCallback() {
                @Override
                public void onStateChanged(@NonNull Action action, int state) {
                    if (state == Integer.MAX_VALUE) {
                        // The listener removes itself before advancing, so a finished action
                        // cannot advance the chain twice.
                        action.removeCallback(this);
                        advance();
                    }
                }
            });
            if (!firstElement) {
                // Later actions are started here because the chain itself is already running; the
                // first one is started by this chain's own onStart.
                callbacks.get(currentIndex).onStart(getHolder());
            }
        }
    }
}
