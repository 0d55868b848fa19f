/*
 * Cancels the jobs that match a tag constraint, in two phases. collectJobs records the ids of
 * matching jobs that are running as pending, and marks every matching job that is not running, in
 * both queues, as cancelled. cancelAll then calls onCancel on each cancelled job, removes
 * persistent ones from the persistent queue, and posts the cancel result and an error event for
 * each job. While ids are pending, onJobRemoved sorts the running jobs as they leave into the
 * cancelled or removed list.
 */
package cn.belvotor.identification.photo;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.TagConstraint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class TagJobConsumer {
    public final CancelResult.Callback callback;
    public final Collection<Value> cancelledJobs;
    public final TagConstraint constraint;
    public final Collection<Value> removedJobs;
    /**
     * Null until collectJobs runs, so isEmpty and onJobRemoved need collectJobs to be called
     * first.
     */
    public Set<String> pendingIds;
    public final String[] tags;

    public TagJobConsumer(TagConstraint constraint, String[] tags, CancelResult.Callback callback) {
        this.constraint = constraint;
        this.tags = tags;
        this.cancelledJobs = new ArrayList<>();
        this.removedJobs = new ArrayList<>();
        this.callback = callback;
    }

    public void collectJobs(JobManagerCore manager, JobRegistry registry) {
        pendingIds = registry.findRunningIds(constraint, tags);
        QueryConstraint args = manager.queryConstraint;
        // manager.queryConstraint is reused across queries, so it is cleared before this filter is
        // built.
        args.clear();
        args.setTime(manager.clock.now());
        args.setTagConstraint(constraint);
        args.setExcludedIds(pendingIds);
        args.setTags(tags);
        // Running jobs are left out of the search; their ids stay in pendingIds and are handled
        // later by onJobRemoved.
        args.setExcludeRunning(true);
        args.setNetworkType(2);
        Set<Value> toRemove = manager.nonPersistentQueue.findJobs(args);
        Set<Value> toRemoveFromPersistent = manager.persistentQueue.findJobs(args);
        for (Value job : toRemove) {
            job.markCancelled();
            cancelledJobs.add(job);
            manager.nonPersistentQueue.onJobCancelled(job);
        }
        for (Value job : toRemoveFromPersistent) {
            job.markCancelled();
            cancelledJobs.add(job);
            manager.persistentQueue.onJobCancelled(job);
        }
    }

    public boolean isEmpty() {
        return pendingIds.isEmpty();
    }

    public void cancelAll(JobManagerCore manager) {
        for (Value job : cancelledJobs) {
            try {
                // Reason 3 is the same code that onJobRemoved treats as a cancellation; a throw is
                // logged so the remaining jobs are still processed.
                job.onCancel(3);
            } catch (Throwable t) {
                JobLog.e(t, "job's on cancel has thrown an exception. Ignoring...");
            }
            if (job.getJob().isPersistent()) {
                manager.persistentQueue.remove(job);
            }
        }
        // With no callback, no cancel result is posted, but the per-job error events below are
        // still sent.
        if (callback != null) {
            Collection<Job> cancelledJobList = new ArrayList<>(cancelledJobs.size());
            Collection<Job> removedJobList = new ArrayList<>(removedJobs.size());
            for (Value job : cancelledJobs) {
                cancelledJobList.add(job.getJob());
            }
            for (Value job : removedJobs) {
                removedJobList.add(job.getJob());
            }
            CancelResult result = new CancelResult(cancelledJobList, removedJobList);
            manager.callbackDispatcher.postCancelResult(result, callback);
        }
        for (Value job : cancelledJobs) {
            manager.callbackDispatcher.postError(job.getJob(), true, job.getThrowable());
        }
    }

    public void onJobRemoved(Value job, int reason) {
        // Only ids that are still pending count, so a job reported twice, or one that never
        // matched, is ignored; reason 3 goes to cancelledJobs and any other reason goes to
        // removedJobs.
        if (pendingIds.remove(job.getId())) {
            if (reason == 3) {
                cancelledJobs.add(job);
            } else {
                removedJobs.add(job);
            }
        }
    }
}
