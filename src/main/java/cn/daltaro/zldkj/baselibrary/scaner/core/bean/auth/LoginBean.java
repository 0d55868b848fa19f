package cn.daltaro.zldkj.baselibrary.scaner.core.bean.auth;

/** A sign-in: the token that later requests carry, and the user's data. */
public class LoginBean extends UserDetailBean {

    private String token;

    public String getToken() {
        return token;
    }
}
