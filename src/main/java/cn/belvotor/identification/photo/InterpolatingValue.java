/*
 * Gives the value of type T at an animation's progress by passing the raw progress through an
 * Interpolator and blending a fixed start and end value at the resulting fraction. Subclasses only
 * implement interpolate for their type, and the two-argument constructor uses a
 * LinearInterpolator, which passes progress through unchanged.
 */
package cn.belvotor.identification.photo;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatingValue<T> extends Animator2<T> {
    public final T endValue;
    public final Interpolator interpolator;
    public final T startValue;

    /**
     * Receives the eased fraction, not the raw progress; an overshooting interpolator can pass
     * values below 0 or above 1.
     */
    public abstract T interpolate(T startValue, T endValue, float progress);

    public InterpolatingValue(T startValue, T endValue) {
        this(startValue, endValue, new LinearInterpolator());
    }

    public InterpolatingValue(T startValue, T endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    @Override
    public T getValue(Progress<T> progress) {
        float interpolation = this.interpolator.getInterpolation(progress.getProgress());
        return interpolate(this.startValue, this.endValue, interpolation);
    }
}
