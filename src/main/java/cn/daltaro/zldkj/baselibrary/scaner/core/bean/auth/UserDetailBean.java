package cn.daltaro.zldkj.baselibrary.scaner.core.bean.auth;

/** The signed-in user: ids, nickname, avatar, and free_trial (1: may save a photo without paying). */
public class UserDetailBean {

    private String user_id;
    private String uid;
    private String nickname;
    private String iocn_url;
    private int free_trial;

    public String getUser_id() {
        return user_id;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIocn_url() {
        return iocn_url;
    }

    public int getFree_trial() {
        return free_trial;
    }
}
