package cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.ocr;

/** A reply bean of the server API. */
public class LocationInfoScanBean {
}
