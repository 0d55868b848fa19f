package cn.belvotor.identification.photo;

import android.graphics.RectF;

import java.util.Arrays;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * Crop shape whose height is a fixed fraction of the height of the
 * boundary rectangle.
 */
public final class RatioCrop implements CropShape {

    /**
     * Fraction of the boundary rectangle's height.
     */
    public final float ratio;

    /**
     * Creates a crop shape with the given fraction of the boundary height.
     *
     * @param ratio a ratio between {@code 0} and {@code 1}
     */
    public RatioCrop(@FloatRange(from = 0.0f, to = 1.0f) float ratio) {
        // The range is only annotated; any float is stored as given.
        this.ratio = ratio;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RatioCrop)) return false;

        RatioCrop other = (RatioCrop) o;

        // Compared with !=, so a NaN ratio equals only the same instance.
        if (ratio != other.ratio) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{ratio});
    }

    /**
     * Gets the fraction of the boundary height.
     *
     * @return a ratio between {@code 0} and {@code 1}
     */
    @FloatRange(from = 0.0f, to = 1.0f)
    public float getRatio() {
        return ratio;
    }

    @Override
    public float heightOf(@NonNull RectF boundaryRect) {
        // For example, ratio 0.25 and a boundary 400 high give a height of 100.
        return ratio * boundaryRect.height();
    }
}
