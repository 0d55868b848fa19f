package cn.daltaro.zldkj.baselibrary.scaner.core.bean.nwdn;

/** A reply bean of the server API. */
public class NwdnGetTaskNewBean {
}
