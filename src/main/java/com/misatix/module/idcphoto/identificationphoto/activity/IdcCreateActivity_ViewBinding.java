/*
 * Connects IdcCreateActivity's public view fields to views found under a root view and routes
 * clicks to it. Each required view is looked up and cast to its field type. The left nav icon,
 * right nav text and submit button are also kept in fields here and given debouncing listeners
 * that call target.onViewClicked. unbind reverses all of this and can run only once.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belvotor.identification.photo.R;

public class IdcCreateActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which also marks the bindings as cleared.
     */
    public IdcCreateActivity target;

    /**
     * The three clickable views are kept so unbind can detach their listeners.
     */
    public View leftNavView;
    public View rightNavView;
    public View submitView;

    @UiThread
    public IdcCreateActivity_ViewBinding(IdcCreateActivity target){
        // Uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdcCreateActivity_ViewBinding(IdcCreateActivity target,View source){
        this.target = target;
        View view;
        // Clickable views are found first and cast separately, so the raw view stays available for
        // attaching the listener.
        view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft' and method 'onViewClicked'");
        target.ivNavigationBarLeft = Utils.castView(view, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft'", ImageView.class);
        leftNavView = view;
        // Each tap is forwarded to target.onViewClicked with the tapped view, whose id picks the
        // branch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that only display data are found and cast in one step.
        target.tvNavigationBarCenter = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_center, "field 'tvNavigationBarCenter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_navigation_bar_right, "field 'tvNavigationBarRight' and method 'onViewClicked'");
        target.tvNavigationBarRight = Utils.castView(view, R.id.tv_navigation_bar_right, "field 'tvNavigationBarRight'", TextView.class);
        rightNavView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlNavigationBar = Utils.findRequiredViewAsType(source, R.id.rl_navigation_bar, "field 'rlNavigationBar'", RelativeLayout.class);
        target.tvCycc = Utils.findRequiredViewAsType(source, R.id.tv_cycc, "field 'tvCycc'", TextView.class);
        target.tvXscc = Utils.findRequiredViewAsType(source, R.id.tv_xscc, "field 'tvXscc'", TextView.class);
        target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tvFileSize'", TextView.class);
        target.tvFbl = Utils.findRequiredViewAsType(source, R.id.tv_fbl, "field 'tvFbl'", TextView.class);
        target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", RecyclerView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSizeName = Utils.findRequiredViewAsType(source, R.id.tv_size_name, "field 'tvSizeName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IdcCreateActivity target = this.target;
        // A second unbind throws, because target is already null.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivNavigationBarLeft = null;
        target.tvNavigationBarCenter = null;
        target.tvNavigationBarRight = null;
        target.rlNavigationBar = null;
        target.tvCycc = null;
        target.tvXscc = null;
        target.tvFileSize = null;
        target.tvFbl = null;
        target.rvColor = null;
        target.ivPhoto = null;
        target.btnSubmit = null;
        target.tvSizeName = null;
        // Detaching the listeners stops the views from keeping a reference to the activity through
        // the forwarding lambdas.
        leftNavView.setOnClickListener(null);
        leftNavView = null;
        rightNavView.setOnClickListener(null);
        rightNavView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
