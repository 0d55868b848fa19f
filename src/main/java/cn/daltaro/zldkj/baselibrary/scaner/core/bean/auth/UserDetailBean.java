package cn.daltaro.zldkj.baselibrary.scaner.core.bean.auth;

/** A reply bean of the server API. */
public class UserDetailBean {
}
