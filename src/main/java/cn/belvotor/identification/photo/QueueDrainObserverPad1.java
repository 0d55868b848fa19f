package cn.belvotor.identification.photo;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the work-in-progress counter of a {@link QueueDrainObserver}: 0 means no thread is
 * draining, and each pending request to drain adds one.
 */
public abstract class QueueDrainObserverPad1 {

    public final AtomicInteger wip = new AtomicInteger();
}
