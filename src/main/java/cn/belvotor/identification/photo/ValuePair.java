package cn.belvotor.identification.photo;

import androidx.core.util.Pair;

/**
 * Two values, either of which may be null; equal when both values are.
 */
public class ValuePair<F, S> extends Pair<F, S> {

    public ValuePair(F first, S second) {
        super(first, second);
    }

    public static <F, S> ValuePair<F, S> of(F first, S second) {
        return new ValuePair<>(first, second);
    }
}
