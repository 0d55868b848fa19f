/*
 * Shows a confirmation screen after a photo is saved, with a navigation-bar back icon and a back
 * button. The back icon broadcasts finish requests for the earlier screens in the photo flow and
 * then closes itself. The back button instead asks the main screen to select its first tab and
 * starts MainActivity. The views are filled in by IdcSaveSuccessActivity_ViewBinding before
 * initEventAndData uses them.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.main.TabEvent;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.other.FinishActyEvent;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.StatusBarUtil;
import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.main.activity.MainActivity;
import cn.belvotor.identification.photo.EmptyPresenter;

public class IdcSaveSuccessActivity extends BaseActivity {
@BindView(R.id.iv_navigation_bar_left)
    public ImageView ivNavigationBarLeft;
    @BindView(R.id.tv_navigation_bar_center)
    public TextView tvNavigationBarCenter;
    @BindView(R.id.tv_navigation_bar_right)
    public TextView tvNavigationBarRight;
    @BindView(R.id.rl_navigation_bar)
    public RelativeLayout rlNavigationBar;
    @BindView(R.id.btn_back)
    public TextView btnBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_idc_photo_final;
    }

    @Override
    public void inject() {
        // Creates the presenter only if none exists yet, so a presenter already set is kept; this
        // screen needs no presenter logic, so an empty one is used.
        if (mPresenter == null) {
            mPresenter = new EmptyPresenter<>();
        }
    }

    @Override
    public void initEventAndData() {
        // The layout's shared navigation bar has no fixed title, so it is set here after binding.
        tvNavigationBarCenter.setText("提示");
    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.btn_back})
    public void onViewClicked(View view) {
        // Drops a click that follows another too closely, on top of the binding's own debouncing.
        if (isFastRepeatClick()) return;
        switch (view.getId()) {
            // Each FinishActyEvent carries a simple class name, and a screen that receives it
            // closes only when the name matches its own; this closes the create, preview, pay and
            // size-classify screens and then this one.
            case R.id.iv_navigation_bar_left:
                EventBusHelper.getInstance().post(new FinishActyEvent(IdcCreateActivity.class.getSimpleName()));
                EventBusHelper.getInstance().post(new FinishActyEvent(IdcPreviewActivity.class.getSimpleName()));
                EventBusHelper.getInstance().post(new FinishActyEvent(IdcResultPayActivity.class.getSimpleName()));
                EventBusHelper.getInstance().post(new FinishActyEvent(IdcClassifySizeActivity.class.getSimpleName()));
                finish();
                break;
            // Posts tab index 0 before starting MainActivity so the main screen can switch tabs;
            // this activity is not finished on this path.
            case R.id.btn_back:
                EventBusHelper.getInstance().post(new TabEvent(0));
                startActivity(MainActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void initToolbar() {
        // Colours the status bar with the app background so it blends with this screen.
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
    }
}
