/*
 * Builds a new RGB image of the same size by sending each pixel of the input raster through
 * convert, row by row from the top. The first three samples are scaled from 0–255 into 0–1 before
 * the call, and the three returned components are scaled back by 255 before being written. The
 * input raster is only read, and toString returns describe().
 */
package cn.belvotor.identification.photo;

import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;
import java.io.IOException;

public abstract class RasterFilter extends PixelFilterBase {
    @Override
    public BufferedImage filter(WritableRaster image) throws IOException {
        int width = image.getWidth();
        int height = image.getHeight();
        // TYPE_INT_RGB has no alpha band, so the output never has one.
        BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        WritableRaster dst = out.getRaster();
        // One array reused for every pixel; convert receives it, and the next getPixel overwrites
        // it.
        float[] pix = new float[3];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.getPixel(x, y, pix);
                // A sample of 128 becomes about 0.502 here.
                pix[0] = pix[0] / 255.0f;
                pix[1] = pix[1] / 255.0f;
                pix[2] = pix[2] / 255.0f;
                // The returned array needs at least three elements, since indexes 0 to 2 are read
                // and scaled.
                float[] transformed = convert(pix);
                transformed[0] = transformed[0] * 255.0f;
                transformed[1] = transformed[1] * 255.0f;
                transformed[2] = transformed[2] * 255.0f;
                // setPixel casts each float sample to int, dropping the fraction, so a returned
                // 0.5 becomes 127.5 and is stored as 127.
                dst.setPixel(x, y, transformed);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return describe();
    }
}
