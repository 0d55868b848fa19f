package cn.belvotor.identification.photo;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * A Glide target that shows each loaded resource in an ImageView through setResource.
 */
public abstract class ImageViewResourceTarget<Z> extends ImageViewTarget<Z> {

    public ImageViewResourceTarget(ImageView view) {
        super(view);
    }

    @Deprecated
    public ImageViewResourceTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }
}
