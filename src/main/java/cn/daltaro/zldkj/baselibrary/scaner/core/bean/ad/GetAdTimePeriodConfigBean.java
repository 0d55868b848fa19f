package cn.daltaro.zldkj.baselibrary.scaner.core.bean.ad;

/** A reply bean of the server API. */
public class GetAdTimePeriodConfigBean {
}
