/*
 * Every loading variant funnels into showLoading and closeLoading, which share one lazily built
 * dialog that is reused for later calls and dismissed on destroy. The activity also registers
 * itself with AppExitManager for its lifetime and keeps the time of the last tap for
 * isFastRepeatClick. Subclasses supply the layout and the three init hooks and may set mPresenter
 * in inject().
 */
package cn.daltaro.zldkj.baselibrary.scaner.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.belvotor.identification.photo.AppExitManager;
import cn.belvotor.identification.photo.BasePresenter;
import cn.belvotor.identification.photo.BaseView;
import cn.belvotor.identification.photo.R;

/**
 * Base of the screens: sets the layout, binds the views, lets the subclass create its presenter in
 * inject() and attaches it, then runs initToolbar() and initEventAndData(). The presenter is
 * detached and the views unbound when the screen is destroyed.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    /** Taps closer together than this count as one. */
    public static final long MIN_CLICK_INTERVAL = 500;

    public P mPresenter;
    public Activity mActivity;
    private Unbinder unbinder;
    private Dialog loadingDialog;
    private long lastClickTime;

    public abstract int getLayoutId();

    public abstract void initToolbar();

    public abstract void initEventAndData();

    public abstract void inject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The content view must exist before ButterKnife.bind, which looks the bound views up in
        // it.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        AppExitManager.getInstance().add(this);
        // The presenter is attached before the init hooks, so they can already call into it; a
        // null presenter is allowed and skipped.
        inject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initToolbar();
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        // Dismissing first leaves no dialog showing on a destroyed window.
        closeLoading();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        unbinder.unbind();
        AppExitManager.getInstance().remove(this);
        super.onDestroy();
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** True when this tap comes within {@link #MIN_CLICK_INTERVAL} of the one before. */
    public boolean isFastRepeatClick() {
        long now = SystemClock.elapsedRealtime();
        // Zero means no tap yet, so the first tap is never fast. Taps at 1 000 and 1 300 ms differ
        // by 300, under 500, so the second is fast; the time is stored on every call, so taps 400
        // ms apart keep reporting fast.
        boolean fast = lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void showLoading(boolean cancelable, String msg) {
        // A finishing activity gets no dialog.
        if (isFinishing()) {
            return;
        }
        // Built once and reused; later calls only update the text and flags.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.dialog_loading);
        }
        TextView text = loadingDialog.findViewById(R.id.tv_loading_msg);
        // With no message the default loading string is shown.
        text.setText(msg != null ? msg : getString(R.string.loading));
        // cancelable lets the back key close the dialog; a touch outside never does.
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    private void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showLoadingCustomMsgDialog(String msg) {
        showLoading(false, msg);
    }

    public void dismissLoadingCustomDialog() {
        closeLoading();
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public void showLoadingDialog() {
        showLoading(true, null);
    }

    @Override
    public void dismissLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showLoadingDialogOfNoCancelable() {
        showLoading(false, null);
    }

    @Override
    public void dismissLoadingDialogOfNoCancelable() {
        closeLoading();
    }

    @Override
    public void showWheelProgressDialog(int progress, String message) {
        // Progress is appended as a percentage, e.g. "Uploading" and 40 give "Uploading 40%".
        showLoading(false, message + " " + progress + "%");
    }

    @Override
    public void closeWheelProgressDialog() {
        closeLoading();
    }

    /** Finishes this screen when the name is its simple class name (see FinishActyEvent). */
    @Override
    public void finishActivity(String activityName) {
        // Compares simple names, so "LoginActivity" finishes a screen of that class whatever its
        // package.
        if (getClass().getSimpleName().equals(activityName)) {
            finish();
        }
    }
}
