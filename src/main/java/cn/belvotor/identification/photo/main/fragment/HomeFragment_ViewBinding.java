/*
 * Attaches HomeFragment to its layout. The constructor looks up seven views into the fragment's
 * fields and puts a debouncing click listener on nine more, each forwarding to onViewClicked.
 * Those nine views are kept here so unbind can take their listeners off and clear every reference.
 * The constructor must run on the UI thread, and unbind works once: a second call throws.
 */
package cn.belvotor.identification.photo.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belvotor.identification.photo.R;

import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  public HomeFragment target;

  /**
   * This and the eight fields below are kept only so unbind can remove the click listeners.
   */
  public View llSearchView;

  public View llContainer1inchView;

  public View llContainerSmall1inchView;

  public View llContainer2inchView;

  public View llContainerSmall2inchView;

  public View llContainerComputerExamView;

  public View llContainer46examView;

  public View llContainerCivilServantExamView;

  public View llContainerGraduateExamView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the view is missing from source or has
    // a different type, so the layout must contain all seven ids.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
    target.rlAdBanner = Utils.findRequiredViewAsType(source, R.id.rl_ad_banner, "field 'rlAdBanner'", RelativeLayout.class);
    target.ll_service = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'll_service'", LinearLayout.class);
    target.rl_base = Utils.findRequiredViewAsType(source, R.id.rl_base, "field 'rl_base'", RelativeLayout.class);
    target.rl_customer_service = Utils.findRequiredViewAsType(source, R.id.rl_customer_service, "field 'rl_customer_service'", RelativeLayout.class);
    target.tv_service_float_title = Utils.findRequiredViewAsType(source, R.id.tv_service_float_title, "field 'tv_service_float_title'", TextView.class);
    // One local is reused for each lookup and copied into its own field before the listener is
    // attached.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearchView = view;
    // DebouncingOnClickListener holds back rapid repeat clicks before target.onViewClicked runs.
    // onViewClicked still applies its own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_1inch, "method 'onViewClicked'");
    llContainer1inchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_small1inch, "method 'onViewClicked'");
    llContainerSmall1inchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_2inch, "method 'onViewClicked'");
    llContainer2inchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_small2inch, "method 'onViewClicked'");
    llContainerSmall2inchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_computer_exam, "method 'onViewClicked'");
    llContainerComputerExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_46exam, "method 'onViewClicked'");
    llContainer46examView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_civil_servant_exam, "method 'onViewClicked'");
    llContainerCivilServantExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last of the nine click bindings. The ids here match the @OnClick list on
    // onViewClicked, and each one is handled in navigateByViewId.
    view = Utils.findRequiredView(source, R.id.ll_container_graduate_exam, "method 'onViewClicked'");
    llContainerGraduateExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field is cleared first, so a second unbind sees null and
    // throws instead of clearing twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, fragment code must not touch its views, for example the banner
    // calls in onFragmentResume.
    target.banner = null;
    target.rvClassify = null;
    target.rlAdBanner = null;
    target.ll_service = null;
    target.rl_base = null;
    target.rl_customer_service = null;
    target.tv_service_float_title = null;

    // Each listener is removed before the reference is dropped, so the views no longer hold
    // listeners that refer back to target.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llContainer1inchView.setOnClickListener(null);
    llContainer1inchView = null;
    llContainerSmall1inchView.setOnClickListener(null);
    llContainerSmall1inchView = null;
    llContainer2inchView.setOnClickListener(null);
    llContainer2inchView = null;
    llContainerSmall2inchView.setOnClickListener(null);
    llContainerSmall2inchView = null;
    llContainerComputerExamView.setOnClickListener(null);
    llContainerComputerExamView = null;
    llContainer46examView.setOnClickListener(null);
    llContainer46examView = null;
    llContainerCivilServantExamView.setOnClickListener(null);
    llContainerCivilServantExamView = null;
    llContainerGraduateExamView.setOnClickListener(null);
    llContainerGraduateExamView = null;
  }
}
