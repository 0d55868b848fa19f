package cn.daltaro.zldkj.baselibrary.scaner.core.bean.tencent;

/** A reply bean of the server API. */
public class TxServiceBean {
}
