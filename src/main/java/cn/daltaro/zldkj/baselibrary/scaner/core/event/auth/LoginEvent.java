package cn.daltaro.zldkj.baselibrary.scaner.core.event.auth;

/** Posted by the login screen once the user is logged in. */
public class LoginEvent {
}
