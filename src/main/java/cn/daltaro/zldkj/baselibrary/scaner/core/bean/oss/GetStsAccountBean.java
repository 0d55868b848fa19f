package cn.daltaro.zldkj.baselibrary.scaner.core.bean.oss;

/** A reply bean of the server API. */
public class GetStsAccountBean {
}
