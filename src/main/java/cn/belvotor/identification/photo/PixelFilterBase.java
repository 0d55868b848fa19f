package cn.belvotor.identification.photo;

import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;
import java.io.IOException;

/**
 * Turns the colour of each pixel of an image into another, component values from 0 to 1.
 */
public abstract class PixelFilterBase {

    public abstract BufferedImage filter(WritableRaster image) throws IOException;

    public abstract float[] convert(float[] components);

    /** What the filter does, in words. */
    public abstract String describe();
}
