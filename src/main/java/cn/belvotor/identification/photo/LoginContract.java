package cn.belvotor.identification.photo;

/** The login screen (my.LoginActivity) and its presenter (LoginPresenter). */
public interface LoginContract {

    interface View extends BaseView {
        /** The server has sent a verification code to the account. */
        void onCodeSent();

        /** The user is logged in and stored. */
        void onLoginSuccess();
    }
}
