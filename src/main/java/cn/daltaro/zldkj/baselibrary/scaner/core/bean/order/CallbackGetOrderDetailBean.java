package cn.daltaro.zldkj.baselibrary.scaner.core.bean.order;

/** A reply bean of the server API. */
public class CallbackGetOrderDetailBean {
}
