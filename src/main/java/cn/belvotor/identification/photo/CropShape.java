package cn.belvotor.identification.photo;

import android.graphics.RectF;

/**
 * The shape of a crop within its boundary rectangle.
 */
public interface CropShape {

    /** The height of the crop inside the boundary. */
    float heightOf(RectF boundaryRect);
}
