/*
 * Connects the screen's title text, its two lists and its left navigation button to the views
 * under a root view, and clears those links again on unbind. The one-argument constructor uses the
 * window's decor view as the root. The two-argument constructor looks up each view by id, and a
 * missing view throws. The left button's clicks pass through Butter Knife's debouncing listener
 * before they reach target.onViewClicked.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belvotor.identification.photo.R;

/** Butter Knife binding for the category screen. */
public class IdcClassifySizeActivity_ViewBinding implements Unbinder {
    public IdcClassifySizeActivity target;

    /**
     * Only the back button is kept here, because unbind must remove the click listener that was
     * set on it.
     */
    public View viewNavigationBarLeft;

    public IdcClassifySizeActivity_ViewBinding(IdcClassifySizeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IdcClassifySizeActivity_ViewBinding(final IdcClassifySizeActivity target, View source) {
        this.target = target;
        target.tvNavigationBarCenter = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_center, "field 'tvNavigationBarCenter'", TextView.class);
        target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
        target.rvSize = Utils.findRequiredViewAsType(source, R.id.rv_size, "field 'rvSize'", RecyclerView.class);
        viewNavigationBarLeft = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
        viewNavigationBarLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IdcClassifySizeActivity target = this.target;
        // A null target means unbind has already run, so a second call throws instead of clearing
        // the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvNavigationBarCenter = null;
        target.rvClassify = null;
        target.rvSize = null;
        // The listener holds a reference to target, so it is removed before the field is cleared.
        viewNavigationBarLeft.setOnClickListener(null);
        viewNavigationBarLeft = null;
    }
}
