package cn.belvotor.identification.photo;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

/**
 * Wraps a Bitmap resource back into a Drawable resource.
 */
public final class DrawableWrapper {

    private DrawableWrapper() {
    }

    /** Null for a null bitmap resource. */
    public static Resource<BitmapDrawable> wrap(Resources resources, Resource<Bitmap> bitmap) {
        return LazyBitmapDrawableResource.obtain(resources, bitmap);
    }
}
