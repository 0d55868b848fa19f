/*
 * Finds the preview screen's views under a root view, stores them in the target activity's fields,
 * and routes clicks on the left icon and the right text to the same onViewClicked(View), which
 * tells the two apart by id. The two clickable views are kept so unbind can remove their listeners
 * after nulling every bound field. Unbind clears the target first and throws if it was already
 * cleared, so it runs only once.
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

public class IdcPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public IdcPreviewActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  public View navigationBarLeftView;

  /**
   * Kept only so unbind can detach its click listener.
   */
  public View navigationBarRightView;

  @UiThread
  public IdcPreviewActivity_ViewBinding(IdcPreviewActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdcPreviewActivity_ViewBinding(final IdcPreviewActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw rather than return null when an id is missing, so a layout
    // lacking any bound view fails while binding.
    view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft' and method 'onViewClicked'");
    target.ivNavigationBarLeft = Utils.castView(view, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft'", ImageView.class);
    navigationBarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, so the activity can branch on its id.
        target.onViewClicked(v);
      }
    });
    target.tvNavigationBarCenter = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_center, "field 'tvNavigationBarCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_navigation_bar_right, "field 'tvNavigationBarRight' and method 'onViewClicked'");
    target.tvNavigationBarRight = Utils.castView(view, R.id.tv_navigation_bar_right, "field 'tvNavigationBarRight'", TextView.class);
    navigationBarRightView = view;
    // Same handler as the left icon, since the activity switches on the view id to choose exiting
    // or saving.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlNavigationBar = Utils.findRequiredViewAsType(source, R.id.rl_navigation_bar, "field 'rlNavigationBar'", RelativeLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", RecyclerView.class);
    target.ivPhotox10 = Utils.findRequiredViewAsType(source, R.id.iv_photox10, "field 'ivPhotox10'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdcPreviewActivity target = this.target;
    // A second unbind throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNavigationBarLeft = null;
    target.tvNavigationBarCenter = null;
    target.tvNavigationBarRight = null;
    target.rlNavigationBar = null;
    target.ivPhoto = null;
    target.rvColor = null;
    target.ivPhotox10 = null;

    // Removing both listeners drops the anonymous listeners' references to the activity.
    navigationBarLeftView.setOnClickListener(null);
    navigationBarLeftView = null;
    navigationBarRightView.setOnClickListener(null);
    navigationBarRightView = null;
  }
}
