/*
 * Each login call shows the loading dialog at once, then unwraps the response and moves it onto
 * the schedulers. It hides the dialog however the request ends. On success it writes the token,
 * the login flag and the user to SpHelper, then posts LoginEvent and tells the view. A view must
 * be attached before a request starts. logoutLocally clears the same keys.
 */
package cn.belvotor.identification.photo;

import android.widget.Toast;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.auth.LoginBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.auth.UserDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.auth.LoginEvent;

import io.reactivex.Observable;

/**
 * Signs in on the server with a verification code or a password, stores the user where
 * AdPolicyUtil and the My tab read it, and posts LoginEvent. Also holds the local logout.
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> {

    /** sendVerifyCode's type for a login code. */
    public static final String CODE_TYPE_LOGIN = "login";
    /**
     * The SpHelper key of the server token, cleared by logoutLocally along with the user keys.
     */
    public static final String KEY_TOKEN = "token";

    public void sendVerifyCode(String account) {
        // A reply that is not a success shows the server's message; errors from the request itself
        // go to LoadingSubscriber's toast.
        addDisposable(apiService.sendVerifyCode(account, CODE_TYPE_LOGIN)
                .compose(RxUtils.<BaseResponse>applySchedulers())
                .subscribeWith(new LoadingSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            view.onCodeSent();
                        } else {
                            toast(response.getMsg());
                        }
                    }
                }));
    }

    public void loginByCode(String account, String code) {
        // The other fields of the request are sent as empty strings; the device id comes from
        // AdPolicyUtil.
        login(apiService.loginByCode(account, code, "", AdPolicyUtil.getEquipmentId(), "code", "", "", "code"));
    }

    public void loginByAccount(String account, String pwd) {
        login(apiService.loginByAccount(account, pwd, "", AdPolicyUtil.getEquipmentId(), "account", "", "", "", "", "pwd"));
    }

    private void login(Observable<BaseResponse<LoginBean>> request) {
        view.showLoadingDialog();
        // handleApiResult turns BaseResponse<LoginBean> into the LoginBean that onNext receives.
        addDisposable(request
                .compose(RxUtils.<LoginBean>handleApiResult())
                .compose(RxUtils.<LoginBean>applySchedulers())
                .doFinally(() -> {
                    // The view may be detached by the time the request ends, so it is checked
                    // before the dialog is hidden.
                    if (view != null) {
                        view.dismissLoadingDialog();
                    }
                })
                .subscribeWith(new LoadingSubscriber<LoginBean>(view) {
                    @Override
                    public void onNext(LoginBean bean) {
                        // All keys are written before LoginEvent is posted, so anything reading
                        // SpHelper on that event sees the new values.
                        SpHelper.put(KEY_TOKEN, bean.getToken());
                        SpHelper.put(AdPolicyUtil.KEY_LOGIN, true);
                        // LoginBean is passed as a UserDetailBean, the type saveUser accepts.
                        saveUser(bean);
                        EventBusHelper.getInstance().post(new LoginEvent());
                        view.onLoginSuccess();
                    }
                }));
    }

    private void toast(String msg) {
        Toast.makeText(view.getViewContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /** Stores the user's ids, nickname and avatar. */
    public static void saveUser(UserDetailBean bean) {
        // The avatar key is spelled iocn_url, and logoutLocally clears that same spelling, so the
        // two must change together.
        SpHelper.put(AdPolicyUtil.KEY_UID, bean.getUid());
        SpHelper.put("user_id", bean.getUser_id());
        SpHelper.put("nickname", bean.getNickname());
        SpHelper.put("iocn_url", bean.getIocn_url());
    }

    /** Forgets the user on this device and tells the screens (LoginEvent). */
    public static void logoutLocally() {
        // The login flag is set to false, while every other key is put as null.
        SpHelper.put(AdPolicyUtil.KEY_LOGIN, false);
        for (String key : new String[]{KEY_TOKEN, AdPolicyUtil.KEY_UID, "user_id", "nickname", "iocn_url"}) {
            SpHelper.put(key, null);
        }
        EventBusHelper.getInstance().post(new LoginEvent());
    }
}
