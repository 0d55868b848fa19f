package cn.belvotor.identification.photo;

import com.birbit.android.jobqueue.Job;

/**
 * Told about each step in the life of a job.
 */
public interface JobCallback {

    void onStarted(Job job);

    /** result tells how the job ended. */
    void onFinished(Job job, int result);

    void onError(Job job, boolean isRetryable, Throwable throwable);

    void onCancelled(Job job);

    void onRetry(Job job, int retryCount);
}
