/*
 * Connects rv_classify from the source view (the window's decor view by default) to
 * OnlyLookZldActivity's field, and clears that field on unbind. A missing or wrongly typed view
 * makes the lookup fail. A second unbind throws because target is already null.
 */
package cn.belvotor.identification.photo.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.belvotor.identification.photo.R;

public class OnlyLookZldActivity_ViewBinding implements Unbinder {
  public OnlyLookZldActivity target;

  @UiThread
  public OnlyLookZldActivity_ViewBinding(OnlyLookZldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlyLookZldActivity_ViewBinding(OnlyLookZldActivity target, View source) {
    this.target = target;

    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlyLookZldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClassify = null;
  }
}
