package cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu;

/** A reply bean of the server API. */
public class BaiduOCRTokenBean {
}
