/*
 * Splash screen that gates the app behind a stored privacy-consent flag, then has the presenter
 * set up SDKs and time the splash ad, and finally opens MainActivity and finishes itself. Without
 * consent it shows a privacy dialog. Its choices either run the same post-consent setup, open a
 * limited mode, or lead to an exit prompt. Every route to the main screen except onNavigateToMain
 * goes through enterMainIfReady. That method uses isResume with onPause and onResume to put off a
 * request made while the activity is in the background until it returns.
 */
package cn.belvotor.identification.photo.main.activity;

import android.os.Handler;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.ad.GetAdTimePeriodConfigBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.GetAdTypeRateBean;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.SplashPresenter;
import cn.belvotor.identification.photo.SdkInitHelper;
import cn.belvotor.identification.photo.PrivacyAgreementDialog;
import cn.belvotor.identification.photo.SpHelper;
import cn.belvotor.identification.photo.SplashContract;
import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.ConfirmDialog;
import cn.belvotor.identification.photo.DeviceInfoUtil;
import cn.belvotor.identification.photo.app.App;

import java.util.List;

public class WelComeActivity extends BaseActivity<SplashPresenter> implements SplashContract.SplashView {

    @BindView(R.id.ad_container)
    public FrameLayout adContainer;

    public ConfirmDialog exitDialog;
    /**
     * Cleared in onPause. While it is false, a main-screen request only sets it back to true, and
     * the next onResume does the navigation.
     */
    public boolean isResume;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initToolbar() {

    }

    @Override
    public void initEventAndData() {
        // The consent flag is read with false as the fallback, so without a stored value the
        // privacy dialog is shown.
        boolean isAgree = (Boolean) SpHelper.get("is_agree_privacy", false);
        if (isAgree){
            initAfterAgree();
        }else {
            showPrivacyDialog();
        }
    }
    @Override
    public void inject() {
        // The presenter is created only once, so repeated inject calls keep the same instance.
        if (mPresenter==null){
            mPresenter = new SplashPresenter();
        }
    }

    @Override
    public void onNavigateToMain() {
        // Stops MainActivity from being started a second time when this activity is already
        // closing.
        if (isFinishing()){
            return;
        }
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onEnterMainRequested() {
        enterMainIfReady();
    }

    @Override
    public void onAdLoadRequested() {
        //广告
        mPresenter.requestAdConfig();
    }

    @Override
    public void onSplashCheck() {
        // A splash ad config is requested when the policy reports ads blocked, or when the
        // time-window check and the time-allowed check both pass. Otherwise the splash ends at
        // once as successful.
        if (AdPolicyUtil.isAdBlocked()) {

            //广告
            mPresenter.requestAdConfig();
        } else if (AdPolicyUtil.isTimeAdWindow() && AdPolicyUtil.isAdTimeAllowed()) {
            //广告
            mPresenter.requestAdConfig();
        } else {
            onSplashFinished(true);
        }
    }

    @Override
    public void onSplashFinished(boolean success) {
        if (AdPolicyUtil.isSplashDelayed()) {
            // When the policy asks for a delay, entry waits 700 ms on a Handler bound to the
            // calling thread's looper.
            new Handler().postDelayed(() -> enterMain(), 700);
        } else {
            enterMain();
        }
    }

    @Override
    public void onAdEmpty() {

    }

    @Override
    public void onAdTypeRateLoaded(GetAdTypeRateBean data) {

    }

    @Override
    public void onAdTimePeriodLoaded(List<GetAdTimePeriodConfigBean> list) {

    }

    @Override
    public void onInitComplete() {
        // Setting isResume first lets the later enterMainIfReady call navigate at once instead of
        // deferring.
        isResume = true;
        App.getInstance().initThirdParty();
        initAfterAgree();
    }

    /**
     * 同意隐私政策后的初始化
     */
    public final void initAfterAgree() {
        // The SDK is initialised with the device id before the presenter gets ad type 3 and starts
        // loading the splash ad and running the splash.
        SdkInitHelper.init(DeviceInfoUtil.getDeviceId());
        mPresenter.setAdType(3);
        mPresenter.loadSplashAd();
        mPresenter.startSplash();
    }

    public final void enterMain() {
        enterMainIfReady();
    }

    public final void showExitDialog() {


        if (exitDialog==null) {
            // Built once with a fixed message and two button labels, then reused. It uses style 2
            // and cannot be dismissed by cancelling or by touching outside.
            exitDialog = new ConfirmDialog(mActivity, "\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u5bf9\u60a8\u4e2a\u4eba\u4fe1\u606f\u7684\u4fdd\u62a4\uff0c\u627f\u8bfa\u4e25\u683c\u6309\u7167\u9690\u79c1\u653f\u7b56\u4fdd\u62a4\u53ca\u5904\u7406\u60a8\u7684\u4fe1\u606f\uff0c\u5982\u4e0d\u540c\u610f\u8be5\u653f\u7b56\uff0c\u5f88\u9057\u61be\u6211\u4eec\u5c06\u65e0\u6cd5\u63d0\u4f9b\u670d\u52a1", "\u9000\u51fa\u5e94\u7528", "\u518d\u6b21\u67e5\u770b");
            exitDialog.setStyle(2);
            exitDialog.setCancelable(false);
            exitDialog.setCanceledOnTouchOutside(false);
        }

        // The listener is reattached on each call. Confirm reopens the privacy dialog, and cancel
        // finishes the activity, leaving the app from the splash screen.
        exitDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                exitDialog.dismiss();

                //再次查看协议
                showPrivacyDialog();
            }

            @Override
            public void onCancel() {
                exitDialog.dismiss();
                //退出应用
                finish();
            }
        });
        exitDialog.show();
    }


    public PrivacyAgreementDialog privacyDialog;
    public final void showPrivacyDialog(){
        if (privacyDialog==null) {
            privacyDialog = new PrivacyAgreementDialog(this);
            privacyDialog.setCancelable(false);
            privacyDialog.setCanceledOnTouchOutside(false);
        }

        // Agreeing stores true so later launches skip this dialog, then after 500 ms initialises
        // third-party libraries and runs the returning-user setup. Disagreeing stores false and
        // shows the exit prompt.
        privacyDialog.setmOnDialogClickListener(new PrivacyAgreementDialog.PrivacyDialogListener() {
            @Override
            public void onAgree() {
                privacyDialog.dismiss();
                //给SP 赋值
                SpHelper.put("is_agree_privacy", true);
                //进入主界面
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        App.getInstance().initThirdParty();
                        initAfterAgree();
                    }
                }, 500);
            }

            @Override
            public void onDisagree() {
                privacyDialog.dismiss();
                //给SP赋值
                SpHelper.put("is_agree_privacy", false);
                //弹窗提醒
                showExitDialog();
            }

            @Override
            public void onOpenLimitedMode() {
                // Opens the limited-mode screen without finishing this one or changing the stored
                // consent.
                startActivity(OnlyLookZldActivity.class);
                //进入有限模式
            }
        });
        privacyDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and home key events are consumed so the user stays in the splash flow. Other keys
        // get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A request that came in while paused has already set isResume to true, so resuming
        // completes that deferred navigation. On the first resume the flag is false, so this step
        // is skipped and the flag is only set.
        if (isResume){
            enterMainIfReady();
        }
        isResume = true;
    }

    public final void enterMainIfReady() {
        if (isResume){
            if (isFinishing()){
                return;
            }
            // Stores 0 under the first-install key, then opens MainActivity and finishes so back
            // does not return here.
            SpHelper.put("is_first_install_app", 0);
            startActivity(MainActivity.class);
            finish();
        } else {
            // Example: when called while paused, isResume is false, so this only flips it to true,
            // and onResume then calls back in and navigates.
            isResume = true;
        }
    }
}
