/*
 * Binds the views of IdcResultPayActivity's layout into the activity's fields and routes clicks on
 * four of them to the activity's single onViewClicked handler. The two-argument constructor does
 * all the lookups against a root view, and the one-argument form passes in the window's decor
 * view. It keeps its own references to the four clickable views so that unbind can detach their
 * listeners. unbind must be called at most once, because a second call throws.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltaro.zldkj.baselibrary.scaner.widget.PayChannelView;
import cn.belvotor.identification.photo.R;

public class IdcResultPayActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  public IdcResultPayActivity target;

  /**
   * Clickable views kept here only so unbind can clear their listeners after the target's fields
   * are nulled.
   */
  public View viewNavigationBarLeft;

  public View viewContainerAllIdc;

  public View viewVipAgreement;

  public View viewSave;

  /**
   * Uses the whole window hierarchy as the search root, so every required id must exist somewhere
   * in the activity's content.
   */
  @UiThread
  public IdcResultPayActivity_ViewBinding(final IdcResultPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing from source, and the quoted description names
   * the field or method in that error, so a layout change that drops an id fails here when the
   * binding is constructed.
   */
  @UiThread
  public IdcResultPayActivity_ViewBinding(final IdcResultPayActivity target, View source) {
    this.target = target;

    View view;
    // Looks the view up untyped first so the same instance can be cast into the field, kept for
    // unbinding, and given a click listener.
    view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft' and method 'onViewClicked'");
    target.ivNavigationBarLeft = Utils.castView(view, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft'", ImageView.class);
    viewNavigationBarLeft = view;
    // DebouncingOnClickListener is shared Butter Knife logic that suppresses rapid repeat clicks
    // across bound views; every click is forwarded with the clicked view so onViewClicked can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views are fetched and cast in one step and get no listener.
    target.tvNavigationBarCenter = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_center, "field 'tvNavigationBarCenter'", TextView.class);
    target.tvNavigationBarRight = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_right, "field 'tvNavigationBarRight'", TextView.class);
    target.rlNavigationBar = Utils.findRequiredViewAsType(source, R.id.rl_navigation_bar, "field 'rlNavigationBar'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvPrintSize = Utils.findRequiredViewAsType(source, R.id.tv_print_size, "field 'tvPrintSize'", TextView.class);
    target.tvPx = Utils.findRequiredViewAsType(source, R.id.tv_px, "field 'tvPx'", TextView.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tvFileSize'", TextView.class);
    target.tvFbl = Utils.findRequiredViewAsType(source, R.id.tv_fbl, "field 'tvFbl'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.llWx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    target.ivAli = Utils.findRequiredViewAsType(source, R.id.iv_ali, "field 'ivAli'", ImageView.class);
    target.llAli = Utils.findRequiredViewAsType(source, R.id.ll_ali, "field 'llAli'", LinearLayout.class);
    // Save button, bound the same three ways as the navigation-bar back icon.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivPhotox10 = Utils.findRequiredViewAsType(source, R.id.iv_photox10, "field 'ivPhotox10'", ImageView.class);
    target.llFileSize = Utils.findRequiredViewAsType(source, R.id.ll_file_size, "field 'llFileSize'", LinearLayout.class);
    target.tvPayHit = Utils.findRequiredViewAsType(source, R.id.tv_pay_hit, "field 'tvPayHit'", TextView.class);
    // The whole container is clickable, not just its icon or text, so a tap anywhere in it reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_container_all_idc, "field 'llContainerAllIdc' and method 'onViewClicked'");
    target.llContainerAllIdc = Utils.castView(view, R.id.ll_container_all_idc, "field 'llContainerAllIdc'", LinearLayout.class);
    viewContainerAllIdc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tvName2'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    target.tvOldPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_old_price2, "field 'tvOldPrice2'", TextView.class);
    target.ivAllIdc = Utils.findRequiredViewAsType(source, R.id.iv_all_idc, "field 'ivAllIdc'", ImageView.class);
    target.payChannelView = Utils.findRequiredViewAsType(source, R.id.payChannelView, "field 'payChannelView'", PayChannelView.class);
    // Only a click is bound here: the activity has no field for this view, so it appears only in
    // viewVipAgreement.
    view = Utils.findRequiredView(source, R.id.tv_vip_agreement, "method 'onViewClicked'");
    viewVipAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Once called, this object cannot rebind, and the target's view fields are null until a new
   * binding is created.
   */
  @Override
  @CallSuper
  public void unbind() {
    IdcResultPayActivity target = this.target;
    // Guards against double unbinding; the target is cleared before any other work, so even a
    // failure below leaves this binding marked as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to views so the hierarchy is not reachable through the
    // activity after unbinding.
    target.ivNavigationBarLeft = null;
    target.tvNavigationBarCenter = null;
    target.tvNavigationBarRight = null;
    target.rlNavigationBar = null;
    target.tvName = null;
    target.ivPhoto = null;
    target.tvPrintSize = null;
    target.tvPx = null;
    target.tvFileSize = null;
    target.tvFbl = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.ivWx = null;
    target.llWx = null;
    target.ivAli = null;
    target.llAli = null;
    target.tvSave = null;
    target.ivPhotox10 = null;
    target.llFileSize = null;
    target.tvPayHit = null;
    target.llContainerAllIdc = null;
    target.tvName2 = null;
    target.tvPrice2 = null;
    target.tvOldPrice2 = null;
    target.ivAllIdc = null;
    target.payChannelView = null;

    // Listeners capture the target, so they are removed from each clickable view before the
    // reference is dropped.
    viewNavigationBarLeft.setOnClickListener(null);
    viewNavigationBarLeft = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewContainerAllIdc.setOnClickListener(null);
    viewContainerAllIdc = null;
    viewVipAgreement.setOnClickListener(null);
    viewVipAgreement = null;
  }
}
