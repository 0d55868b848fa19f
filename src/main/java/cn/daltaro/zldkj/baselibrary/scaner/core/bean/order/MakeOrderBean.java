package cn.daltaro.zldkj.baselibrary.scaner.core.bean.order;

/** A made order: its number, the payment parameters or page of its channel, and the referer. */
public class MakeOrderBean {

    private String order_sn;
    private String url;
    private String referer;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getUrl() {
        return url;
    }

    public String getReferer() {
        return referer;
    }
}
