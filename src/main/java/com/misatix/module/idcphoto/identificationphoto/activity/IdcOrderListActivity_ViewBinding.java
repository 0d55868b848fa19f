/*
 * Finds each view the order list screen needs under a root view, stores it in the matching field
 * of the target activity, and sends clicks on the left navigation icon to the activity's
 * no-argument onViewClicked. The binding keeps the target and that one clickable view so unbind
 * can null the fields and detach the listener. Unbind works only once, because it clears the
 * target reference that it checks first.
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

public class IdcOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public IdcOrderListActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  public View navigationBarLeftView;

  @UiThread
  public IdcOrderListActivity_ViewBinding(IdcOrderListActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdcOrderListActivity_ViewBinding(final IdcOrderListActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw instead of returning null when an id is missing, so a layout
    // lacking any of these views fails during binding.
    view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft' and method 'onViewClicked'");
    target.ivNavigationBarLeft = Utils.castView(view, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft'", ImageView.class);
    navigationBarLeftView = view;
    // The debouncing listener swallows repeated clicks that arrive in a quick burst, so one tap
    // gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvNavigationBarCenter = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_center, "field 'tvNavigationBarCenter'", TextView.class);
    target.llContainerHit = Utils.findRequiredViewAsType(source, R.id.ll_container_hit, "field 'llContainerHit'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    target.llContainerEmpty = Utils.findRequiredViewAsType(source, R.id.ll_container_empty, "field 'llContainerEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdcOrderListActivity target = this.target;
    // Calling unbind twice throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNavigationBarLeft = null;
    target.tvNavigationBarCenter = null;
    target.llContainerHit = null;
    target.recyclerView = null;
    target.ivEmptyIcon = null;
    target.tvHit = null;
    target.llContainerEmpty = null;

    // Removing the listener drops the anonymous listener's hold on the activity, which lets the
    // activity be released after unbinding.
    navigationBarLeftView.setOnClickListener(null);
    navigationBarLeftView = null;
  }
}
