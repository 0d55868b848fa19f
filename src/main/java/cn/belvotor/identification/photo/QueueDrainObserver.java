/*
 * Base observer for emitting items to downstream either directly or through a queue, with the wip
 * counter deciding which thread drains. A caller that moves wip from 0 to 1 emits on the fast
 * path; others enqueue and only the one whose enter() saw 0 runs QueueDrainHelper.drainLoop. The
 * done, cancelled and error fields are shared with that helper through the QueueDrain accessors.
 */
package cn.belvotor.identification.photo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class QueueDrainObserver<T, U, V> implements Observer<T>, QueueDrain<U, V> {
    /**
     * The work-in-progress counter: 0 means no thread is draining, and each pending request to
     * drain adds one.
     */
    public final AtomicInteger wip = new AtomicInteger();
    public final Observer<? super V> downstream;
    public final Queue<U> queue;
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;

    public QueueDrainObserver(Observer<? super V> actual, Queue<U> queue) {
        this.downstream = actual;
        this.queue = queue;
    }

    /**
     * Empty here, so unless a subclass overrides it, the fast path emits nothing.
     */
    @Override
    public void subscribe(Observer<? super V> observer, U item) {

    }

    @Override
    public final boolean isDone() {
        return done;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    public final boolean tryEnter() {
        // Reading before the compareAndSet skips the atomic write when another thread already
        // holds the counter.
        return wip.get() == 0 && wip.compareAndSet(0, 1);
    }

    public final void fastPathOrEnqueue(U entity, boolean clear, Disposable disposable) {
        final Observer<? super V> s = downstream;
        final Queue<U> q = queue;

        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            subscribe(s, entity);
            // leave(-1) returns how many drain requests arrived while emitting; zero means none,
            // otherwise this thread keeps ownership and drains them.
            if (leave(-1) == 0) {
                return;
            }
        } else {
            q.offer(entity);
            // enter() is true only if the counter was 0, making this thread the drainer; otherwise
            // the current drainer will pick up the queued item.
            if (!enter()) {
                return;
            }
        }
        QueueDrainHelper.drainLoop(q, s, clear, disposable, this);
    }

    public final void fastPathOrEnqueueIfEmpty(U entity, boolean clear, Disposable disposable) {
        final Observer<? super V> s = downstream;
        final Queue<U> q = queue;

        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            // If earlier items are still queued, the new one goes behind them so order is kept,
            // and the drain loop emits them all.
            if (q.isEmpty()) {
                subscribe(s, entity);
                if (leave(-1) == 0) {
                    return;
                }
            } else {
                q.offer(entity);
            }
        } else {
            q.offer(entity);
            if (!enter()) {
                return;
            }
        }
        QueueDrainHelper.drainLoop(q, s, clear, disposable, this);
    }

    @Override
    public final int leave(int m) {
        return wip.addAndGet(m);
    }

    @Override
    public final Throwable error() {
        return error;
    }

    @Override
    public final boolean enter() {
        return wip.getAndIncrement() == 0;
    }
}
