package cn.belvotor.identification.photo;

import com.birbit.android.jobqueue.Job;

import java.util.Collection;

/**
 * The outcome of cancelling jobs by tag: the jobs that were cancelled and those that ended some
 * other way before they could be.
 */
public class CancelResult {

    public final Collection<Job> cancelledJobs;
    public final Collection<Job> failedToCancel;

    public CancelResult(Collection<Job> cancelledJobs, Collection<Job> failedToCancel) {
        this.cancelledJobs = cancelledJobs;
        this.failedToCancel = failedToCancel;
    }

    /** Told the result once the cancel is over. */
    public interface Callback {
        void onCancelled(CancelResult result);
    }
}
