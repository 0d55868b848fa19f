/*
 * A 2D point with a capture time. setPosition stamps the current wall-clock time, and speedTo
 * divides the Euclidean distance by the elapsed milliseconds.
 */
package cn.belvotor.identification.photo;

public class TimedPoint {
    public float posX;
    public float posY;
    public long timeMillis;

    public TimedPoint setPosition(float x, float y) {
        this.posX = x;
        this.posY = y;
        this.timeMillis = System.currentTimeMillis();
        return this;
    }

    public float distanceTo(TimedPoint timedPoint) {
        return (float) Math.sqrt(Math.pow(timedPoint.posX - this.posX, 2.0d) + Math.pow(timedPoint.posY - this.posY, 2.0d));
    }

    public float speedTo(TimedPoint timedPoint) {
        long elapsed = this.timeMillis - timedPoint.timeMillis;
        // Elapsed time is this point's time minus the other's, so call it on the later point. A
        // gap of zero or less counts as 1 ms, so a distance of 5 over 0 ms gives 5.
        if (elapsed <= 0) {
            elapsed = 1;
        }
        float speed = distanceTo(timedPoint) / elapsed;
        // NaN or infinite results, for example from NaN coordinates, are reported as 0.
        if (Float.isInfinite(speed) || Float.isNaN(speed)) {
            return 0.0f;
        }
        return speed;
    }
}
