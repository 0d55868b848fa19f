/*
 * Binds PicTakePictureActivity's two text views and routes taps on the back arrow, take and pick
 * views to onViewClicked; unbind clears all of it again.
 */
package com.misatix.module.idcphoto.commom.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belvotor.identification.photo.R;

/** Butter Knife binding for the photo screen. */
public class PicTakePictureActivity_ViewBinding implements Unbinder {
    public PicTakePictureActivity target;

    public View[] clickViews;

    public PicTakePictureActivity_ViewBinding(PicTakePictureActivity target) {
        // Binds against the activity's window decor view, which holds the whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public PicTakePictureActivity_ViewBinding(final PicTakePictureActivity target, View source) {
        this.target = target;
        target.tvNavigationBarCenter = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_center, "field 'tvNavigationBarCenter'", TextView.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        // Each view is required: a missing id throws at bind time, with the given description in
        // the message.
        clickViews = new View[]{
                Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.tv_take, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.tv_pick, "method 'onViewClicked'")};
        for (View view : clickViews) {
            // DebouncingOnClickListener ignores further clicks until the current one has been
            // handled, so one tap reaches onViewClicked only once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        PicTakePictureActivity target = this.target;
        // A second unbind throws, because the first unbind clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvNavigationBarCenter = null;
        target.tvSize = null;
        for (View view : clickViews) {
            // Removes the listeners, so the views stop holding the activity through the anonymous
            // listener classes.
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
