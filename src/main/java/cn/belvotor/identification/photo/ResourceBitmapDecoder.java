/*
 * Glide decoder that accepts every ImageDecoder source and turns its next frame into a Bitmap
 * resource tied to the pool given at construction.
 */
package cn.belvotor.identification.photo;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/** Decodes {@link Bitmap}s from {@link ImageDecoder}. */
public final class ResourceBitmapDecoder implements ResourceDecoder<ImageDecoder, Bitmap> {

    public final BitmapPool bitmapPool;

    public ResourceBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull ImageDecoder source, @NonNull Options options) {
        // No source or option is refused.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(
            @NonNull ImageDecoder source,
            int width,
            int height,
            @NonNull Options options) {
        // Width, height and options play no part; the frame is taken as produced.
        // BitmapResource.obtain gives null for a null frame.
        return BitmapResource.obtain(source.getNextFrame(), bitmapPool);
    }
}
