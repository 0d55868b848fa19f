/*
 * Connects IdcOrderDetailActivity to its layout. The constructor looks up each view by id, casts
 * it and stores it in the activity's public fields, and attaches click listeners on the back icon
 * and the save button that forward to onViewClicked. unbind undoes this by clearing the fields and
 * removing those two listeners, and it can run only once per binding.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belvotor.identification.photo.R;

public class IdcOrderDetailActivity_ViewBinding implements Unbinder {
    @UiThread
    public IdcOrderDetailActivity_ViewBinding(IdcOrderDetailActivity target) {
        // Uses the window's decor view as the search root, so every lookup covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdcOrderDetailActivity_ViewBinding(IdcOrderDetailActivity target, View source) {
        this.target = target;
        View view;
        // The description string only feeds the error message Butter Knife raises when no view
        // with this id exists; one missing required view fails the whole binding.
        view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft' and method 'onViewClicked'");
        target.ivNavigationBarLeft = Utils.castView(view, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft'", ImageView.class);
        // The raw view is kept so that unbind can remove the listener set next.
        this.navigationLeftView = view;
        // Butter Knife's debouncing listener ignores clicks that come too close together, before
        // the activity's own repeat-click check runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Each lookup finds the view and casts it in one call; a view of another type makes the
        // binding fail, with the field named in the message.
        target.tvNavigationBarCenter = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_center, "field 'tvNavigationBarCenter'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        target.ivPhotox10 = Utils.findRequiredViewAsType(source, R.id.iv_photox10, "field 'ivPhotox10'", ImageView.class);
        target.tvBgTitle = Utils.findRequiredViewAsType(source, R.id.tv_bg_title, "field 'tvBgTitle'", TextView.class);
        target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", RecyclerView.class);
        target.tvPrintSize = Utils.findRequiredViewAsType(source, R.id.tv_print_size, "field 'tvPrintSize'", TextView.class);
        target.tvPx = Utils.findRequiredViewAsType(source, R.id.tv_px, "field 'tvPx'", TextView.class);
        target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tvFileSize'", TextView.class);
        target.llFileSize = Utils.findRequiredViewAsType(source, R.id.ll_file_size, "field 'llFileSize'", LinearLayout.class);
        target.tvFbl = Utils.findRequiredViewAsType(source, R.id.tv_fbl, "field 'tvFbl'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // Same pattern as the back icon: bind the field, keep the view, then forward its clicks.
        view = Utils.findRequiredView(source, R.id.tv_btn_all, "field 'tvBtnAll' and method 'onViewClicked'");
        target.tvBtnAll = Utils.castView(view, R.id.tv_btn_all, "field 'tvBtnAll'", TextView.class);
        this.btnAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.llContainerBtn = Utils.findRequiredViewAsType(source, R.id.ll_container_btn, "field 'llContainerBtn'", LinearLayout.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IdcOrderDetailActivity target = this.target;
        // A second unbind fails fast, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once unbound.
        target.ivNavigationBarLeft = null;
        target.tvNavigationBarCenter = null;
        target.tvName = null;
        target.tvStatus = null;
        target.ivPhoto = null;
        target.ivPhotox10 = null;
        target.tvBgTitle = null;
        target.rvColor = null;
        target.tvPrintSize = null;
        target.tvPx = null;
        target.tvFileSize = null;
        target.llFileSize = null;
        target.tvFbl = null;
        target.tvPrice = null;
        target.tvBtnAll = null;
        target.scrollView = null;
        target.llContainerBtn = null;
        target.tvLoading = null;

        // Removing the listeners breaks the link from the views back to the activity through the
        // anonymous click classes.
        this.navigationLeftView.setOnClickListener(null);
        this.navigationLeftView = null;
        this.btnAllView.setOnClickListener(null);
        this.btnAllView = null;
    }

    /**
     * Cleared in unbind, which is how a repeated unbind is detected.
     */
    public IdcOrderDetailActivity target;
    /**
     * Only the two clickable views are kept, because unbind needs them to remove their listeners.
     */
    public View navigationLeftView;
    public View btnAllView;
}
