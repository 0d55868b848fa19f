package cn.belvotor.identification.photo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Queue;

/**
 * The drain loop of a {@link QueueDrain}: emits the queued items, then the terminal event.
 */
public final class QueueDrainHelper {

    private QueueDrainHelper() {
    }

    /**
     * Drains until the queue is empty and no other thread asked for another pass. With clear set,
     * an error ends the stream at once and drops what is still queued; otherwise the queued items
     * go out first. On the terminal event, or when cancelled, the disposable is disposed.
     */
    public static <U, V> void drainLoop(Queue<U> q, Observer<? super V> observer, boolean clear,
            Disposable disposable, QueueDrain<U, V> qd) {
        int missed = 1;
        for (;;) {
            for (;;) {
                boolean done = qd.isDone();
                U item = q.poll();
                boolean empty = item == null;
                if (checkTerminated(done, empty, observer, clear, q, disposable, qd)) {
                    return;
                }
                if (empty) {
                    break;
                }
                qd.subscribe(observer, item);
            }
            missed = qd.leave(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    static <U, V> boolean checkTerminated(boolean done, boolean empty, Observer<? super V> observer,
            boolean clear, Queue<U> q, Disposable disposable, QueueDrain<U, V> qd) {
        if (qd.isCancelled()) {
            q.clear();
            disposable.dispose();
            return true;
        }
        if (!done) {
            return false;
        }
        Throwable error = qd.error();
        if (error != null && clear) {
            q.clear();
            disposable.dispose();
            observer.onError(error);
            return true;
        }
        if (empty) {
            disposable.dispose();
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onComplete();
            }
            return true;
        }
        return false;
    }
}
