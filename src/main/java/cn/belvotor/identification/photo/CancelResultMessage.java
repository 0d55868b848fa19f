/*
 * A CANCEL_RESULT_CALLBACK queue message that pairs a cancel result with the callback it is for;
 * set fills in both.
 */
package cn.belvotor.identification.photo;

import com.birbit.android.jobqueue.messaging.Type;

/**
 * Carries a {@link CancelResult} to the callback that asked for the cancel.
 */
public class CancelResultMessage extends QueueMessage {

    private CancelResult.Callback callback;
    private CancelResult result;

    public CancelResultMessage() {
        super(Type.CANCEL_RESULT_CALLBACK);
    }

    /**
     * Neither argument is checked, so either may be null.
     */
    public void set(CancelResult.Callback callback, CancelResult result) {
        this.callback = callback;
        this.result = result;
    }

    public CancelResult.Callback getCallback() {
        return callback;
    }

    public CancelResult getResult() {
        return result;
    }
}
