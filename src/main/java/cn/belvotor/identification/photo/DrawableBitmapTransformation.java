/*
 * Lets a Glide bitmap transformation run on drawable resources. transform turns the drawable into
 * a pooled bitmap through DrawableConverter, runs the wrapped transformation, and wraps the new
 * bitmap back into a lazily built BitmapDrawable resource. mustConvert decides whether a drawable
 * that cannot become a bitmap throws or passes through unchanged. Equality, hash and disk cache
 * key all come only from the wrapped transformation, so two instances that differ only in
 * mustConvert compare equal and share cache entries.
 */
package cn.belvotor.identification.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public class DrawableBitmapTransformation implements Transformation<Drawable> {
    /**
     * Does the pixel work on the converted bitmap; it alone decides identity and the cache key.
     */
    public final Transformation<Bitmap> bitmapTransform;
    /**
     * True makes a drawable that converts to null an error; false returns the original resource
     * untouched.
     */
    public final boolean mustConvert;

    public DrawableBitmapTransformation(Transformation<Bitmap> bitmapTransform, boolean mustConvert) {
        this.bitmapTransform = bitmapTransform;
        this.mustConvert = mustConvert;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableBitmapTransformation) {
            DrawableBitmapTransformation other = (DrawableBitmapTransformation) o;
            return bitmapTransform.equals(other.bitmapTransform);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransform.hashCode();
    }

    public Transformation<BitmapDrawable> asBitmapTransform() {
        // Returns this same object through an unchecked cast via a wildcard; no new transformation
        // is built.
        return (Transformation<BitmapDrawable>) (Transformation<?>) this;
    }

    public final Resource<Drawable> wrapAsDrawable(Context context, Resource<Bitmap> bitmap) {
        // The lazy resource takes the transformed bitmap resource and creates the BitmapDrawable
        // only when get() is called.
        return (Resource<Drawable>) (Resource<?>) LazyBitmapDrawableResource.obtain(context.getResources(), bitmap);
    }

    @NonNull
    @Override
    public Resource<Drawable> transform(
            @NonNull Context context, @NonNull Resource<Drawable> resource, int outWidth, int outHeight) {
        // The bitmap made from the drawable comes from Glide's shared pool, so recycling it
        // returns it there.
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Drawable toTransform = resource.get();
        Resource<Bitmap> input =
                DrawableConverter.toBitmap(
                        bitmapPool, toTransform, outWidth, outHeight);
        // A null input means DrawableConverter could not draw this drawable into a bitmap.
        if (input == null) {
            if (mustConvert) {
                throw new IllegalArgumentException(
                        "Unable to convert " + toTransform + " to a Bitmap");
            } else {
                return resource;
            }
        }

        Resource<Bitmap> result = bitmapTransform.transform(context, input, outWidth, outHeight);
        // If the wrapped transformation handed back its own input, nothing changed; the converted
        // bitmap is recycled and the caller keeps the original drawable resource.
        if (result.equals(input)) {
            result.recycle();
            return resource;
        }
        return wrapAsDrawable(context, result);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // mustConvert does not enter the key, matching equals.
        bitmapTransform.updateDiskCacheKey(messageDigest);
    }
}
