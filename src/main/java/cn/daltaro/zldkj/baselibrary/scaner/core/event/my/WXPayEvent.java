package cn.daltaro.zldkj.baselibrary.scaner.core.event.my;

/** Result of a WeChat payment: 0 paid, -1 failed. */
public class WXPayEvent {

    public final int code;

    public WXPayEvent(int code) {
        this.code = code;
    }
}
