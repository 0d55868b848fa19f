package cn.belvotor.identification.photo;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Wraps a bitmap as a resource that goes back to the pool when recycled.
 */
public final class BitmapResources {

    private BitmapResources() {
    }

    /** Null for a null bitmap. */
    public static Resource<Bitmap> obtain(Bitmap bitmap, BitmapPool pool) {
        return BitmapResource.obtain(bitmap, pool);
    }
}
