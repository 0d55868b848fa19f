package cn.daltaro.zldkj.baselibrary.scaner.core.bean.my;

/** A reply bean of the server API. */
public class UnReadFeedbackCountBean {
}
