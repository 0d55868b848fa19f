/*
 * Binds the four navigation-bar views and the back button of IdcSaveSuccessActivity into its
 * fields, and routes clicks on the back icon and back button to its onViewClicked. The
 * single-argument constructor searches the window's decor view, and the two-argument one searches
 * a given root. It keeps the two clickable views so that unbind can remove their listeners, and
 * unbind throws if called a second time.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belvotor.identification.photo.R;

public class IdcSaveSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulling it in unbind marks the binding as cleared.
   */
  public IdcSaveSuccessActivity target;

  /**
   * References kept only so unbind can clear the click listeners on these two views.
   */
  public View viewNavigationBarLeft;

  public View viewBack;

  /**
   * Searches the whole window hierarchy for the required ids.
   */
  @UiThread
  public IdcSaveSuccessActivity_ViewBinding(final IdcSaveSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdcSaveSuccessActivity_ViewBinding(final IdcSaveSuccessActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws an error naming the field and method from the description string, so a
    // layout that lacks this id fails as soon as the binding is built.
    view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft' and method 'onViewClicked'");
    target.ivNavigationBarLeft = Utils.castView(view, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft'", ImageView.class);
    viewNavigationBarLeft = view;
    // Butter Knife's debouncing listener drops a click that arrives too soon after another and
    // passes the clicked view on so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Title, right text and bar container are only assigned, with no listener.
    target.tvNavigationBarCenter = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_center, "field 'tvNavigationBarCenter'", TextView.class);
    target.tvNavigationBarRight = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_right, "field 'tvNavigationBarRight'", TextView.class);
    target.rlNavigationBar = Utils.findRequiredViewAsType(source, R.id.rl_navigation_bar, "field 'rlNavigationBar'", RelativeLayout.class);
    // Bound the same way as the back icon: untyped lookup, cast into the field, kept for
    // unbinding, then given a listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", TextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * After this call the activity's bound fields are null, and this object cannot be reused.
   */
  @Override
  @CallSuper
  public void unbind() {
    IdcSaveSuccessActivity target = this.target;
    // A second unbind fails here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references so views are not reachable through it.
    target.ivNavigationBarLeft = null;
    target.tvNavigationBarCenter = null;
    target.tvNavigationBarRight = null;
    target.rlNavigationBar = null;
    target.btnBack = null;

    // Listeners reference the target, so they are detached from both clickable views before the
    // references are dropped.
    viewNavigationBarLeft.setOnClickListener(null);
    viewNavigationBarLeft = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
