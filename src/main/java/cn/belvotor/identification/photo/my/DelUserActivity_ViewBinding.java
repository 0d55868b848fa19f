/*
 * Wires the account-deletion screen's back icon and submit button to one handler,
 * target.onViewClicked, which tells them apart by the view it receives; both listeners are
 * debounced. The fields keep the views so unbind() can detach the listeners and drop the
 * references, and a second unbind() throws because target is already null.
 */
package cn.belvotor.identification.photo.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belvotor.identification.photo.R;

/**
 * Sends the account-deletion screen's back and delete views to onViewClicked.
 */
public class DelUserActivity_ViewBinding implements Unbinder {
  public DelUserActivity target;

  public View navigationBarLeftView;

  public View submitView;

  @UiThread
  public DelUserActivity_ViewBinding(DelUserActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DelUserActivity_ViewBinding(final DelUserActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
    navigationBarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    navigationBarLeftView.setOnClickListener(null);
    navigationBarLeftView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
