/*
 * Delivers job events (started, finished, error, cancelled, retry) and cancel results to
 * registered listeners on one dedicated thread. The post methods run on the caller's thread: job
 * events are dropped when no listener is registered, and otherwise are wrapped in a pooled message
 * and posted to callbackExecutor. The thread started through startCallbackThreadOnce consumes
 * those messages and calls the matching dispatch method, which walks the listener list. The
 * started flag stops a second thread from starting, and a stop command clears it so that a later
 * listener or cancel result can start a new one.
 */
package cn.belvotor.identification.photo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.messaging.Type;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class JobCallbackDispatcher {
    public final MessageQueue callbackExecutor;
    public final CopyOnWriteArrayList<JobCallback> listeners;
    public final MessageFactory messageFactory;
    public final Clock clock;
    /**
     * Goes up on every add and down only on a successful remove, so it tracks the list size;
     * isRunning reads it without touching the list.
     */
    public final AtomicInteger listenerCount = new AtomicInteger(0);
    /**
     * True from the first startCallbackThreadOnce call until the callback thread handles a stop
     * command.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public JobCallbackDispatcher(MessageFactory factory, Clock clock) {
        this.clock = clock;
        // The queue is consumed only by the thread that startCallbackThread creates.
        this.callbackExecutor = new MessageQueue(clock, factory, "jq_callback");
        this.listeners = new CopyOnWriteArrayList<>();
        this.messageFactory = factory;
    }

    public void addListener(@NonNull JobCallback listener) {
        listeners.add(listener);
        listenerCount.incrementAndGet();
        // Registering a listener also starts the callback thread if none is running, so events
        // posted after this have a consumer.
        startCallbackThreadOnce();
    }

    public final void onCancelResult(@NonNull CancelResultMessage message) {
        message.getCallback().onCancelled(message.getResult());
        // This runs on the callback thread, where started is normally still true, so the start
        // call does nothing.
        startCallbackThreadOnce();
    }

    public final void dispatchCallback(@NonNull CallbackMessage message) {
        // The codes match those set by the post methods: 1 started, 2 finished, 3 error, 4
        // cancelled, 5 retry; any other value is ignored.
        switch (message.getWhat()) {
            case 1:
                dispatchStarted(message.getJob());
                break;
            case 2:
                dispatchFinished(message.getJob(), message.getResult());
                break;
            case 3:
                dispatchError(message.getJob(), message.isRetryable(), message.getThrowable());
                break;
            case 4:
                dispatchCancelled(message.getJob());
                break;
            case 5:
                dispatchRetry(message.getJob(), message.getResult());
                break;
        }
    }

    public void requestStop() {
        // With no callback thread started there is nothing to stop, so no command is queued.
        if (!started.get()) {
            return;
        }
        CommandMessage m = messageFactory.obtain(CommandMessage.class);
        // Command 1 makes the consumer stop callbackExecutor and clear started.
        m.setWhat(1);
        callbackExecutor.post(m);
    }

    public final boolean isRunning() {
        return listenerCount.get() > 0;
    }

    public void postRetry(@NonNull Job job, int retryCount) {
        // Events are dropped, not held, while no listener is registered, so a listener added later
        // never receives them.
        if (!isRunning()) {
            return;
        }
        CallbackMessage message = messageFactory.obtain(CallbackMessage.class);
        // The retry count travels in the message's result slot, and dispatchCallback reads it back
        // with getResult for code 5.
        message.setWithResult(job, 5, retryCount);
        callbackExecutor.post(message);
    }

    public final void dispatchRetry(@NonNull Job job, int retryCount) {
        for (JobCallback listener : listeners) {
            listener.onRetry(job, retryCount);
        }
    }

    /**
     * Unlike the job events, this is posted even when no listener is registered, because the
     * callback is passed in directly; the thread is started so the message gets consumed.
     */
    public void postCancelResult(@NonNull CancelResult result, @NonNull CancelResult.Callback callback) {
        CancelResultMessage m = messageFactory.obtain(CancelResultMessage.class);
        m.set(callback, result);
        callbackExecutor.post(m);
        startCallbackThreadOnce();
    }

    public void postStarted(@NonNull Job job) {
        if (!isRunning()) {
            return;
        }
        CallbackMessage message = messageFactory.obtain(CallbackMessage.class);
        message.set(job, 1);
        callbackExecutor.post(message);
    }

    public final void dispatchStarted(@NonNull Job job) {
        for (JobCallback listener : listeners) {
            listener.onStarted(job);
        }
    }

    public void postError(@NonNull Job job, boolean isRetryable, @Nullable Throwable throwable) {
        if (!isRunning()) {
            return;
        }
        CallbackMessage message = messageFactory.obtain(CallbackMessage.class);
        message.setWithError(job, 3, isRetryable, throwable);
        callbackExecutor.post(message);
    }

    public final void dispatchError(@NonNull Job job, boolean isRetryable, @Nullable Throwable throwable) {
        for (JobCallback listener : listeners) {
            listener.onError(job, isRetryable, throwable);
        }
    }

    public void postCancelled(@NonNull Job job) {
        if (!isRunning()) {
            return;
        }
        CallbackMessage message = messageFactory.obtain(CallbackMessage.class);
        message.set(job, 4);
        callbackExecutor.post(message);
    }

    public final void dispatchCancelled(@NonNull Job job) {
        for (JobCallback listener : listeners) {
            listener.onCancelled(job);
        }
    }

    public void postFinished(@NonNull Job job, int result) {
        if (!isRunning()) {
            return;
        }
        CallbackMessage message = messageFactory.obtain(CallbackMessage.class);
        message.setWithResult(job, 2, result);
        callbackExecutor.post(message);
    }

    public final void dispatchFinished(@NonNull Job job, int result) {
        for (JobCallback listener : listeners) {
            listener.onFinished(job, result);
        }
    }

    public boolean removeListener(@NonNull JobCallback listener) {
        // Only a successful removal lowers the count, which keeps it equal to the list size.
        boolean removed = listeners.remove(listener);
        if (removed) {
            listenerCount.decrementAndGet();
        }
        return removed;
    }

    public final void startCallbackThread() {
        // Each call creates a new thread; startCallbackThreadOnce prevents a second one from
        // starting while started is true.
        new Thread(new Runnable() {
            @Override
            public void run() {
                JobCallbackDispatcher.this.callbackExecutor.consume(new MessageConsumer() {
                    public long lastDeliveryTime = Long.MIN_VALUE;

                    @Override
                    public void handleMessage(QueueMessage value) {
                        Type type = value.type;
                        if (type == Type.CALLBACK) {
                            CallbackMessage callback = (CallbackMessage) value;
                            dispatchCallback(callback);
                            lastDeliveryTime = clock.now();
                        } else if (type == Type.CANCEL_RESULT_CALLBACK) {
                            CancelResultMessage cancelCallback = (CancelResultMessage) value;
                            onCancelResult(cancelCallback);
                            lastDeliveryTime = clock.now();
                        } else if (type == Type.COMMAND) {
                            CommandMessage m = (CommandMessage) value;
                            int what = m.getWhat();
                            // 1 stops the callback loop, 3 runs the attached task
                            if (what == 1) {
                                // Stopping the queue comes before clearing started, so a later
                                // startCallbackThreadOnce starts a fresh consumer on the same
                                // queue.
                                JobCallbackDispatcher.this.callbackExecutor.stop();
                                started.set(false);
                            } else if (what == 3) {
                                // Command 3 is the marker that awaitIdle posts; running its task
                                // releases the waiting caller.
                                m.getRunnable().run();
                            }
                        } else if (type == Type.PUBLIC_QUERY) {
                            PublicQueryMessage query = (PublicQueryMessage) value;
                            // Queries get the fixed answer 0.
                            query.getCallback().onResult(0);
                        }
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onIdle() {
                    }
                });
            }
        }, "job-manager-callbacks").start();
    }

    public final void startCallbackThreadOnce() {
        // getAndSet does the check and the set in one atomic step, so two callers racing here
        // cannot both start a thread.
        if (!started.getAndSet(true)) {
            startCallbackThread();
        }
    }

    // Posts a marker command and waits until the callback thread has run it.
    public boolean awaitIdle(int durationInSeconds) {
        // Example: awaitIdle(5) returns true if the marker runs within 5 seconds, and false on
        // timeout or interrupt; it does not start the callback thread, so with none running it
        // waits the full 5 seconds and returns false.
        final CountDownLatch latch = new CountDownLatch(1);
        CommandMessage ensureIdle = messageFactory.obtain(CommandMessage.class);
        ensureIdle.setWhat(3);
        ensureIdle.setRunnable(new Runnable() {
            @Override
            public void run() {
                latch.countDown();
            }
        });
        callbackExecutor.post(ensureIdle);
        try {
            return latch.await(durationInSeconds, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            return false;
        }
    }
}
