package cn.daltaro.zldkj.baselibrary.scaner.core.bean.order;

/** The payment state of an order: pay_status 1 unpaid, 2 paid, 3 refunded. */
public class CallbackGetOrderDetailBean {

    private String order_sn;
    private int pay_status;

    public String getOrder_sn() {
        return order_sn;
    }

    public int getPay_status() {
        return pay_status;
    }
}
