/*
 * Glide target that shows a loaded Drawable in its ImageView: the base ImageViewTarget calls
 * setResource whenever it applies a resource, and this passes it straight to setImageDrawable,
 * where null clears the image.
 */
package cn.belvotor.identification.photo;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * 把 Drawable 显示到 ImageView 上的目标对象。
 */
public class DrawableImageTarget extends ImageViewTarget<Drawable> {

    /**
     * 构造方法。
     *
     * @param view 关联的 ImageView。
     */
    public DrawableImageTarget(ImageView view) {
        super(view);
    }

    @Deprecated
    public DrawableImageTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override
    public void setResource(@Nullable Drawable resource) {
        view.setImageDrawable(resource);
    }

}
