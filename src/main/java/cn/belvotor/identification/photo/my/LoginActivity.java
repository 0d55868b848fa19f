/*
 * Reads the account and, depending on passwordMode, either the verification code or the password,
 * then hands them to the presenter; the presenter answers through onCodeSent, which starts a
 * one-minute resend countdown, and onLoginSuccess, which closes the screen. BaseActivity runs
 * inject() before initEventAndData(), so mPresenter is set before any click can reach it, and the
 * code form is shown first.
 */
package cn.belvotor.identification.photo.my;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.belvotor.identification.photo.LoginContract;
import cn.belvotor.identification.photo.LoginPresenter;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.StatusBarUtil;
import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;

/**
 * Login with the account and a verification code sent to it, or with the account and its
 * password. Closes once logged in.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    public EditText etAccount;
    public EditText etCode;
    public EditText etPassword;
    public TextView tvSendCode;
    public TextView tvSwitchMode;
    /** True while the password form is shown, false for the code form. */
    public boolean passwordMode;
    /**
     * Set on each successful send; cancelled in onDestroy so its callbacks stop touching the
     * views.
     */
    private CountDownTimer codeTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.white, R.color.bg_app);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
        etAccount = findViewById(R.id.et_account);
        etCode = findViewById(R.id.et_code);
        etPassword = findViewById(R.id.et_password);
        tvSendCode = findViewById(R.id.tv_send_code);
        tvSwitchMode = findViewById(R.id.tv_switch_mode);
        tvSendCode.setOnClickListener(v -> sendCode());
        tvSwitchMode.setOnClickListener(v -> showMode(!passwordMode));
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
        showMode(false);
    }

    @Override
    public void inject() {
        // Only creates the presenter when none is set yet, so one assigned earlier is kept.
        if (mPresenter == null) {
            mPresenter = new LoginPresenter();
        }
    }

    /**
     * Shows the code row and the password field in opposite ways and sets the switch's label to
     * match the mode.
     */
    public final void showMode(boolean password) {
        passwordMode = password;
        findViewById(R.id.ll_code).setVisibility(password ? View.GONE : View.VISIBLE);
        etPassword.setVisibility(password ? View.VISIBLE : View.GONE);
        tvSwitchMode.setText(password ? "验证码登录" : "密码登录");
    }

    private void sendCode() {
        String account = etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            showToast("请输入账号");
            return;
        }
        mPresenter.sendVerifyCode(account);
    }

    private void login() {
        String account = etAccount.getText().toString().trim();
        // The secret comes from whichever field the current mode shows, so a hidden field's
        // contents are never sent.
        String secret = (passwordMode ? etPassword : etCode).getText().toString().trim();
        // The account is checked before the secret, so with both empty only the account prompt
        // appears.
        if (TextUtils.isEmpty(account)) {
            showToast("请输入账号");
        } else if (TextUtils.isEmpty(secret)) {
            showToast(passwordMode ? "请输入密码" : "请输入验证码");
        } else if (passwordMode) {
            mPresenter.loginByAccount(account, secret);
        } else {
            mPresenter.loginByCode(account, secret);
        }
    }

    @Override
    public void onCodeSent() {
        showToast("验证码已发送");
        tvSendCode.setEnabled(false);
        // Ticks every second for a minute; integer division floors the seconds left, e.g. 42 500
        // ms shows "42s". The button stays disabled until onFinish.
        codeTimer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvSendCode.setText("获取验证码");
                tvSendCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void onLoginSuccess() {
        showToast("登录成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever sent.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }
}
