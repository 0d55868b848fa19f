/*
 * Binds the views of IdcSizeListSearchActivity's layout into the activity's fields and routes
 * clicks on the back button and the search button to the activity's onViewClicked. The constructor
 * does all lookups up front, and unbind() reverses them. Each instance binds one activity once, so
 * unbind() may run only once per binding.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belvotor.identification.photo.R;

import com.xw.repo.XEditText;

public class IdcSizeListSearchActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind() sets it to null; that null is what marks the binding
     * as cleared.
     */
    public IdcSizeListSearchActivity target;

    /**
     * The two clickable views are kept so unbind() can remove their listeners.
     */
    public View viewNavigationBarLeft;
    public View viewSearch;

    @UiThread
    public IdcSizeListSearchActivity_ViewBinding(IdcSizeListSearchActivity target) {
        // With only the activity given, its window's decor view is the root that all views are
        // looked up under.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdcSizeListSearchActivity_ViewBinding(final IdcSizeListSearchActivity activity, View source) {
        this.target = activity;

        View view;
        // Each required lookup fails with an exception naming the field if the id is missing from
        // the layout, so a layout change shows up at bind time.
        activity.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", XEditText.class);
        activity.rvSize = Utils.findRequiredViewAsType(source, R.id.rv_size, "field 'rvSize'", RecyclerView.class);
        activity.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
        activity.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
        activity.llContainerEmpty = Utils.findRequiredViewAsType(source, R.id.ll_container_empty, "field 'llContainerEmpty'", LinearLayout.class);
        activity.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
        this.viewNavigationBarLeft = view;
        // Both click views call the same activity.onViewClicked with the clicked view, so that
        // method must tell them apart by the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        this.viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
    }

    /**
     * Subclasses that override this must call it, because the listeners and fields are released
     * only here.
     */
    @Override
    @CallSuper
    public void unbind() {
        IdcSizeListSearchActivity activity = this.target;
        // A second call finds target already null and throws rather than clearing twice.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        activity.etSearch = null;
        activity.rvSize = null;
        activity.ivEmptyIcon = null;
        activity.tvHit = null;
        activity.llContainerEmpty = null;
        activity.llContainer = null;
        // Removing the listeners drops the views' references to the activity through the anonymous
        // click handlers.
        this.viewNavigationBarLeft.setOnClickListener(null);
        this.viewNavigationBarLeft = null;
        this.viewSearch.setOnClickListener(null);
        this.viewSearch = null;
    }
}
