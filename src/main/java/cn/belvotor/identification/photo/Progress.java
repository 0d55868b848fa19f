package cn.belvotor.identification.photo;

/**
 * How far an animation of values of type T has got: current out of max, moving step at a time.
 */
public class Progress<T> {

    public final int current;
    public final int max;
    public final int step;

    public Progress(int current, int max, int step) {
        this.current = current;
        this.max = max;
        this.step = step;
    }

    public int getCurrent() {
        return current;
    }

    public int getMax() {
        return max;
    }

    public int getStep() {
        return step;
    }

    /** The fraction done, from 0 to 1; 0 while max is 0. */
    public float getProgress() {
        return max == 0 ? 0f : (float) current / max;
    }
}
