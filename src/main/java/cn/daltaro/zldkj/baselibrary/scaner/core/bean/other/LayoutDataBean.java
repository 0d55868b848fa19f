package cn.daltaro.zldkj.baselibrary.scaner.core.bean.other;

/** A reply bean of the server API. */
public class LayoutDataBean {
}
