package cn.belvotor.identification.photo;

import io.reactivex.Observer;

/**
 * What {@link QueueDrainHelper#drainLoop} needs from the owner of a queue: its terminal state,
 * the work-in-progress counter, and the step that turns one queued item into output.
 */
public interface QueueDrain<U, V> {

    boolean isDone();

    boolean isCancelled();

    Throwable error();

    /** Increments the counter and tells whether the caller is the one that must drain. */
    boolean enter();

    /** Adds m to the counter and returns the new value. */
    int leave(int m);

    /** Hands one queued item to the observer. */
    void subscribe(Observer<? super V> observer, U item);
}
