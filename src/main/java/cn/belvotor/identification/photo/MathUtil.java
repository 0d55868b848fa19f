package cn.belvotor.identification.photo;

/**
 * Arithmetic of animation progress.
 */
public final class MathUtil {

    private MathUtil() {
    }

    /** The part of step that current out of max has covered: 0 at the start, step at the end. */
    public static int compute(int current, int max, int step) {
        return max == 0 ? 0 : (int) ((long) step * current / max);
    }
}
