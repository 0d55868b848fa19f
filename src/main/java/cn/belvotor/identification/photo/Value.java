package cn.belvotor.identification.photo;

import com.birbit.android.jobqueue.Job;

/**
 * A job as the queues hold it, with what happened to it there: whether it was cancelled, why,
 * and the error it ended with.
 */
public class Value {

    public final Job job;
    public boolean cancelled;
    public int cancelReason;
    public Throwable throwable;

    public Value(Job job) {
        this.job = job;
    }

    public String getId() {
        return job.getId();
    }

    public Job getJob() {
        return job;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void markCancelled() {
        cancelled = true;
    }

    /** Records why the job was cancelled. */
    public void onCancel(int reason) {
        cancelReason = reason;
    }
}
