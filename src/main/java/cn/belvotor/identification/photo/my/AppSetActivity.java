/*
 * Settings screen that shows or hides account, appeal and refund rows based on AdPolicyUtil flags,
 * shows a filing number read from SpHelper, and routes row taps to other screens or to presenter
 * calls. initEventAndData sets visibility and text once at startup, and onViewClicked dispatches
 * by view id. Logout goes through a lazily built confirmation dialog, which revokes third-party
 * authorization for two share platforms before it calls AppSetPresenter.logout(). close() finishes
 * the activity.
 */
package cn.belvotor.identification.photo.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.other.CommonWebviewActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.permissionset.PermissionSettingActivity;
import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.AgreementUtils;
import cn.belvotor.identification.photo.AppSetContract;
import cn.belvotor.identification.photo.AppSetPresenter;
import cn.belvotor.identification.photo.ConfirmDialog;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.SpHelper;
import cn.belvotor.identification.photo.StatusBarUtil;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class AppSetActivity extends BaseActivity<AppSetPresenter> implements AppSetContract.View {
    @BindView(R.id.tv_navigation_bar_center)
    public TextView tvNavigationBarCenter;
    @BindView(R.id.ll_item_unsubscribe)
    public LinearLayout llItemUnsubscribe;
    @BindView(R.id.btn_logout)
    public Button btnLogout;
    @BindView(R.id.ll_item_refound)
    public LinearLayout llItemRefound;
    @BindView(R.id.line_refound)
    public View lineRefound;
    @BindView(R.id.tv_item_refound)
    public TextView tvItemRefound;
    @BindView(R.id.ll_item_appeal)
    public LinearLayout llItemAppeal;
    @BindView(R.id.line_appeal)
    public View lineAppeal;
    @BindView(R.id.tv_item_appeal)
    public TextView tvItemAppeal;
    @BindView(R.id.tv_icp)
    public TextView tv_icp;
    /**
     * Created on the first logout request and reused after that.
     */
    public ConfirmDialog confirmDialog;

    @Override
    public void initEventAndData() {
        // Records an analytics event each time the screen is initialised.
        MobclickAgent.onEvent(this,"acty_app_set");//App设置展示
        // The logout button and the account deletion row share one flag, so they are always shown
        // or hidden together.
        if(AdPolicyUtil.isLogoutEnabled()){
            btnLogout.setVisibility(View.VISIBLE);
            llItemUnsubscribe.setVisibility(View.VISIBLE);
        }else{
            btnLogout.setVisibility(View.GONE);
            llItemUnsubscribe.setVisibility(View.GONE);
        }
        new StringBuilder().append("SimplifyUtil.isShowRefound():").append(AdPolicyUtil.isShowRefound());
        tvItemAppeal.setText(AdPolicyUtil.getAppealText());
        tvItemRefound.setText(AdPolicyUtil.getRefoundText());
        // When isAllHidden() is true, both rows and their divider lines are hidden whatever the
        // single flags say. Otherwise each row and its line follow their own flag. For example,
        // appeal true and refund false leaves only the appeal row and its line visible.
        if(!AdPolicyUtil.isAllHidden()){
            llItemAppeal.setVisibility(AdPolicyUtil.isShowAppeal()?View.VISIBLE:View.GONE);
            llItemRefound.setVisibility(AdPolicyUtil.isShowRefound()?View.VISIBLE:View.GONE);
            lineAppeal.setVisibility(AdPolicyUtil.isShowAppeal()?View.VISIBLE:View.GONE);
            lineRefound.setVisibility(AdPolicyUtil.isShowRefound()?View.VISIBLE:View.GONE);
        }else{
            llItemAppeal.setVisibility(View.GONE);
            llItemRefound.setVisibility(View.GONE);
            lineAppeal.setVisibility(View.GONE);
            lineRefound.setVisibility(View.GONE);
        }
        // The text view is always filled in, but it is hidden when the stored value is empty, so a
        // missing setting shows nothing rather than a bare label.
        String icp_show_text = (String) SpHelper.get("icp_show_text","");
        tv_icp.setText("ICP备案号："+icp_show_text+" >");
        tv_icp.setVisibility(TextUtils.isEmpty(icp_show_text)?View.GONE:View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_set;
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBarColor(this,getWindow(),R.color.bg_app,R.color.bg_app);
        tvNavigationBarCenter.setText("App设置");
    }

    @Override
    public void inject() {
        if(mPresenter==null){
            mPresenter = new AppSetPresenter();
        }
    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.ll_item_unsubscribe,R.id.btn_logout,R.id.ll_item_refound,R.id.ll_item_appeal,R.id.tv_icp,R.id.ll_item_clear,R.id.ll_item_permission_setting,R.id.ll_item_personal})
    public void onViewClicked(View view) {
        // Clicks that the base class reports as fast repeats are ignored.
        if(isFastRepeatClick())return;
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            case R.id.ll_item_permission_setting://权限设置
                startActivity(PermissionSettingActivity.class);
                break;
            case R.id.tv_icp://备案信息
                // The stored URL defaults to an empty string and is opened with an empty page
                // title.
                String icp_url = (String) SpHelper.get("icp_url","");
                startActivity(CommonWebviewActivity.class, CommonWebviewActivity.setParms(icp_url, ""));
                break;
            case R.id.ll_item_appeal://申诉
                // The appeal and refund pages reuse the row label as the web page title, so the
                // title matches what the row showed.
                startActivity(CommonWebviewActivity.class,  CommonWebviewActivity.setParms(AgreementUtils.getAppealUrl(), AdPolicyUtil.getAppealText()));
                break;
            case R.id.ll_item_clear:
                // The analytics event is sent after the presenter call returns.
                mPresenter.clear();
                MobclickAgent.onEvent(mActivity,"my_menu_clear");
                break;
            case R.id.ll_item_refound://退款
                startActivity(CommonWebviewActivity.class,  CommonWebviewActivity.setParms(AgreementUtils.getRefundUrl(), AdPolicyUtil.getRefoundText()));
                break;
            case R.id.ll_item_unsubscribe://注销用户
                startActivity(DelUserActivity.class);
                break;
            case R.id.btn_logout://退出登录
                showLogoutDialog();
                break;
        }
    }

    /**
     * All four callbacks are empty, so the result of any revoke is ignored.
     */
    public UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    /**
     * The listener is attached only when the dialog is first created, and later calls just show
     * the same dialog again.
     */
    public final void showLogoutDialog() {
        if(confirmDialog==null){
            confirmDialog = new ConfirmDialog(mActivity, "确定退出登录吗？", "取消", "确定");
            confirmDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void onConfirm() {
                    confirmDialog.dismiss();
                    // Authorization is deleted for WEIXIN and then QQ. The outcome of either call
                    // is not checked before logout() runs.
                    UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.WEIXIN, authListener);
                    UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.QQ, authListener);
                    mPresenter.logout();
                }

                @Override
                public void onCancel() {
                    confirmDialog.dismiss();
                }
            });
        }
        confirmDialog.show();
    }

    /**
     * Contract hook that lets the presenter end this screen.
     */
    @Override
    public void close() {
        finish();
    }
}
