/*
 * Fans camera capture-session callbacks out to a list of child capture actions and completes only
 * after every child has completed. Each callback runs the base handling first, then forwards the
 * same arguments to each child in list order, skipping finished children. A state listener on each
 * child drops it from the pending list when it reaches Integer.MAX_VALUE, the completed state, and
 * completes this action once nothing is pending.
 */
package cn.belvotor.identification.photo;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines multiple capture callbacks into one.
 */
@RequiresApi(21)
public class MultiCaptureCallback extends BaseCaptureAction {
    /**
     * Copy of the constructor's list, so later changes to the caller's list don't change which
     * children receive callbacks.
     */
    public final List<BaseCaptureAction> children;
    /**
     * Children not yet completed; each entry is removed when its state listener sees the completed
     * state.
     */
    public final List<BaseCaptureAction> pending;

    public MultiCaptureCallback(@NonNull List<BaseCaptureAction> children) {
        this.children = new ArrayList<>(children);
        this.pending = new ArrayList<>(children);
        for (BaseCaptureAction child : children) {
            child.addStateListener(new ActionStateListener() {
                @Override
                public void onStateChanged(@NonNull CaptureAction action, int state) {
                    // Only the completed state removes a child, and other states leave it pending.
                    // Removing an already removed child does nothing, so a repeated completion
                    // notice is harmless.
                    if (state == Integer.MAX_VALUE) {
                        pending.remove(action);
                    }
                    if (pending.isEmpty()) {
                        // completes once every child has completed
                        setState(Integer.MAX_VALUE);
                    }
                }
            });
        }
    }

    @Override
    public void onCaptureProgressed(@NonNull CaptureActionHolder session,
            @NonNull CaptureRequest request, @NonNull CaptureResult result) {
        super.onCaptureProgressed(session, request, result);
        for (BaseCaptureAction child : children) {
            // Completed children are skipped, so a child stops getting callbacks as soon as it
            // finishes, even while its siblings are still running.
            if (!child.isCompleted()) {
                child.onCaptureProgressed(session, request, result);
            }
        }

    }

    @Override
    public void onCaptureCompleted(@NonNull CaptureActionHolder session,
            @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
        super.onCaptureCompleted(session, request, result);
        for (BaseCaptureAction child : children) {
            if (!child.isCompleted()) {
                child.onCaptureCompleted(session, request, result);
            }
        }
    }

    @Override
    public void onClosed(@NonNull CaptureActionHolder session) {
        super.onClosed(session);
        for (BaseCaptureAction child : children) {
            if (!child.isCompleted()) {
                child.onClosed(session);
            }
        }

    }

    @Override
    public void onCaptureStarted(@NonNull CaptureActionHolder session, @NonNull CaptureRequest request) {
        super.onCaptureStarted(session, request);
        for (BaseCaptureAction child : children) {
            if (!child.isCompleted()) {
                child.onCaptureStarted(session, request);
            }
        }
    }

    @Override
    public void onReady(@NonNull CaptureActionHolder session) {
        super.onReady(session);
        for (BaseCaptureAction child : children) {
            if (!child.isCompleted()) {
                child.onReady(session);
            }
        }
    }
}
