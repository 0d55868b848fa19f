package cn.belvotor.identification.photo;

import java.util.Set;

/**
 * The parts of the job manager that a cancel works with: its two queues, the reusable query
 * constraint, its clock and its callback dispatcher.
 */
public class JobManagerCore {

    public final QueryConstraint queryConstraint = new QueryConstraint();
    public final Clock clock;
    public final Queue nonPersistentQueue;
    public final Queue persistentQueue;
    public final JobCallbackDispatcher callbackDispatcher;

    public JobManagerCore(Clock clock, Queue nonPersistentQueue, Queue persistentQueue,
            JobCallbackDispatcher callbackDispatcher) {
        this.clock = clock;
        this.nonPersistentQueue = nonPersistentQueue;
        this.persistentQueue = persistentQueue;
        this.callbackDispatcher = callbackDispatcher;
    }

    /** A queue of jobs waiting to run. */
    public interface Queue {

        Set<Value> findJobs(QueryConstraint constraint);

        void onJobCancelled(Value job);

        void remove(Value job);
    }
}
