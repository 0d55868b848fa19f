package cn.daltaro.zldkj.baselibrary.scaner.core.bean.my;

/** A feedback of the user: what was written, the contact given, the reply, and when (seconds). */
public class UserFeedbackListBean {

    private String idea;
    private String contact;
    private String reply;
    private long create_time;

    public String getIdea() {
        return idea;
    }

    public String getContact() {
        return contact;
    }

    public String getReply() {
        return reply;
    }

    public long getCreate_time() {
        return create_time;
    }
}
