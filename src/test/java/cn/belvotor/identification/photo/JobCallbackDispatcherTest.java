/*
 * Tests JobCallbackDispatcher, which passes posted job events to registered JobCallback listeners
 * and a cancel result to its own callback. Recorder logs each callback as a string, so delivery
 * order is checked by comparing one list. Before reading what was delivered, each test asserts
 * that awaitIdle returned true, then calls requestStop. Events posted while no listener is
 * registered must not reach that listener later.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class JobCallbackDispatcherTest {

    /**
     * A job whose hooks do nothing, built with priority 1; it only serves as the job carried by
     * the events.
     */
    private static final class TestJob extends Job {
        TestJob() {
            super(new Params(1));
        }

        @Override
        public void onAdded() {
        }

        @Override
        public void onRun() {
        }

        @Override
        protected void onCancel(int reason, Throwable throwable) {
        }

        @Override
        protected RetryConstraint shouldReRunOnThrowable(Throwable t, int runCount, int max) {
            return RetryConstraint.CANCEL;
        }
    }

    private static final class Recorder implements JobCallback {
        /**
         * The list is synchronized so that adds from whichever thread delivers callbacks and the
         * test thread's final read do not race.
         */
        final List<String> events = Collections.synchronizedList(new ArrayList<String>());

        @Override
        public void onStarted(Job job) {
            events.add("started");
        }

        @Override
        public void onFinished(Job job, int result) {
            events.add("finished " + result);
        }

        @Override
        public void onError(Job job, boolean isRetryable, Throwable throwable) {
            events.add("error " + isRetryable + " " + throwable.getMessage());
        }

        @Override
        public void onCancelled(Job job) {
            events.add("cancelled");
        }

        @Override
        public void onRetry(Job job, int retryCount) {
            events.add("retry " + retryCount);
        }
    }

    @Test
    public void eventsReachListenersInOrderOnlyWhileOneIsRegistered() {
        JobCallbackDispatcher dispatcher = new JobCallbackDispatcher(new MessageFactory(),
                new Clock());
        Recorder recorder = new Recorder();
        Job job = new TestJob();

        // Posted before the listener is added, so the expected list holds only one "started".
        dispatcher.postStarted(job);
        dispatcher.addListener(recorder);
        dispatcher.postStarted(job);
        dispatcher.postRetry(job, 2);
        dispatcher.postError(job, true, new IllegalStateException("boom"));
        dispatcher.postFinished(job, 1);
        // All four events must have been delivered before the listener is removed.
        assertTrue(dispatcher.awaitIdle(5));

        dispatcher.removeListener(recorder);
        // Posted after removal, so "cancelled" must not appear.
        dispatcher.postCancelled(job);
        assertTrue(dispatcher.awaitIdle(5));
        dispatcher.requestStop();

        assertEquals(Arrays.asList("started", "retry 2", "error true boom", "finished 1"),
                recorder.events);
    }

    @Test
    public void cancelResultGoesToItsCallbackWithoutListeners() {
        JobCallbackDispatcher dispatcher = new JobCallbackDispatcher(new MessageFactory(),
                new Clock());
        final List<CancelResult> results = Collections.synchronizedList(new ArrayList<CancelResult>());
        CancelResult result = new CancelResult(Collections.<Job>singletonList(new TestJob()),
                Collections.<Job>emptyList());

        // No listener is registered, yet the result must still reach results::add, as the same
        // instance.
        dispatcher.postCancelResult(result, results::add);
        assertTrue(dispatcher.awaitIdle(5));
        dispatcher.requestStop();

        assertEquals(Collections.singletonList(result), results);
    }
}
