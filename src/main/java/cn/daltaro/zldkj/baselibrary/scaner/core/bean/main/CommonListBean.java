package cn.daltaro.zldkj.baselibrary.scaner.core.bean.main;

/** A reply bean of the server API. */
public class CommonListBean {
}
