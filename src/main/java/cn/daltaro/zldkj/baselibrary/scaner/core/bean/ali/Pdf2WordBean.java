package cn.daltaro.zldkj.baselibrary.scaner.core.bean.ali;

/** A reply bean of the server API. */
public class Pdf2WordBean {
}
