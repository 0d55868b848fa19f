package cn.belvotor.identification.photo;

/**
 * The time source of the job manager, in nanoseconds of the monotonic system clock.
 */
public class Clock {

    public long now() {
        return System.nanoTime();
    }
}
