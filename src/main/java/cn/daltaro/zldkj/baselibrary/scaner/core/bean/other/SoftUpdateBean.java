package cn.daltaro.zldkj.baselibrary.scaner.core.bean.other;

/** The update status of the app (2, 3 and 4 mean an update; 4 forces it) and its note. */
public class SoftUpdateBean {

    private int status;
    private String remark;

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}
