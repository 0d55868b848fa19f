/*
 * A CALLBACK queue message describing a job event. set fills only the job and the code,
 * setWithResult adds a result, and setWithError adds the retry flag and the cause.
 */
package cn.belvotor.identification.photo;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.messaging.Type;

/**
 * A job event for the listeners: what happened (a code), to which job, and its details.
 */
public class CallbackMessage extends QueueMessage {

    private int what;
    private Job job;
    private int result;
    private boolean retryable;
    private Throwable throwable;

    public CallbackMessage() {
        super(Type.CALLBACK);
    }

    public void set(Job job, int what) {
        this.job = job;
        this.what = what;
    }

    /**
     * None of the setters clears the fields that only the other setters write, so values from an
     * earlier call on the same object remain until they are overwritten.
     */
    public void setWithResult(Job job, int what, int result) {
        set(job, what);
        this.result = result;
    }

    public void setWithError(Job job, int what, boolean retryable, Throwable throwable) {
        set(job, what);
        this.retryable = retryable;
        this.throwable = throwable;
    }

    public int getWhat() {
        return what;
    }

    public Job getJob() {
        return job;
    }

    public int getResult() {
        return result;
    }

    public boolean isRetryable() {
        return retryable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
