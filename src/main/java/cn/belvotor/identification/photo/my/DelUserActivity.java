/*
 * Account deletion screen: a tap on submit opens a confirmation dialog. Confirming revokes
 * third-party authorization for WEIXIN and QQ and then asks DelUserPresenter to delete the user.
 * close(), the contract hook, opens MainActivity rather than only finishing.
 */
package cn.belvotor.identification.photo.my;

import android.view.View;

import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.belvotor.identification.photo.ConfirmDialog;
import cn.belvotor.identification.photo.DelUserContract;
import cn.belvotor.identification.photo.DelUserPresenter;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.StatusBarUtil;
import cn.belvotor.identification.photo.main.activity.MainActivity;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class DelUserActivity extends BaseActivity<DelUserPresenter> implements DelUserContract.View {
    /**
     * Built on the first submit tap and reused for later ones.
     */
    public ConfirmDialog confirmDialog;

    @Override
    public void initEventAndData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_unsubscribe;
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBarColor(this,getWindow(),R.color.bg_app,R.color.bg_app);
        // The analytics event is logged from initToolbar, so it fires whenever the toolbar is set
        // up.
        MobclickAgent.onEvent(this,"acty_unsubscribe_user");
    }

    @Override
    public void inject() {
        if(mPresenter==null){
            mPresenter = new DelUserPresenter();
        }
    }

    @OnClick({R.id.iv_navigation_bar_left ,R.id.btn_submit})
    public void onViewClicked(View view) {
        // Clicks that the base class reports as fast repeats are ignored.
        if(isFastRepeatClick())return;
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            case R.id.btn_submit:
                showCancelDialog();
                break;
        }
    }

    /**
     * Every callback is empty, so a revoke's success or failure has no effect on the flow.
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

    public final void showCancelDialog() {
        if(confirmDialog ==null){
            // The cancel and confirm labels are the third and fourth arguments, and the click
            // listener is attached only on this first creation.
            confirmDialog = new ConfirmDialog(mActivity, "确定注销吗？", "取消", "注销");
            confirmDialog.setType(1);
            confirmDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void onConfirm() {
                    confirmDialog.dismiss();
                    // The code uses DelUserActivity.this because inside the anonymous listener a
                    // plain this would refer to the listener.
                    UMShareAPI.get(DelUserActivity.this).deleteOauth(DelUserActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                    UMShareAPI.get(DelUserActivity.this).deleteOauth(DelUserActivity.this, SHARE_MEDIA.QQ, authListener);
                    // deleteUser() runs straight after both revoke calls, without checking their
                    // outcome.
                    mPresenter.deleteUser();
                }

                @Override
                public void onCancel() {
                    confirmDialog.dismiss();
                }
            });
        }
        confirmDialog.show();
    }

    @Override
    public void close() {
        // Opens MainActivity instead of calling finish(), so after deletion the user goes to the
        // main screen.
        startActivity(MainActivity.class);
    }
}
