package cn.daltaro.zldkj.baselibrary.scaner.core.bean.my;

/** A refund request of the user; status 2 is refunded, any other value is in progress. */
public class UserRefundNumBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
