package cn.daltaro.zldkj.baselibrary.scaner.core.bean.qq;

/** A reply bean of the server API. */
public class VResBean {
}
