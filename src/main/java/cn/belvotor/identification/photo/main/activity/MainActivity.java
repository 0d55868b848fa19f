/*
 * Hosts a two-tab screen (home and my) and swaps the matching fragments inside one container by
 * showing and hiding them rather than replacing them. Startup runs initEventAndData, then
 * initData: it builds the tabs and starts presenter loads, some of which depend on the ad policy.
 * The presenter answers through the MainView callbacks. onVersionChecked can open a blocking
 * update dialog, and setPendingTab stores a tab switch that onResume applies later. showFragment
 * and both tab paths share currentFragment and pendingTab, so they have to stay in step.
 */
package cn.belvotor.identification.photo.main.activity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.GoodsDetailForeverBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.SoftUpdateBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.main.AppHaveNewVersionEvent;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.my.ServiceFeedBackActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.service.CustomerServiceActivity;
import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.AgreementUtils;
import cn.belvotor.identification.photo.BaseMvpFragment;
import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.MainContract;
import cn.belvotor.identification.photo.MainPresenter;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.SpHelper;
import cn.belvotor.identification.photo.StatusBarUtil;
import cn.belvotor.identification.photo.main.fragment.HomeFragment;
import cn.belvotor.identification.photo.main.fragment.MyFragment;
import cn.belvotor.identification.photo.my.LoginActivity;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.MainView {

    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.iv_tab_home)
    public ImageView ivTabHome;
    @BindView(R.id.tv_tab_home)
    public TextView tvTabHome;
    @BindView(R.id.ll_tab_home)
    public LinearLayout llTabHome;
    @BindView(R.id.iv_tab_my)
    public ImageView ivTabMy;
    @BindView(R.id.tv_tab_my)
    public TextView tvTabMy;
    @BindView(R.id.ll_tab_my)
    public LinearLayout llTabMy;
    @BindView(R.id.ll_container_tab)
    public LinearLayout llContainerTab;
    @BindView(R.id.ll_container_bottom)
    public LinearLayout llContainerBottom;

    /**
     * The fragment now visible in fl_container, or null before the first showFragment call;
     * showFragment hides it whenever a different fragment is brought in.
     */
    public BaseMvpFragment currentFragment;
    /**
     * 首页
     */
    public HomeFragment homeFragment;
    /**
     * 我的
     */
    public MyFragment myFragment;
    /**
     * 在onResume中待切换的tab，-1表示无
     */
    public int pendingTab = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set, so a second inject call keeps the existing
        // presenter.
        if (mPresenter == null) {
            mPresenter = new MainPresenter();
        }
    }

    @Override
    public void initEventAndData() {
        initData();
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBarStyle(this, getWindow());
    }

    public final void initData() {
        initTabs();

        // Ads, customer info and ad config load only when the policy allows them, while the update
        // check and the goods list always load.
        if (AdPolicyUtil.isAdAllowed()) {
            mPresenter.loadAds();
            mPresenter.loadCustomerInfo();
            mPresenter.loadAdConfig();
        }

        mPresenter.checkUpdate(mActivity);

        mPresenter.loadGoodList();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only 0 and 1 switch tabs; any other value, including -1, leaves the screen and
        // pendingTab unchanged.
        switch (pendingTab) {
            case 0:
                clearTabSelection();
                selectTab(llTabHome);
                showFragment(homeFragment);
                // Resetting here keeps a later onResume from switching to the same tab again.
                pendingTab = -1;
                break;
            case 1:
                clearTabSelection();
                selectTab(llTabMy);
                showFragment(myFragment);
                pendingTab = -1;
                break;
        }
    }

    @OnClick({R.id.ll_tab_home, R.id.ll_tab_my})
    public void onViewClicked(View view) {
        // A tap that isFastRepeatClick reports as too quick returns here, before any selection
        // state changes.
        if (isFastRepeatClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_tab_home:
                clearTabSelection();
                selectTab((LinearLayout) view);
                showFragment(homeFragment);
                break;
            case R.id.ll_tab_my:
                clearTabSelection();
                selectTab((LinearLayout) view);
                showFragment(myFragment);
                break;
        }
    }

    @Override
    public void showRegisterCameraPermissionsSuccess(View view) {

    }

    @Override
    public void showRegisterWritePermissionsSuccess(View view) {

    }

    @Override
    public void onLoginStatusChanged(boolean isLogin) {
    }

    @Override
    public void onVipStatusChanged(boolean isVip) {
    }

    @Override
    public void onVersionChecked(SoftUpdateBean bean) {
        // Statuses 2, 3 and 4 are stored as they are, and every other status is stored as -1. The
        // event is posted in every case. For example, status 3 stores 3, posts the event and opens
        // the dialog, while status 1 stores -1 and posts the event with no dialog.
        if (bean.getStatus() == 2 || bean.getStatus() == 3 || bean.getStatus() == 4) {
            SpHelper.put("update_status", bean.getStatus());
        } else {
            SpHelper.put("update_status", -1);
        }
        EventBusHelper.getInstance().post(new AppHaveNewVersionEvent());
        if (bean.getStatus() == 3 || bean.getStatus() == 4) {
            showUpdateDialog(mActivity, bean);
        }
    }

    @Override
    public void setPendingTab(int tabIndex) {
        // This only records the index; the switch happens on the next onResume.
        pendingTab = tabIndex;
    }

    @Override
    public void setStatusBarIcons(boolean darkTop) {
        StatusBarUtil.setLightIcons(getWindow(), darkTop);
    }

    @Override
    public void goToLogin(Context context) {
        startActivity(LoginActivity.class);
    }

    @Override
    public void goToCustomerService(Context context, String customerId) {
        startActivity(CustomerServiceActivity.class, CustomerServiceActivity.createBundle("YOUR_WECHAT_APP_ID", "YOUR_WECOM_CORP_ID", customerId));
    }

    @Override
    public void goToFeedback() {
        startActivity(ServiceFeedBackActivity.class);
    }

    @Override
    public void showGoodsDetail(GoodsDetailForeverBean bean) {
    }

    @Override
    public void onLoadFinished() {
    }

    @Override
    public void onDataEmpty() {
    }

    /**
     * 展示fragment,防止重叠
     *
     * @param fragment
     */
    public final void showFragment(BaseMvpFragment fragment) {
        // An added fragment is shown, and the current one hidden, only when it is hidden. If it is
        // added and already visible, no transaction runs. A fragment not yet added goes into
        // fl_container, and the current fragment is hidden only if one exists. currentFragment is
        // updated in every branch.
        if (fragment.isAdded()) {
            if (fragment.isHidden()) {
                getSupportFragmentManager().beginTransaction()
                        .show(fragment)
                        .hide(currentFragment)
                        .commit();
            }
        } else {
            if (currentFragment == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fl_container, fragment)
                        .commit();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fl_container, fragment)
                        .hide(currentFragment)
                        .commit();
            }
        }
        currentFragment = fragment;
    }

    public final void initTabs() {
        // Each call makes new fragment instances; the first showFragment then only adds the home
        // fragment, because currentFragment is still null.
        homeFragment = HomeFragment.newInstance();
        myFragment = MyFragment.newInstance();
        llTabHome.setSelected(true);
        selectTab(llTabHome);
        showFragment(homeFragment);
    }

    /**
     * 清空选中的tab
     */
    public final void clearTabSelection() {
        // Clears only the direct children of the tab bar, which are the tab layouts themselves.
        for (int i = 0; i < llContainerTab.getChildCount(); i++) {
            llContainerTab.getChildAt(i).setSelected(false);
        }
    }

    /**
     * tab选中
     *
     * @param tabLayout
     */
    public final void selectTab(LinearLayout tabLayout) {
        tabLayout.setSelected(true);
        // Marks the tab's icon and label as selected too, so their selected-state drawables and
        // colours follow the tab.
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.getChildAt(i).setSelected(true);
        }
    }

    public final void showUpdateDialog(Context context, SoftUpdateBean updateBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CommonAlertDialog);
        // Back presses and outside taps cannot close the dialog, so one of the two buttons has to
        // be chosen.
        builder.setCancelable(false);
        builder.setTitle(context.getResources().getString(R.string.dialog_title_appupdate));
        builder.setMessage(updateBean.getRemark());
        builder.setPositiveButton(context.getResources().getString(R.string.dialog_btn_comfirm), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            AgreementUtils.openMarket(mActivity);
            // With status 4, both buttons close the activity after dismissing, and confirm opens
            // the market first. With status 3, closing the dialog keeps the activity open.
            if (updateBean.getStatus() == 4) {
                finish();
            }
        });
        builder.setNegativeButton(context.getResources().getString(R.string.dialog_btn_cansel), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            if (updateBean.getStatus() == 4) {
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
