package cn.daltaro.zldkj.baselibrary.scaner.core.event.other;

/** Asks the screen whose simple class name is given to finish. */
public class FinishActyEvent {

    public final String actyStr;

    public FinishActyEvent(String actyStr) {
        this.actyStr = actyStr;
    }

    public String getActyStr() {
        return actyStr;
    }
}
