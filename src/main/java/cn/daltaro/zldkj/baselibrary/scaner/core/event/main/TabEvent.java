package cn.daltaro.zldkj.baselibrary.scaner.core.event.main;

/** Asks the main screen to switch to the tab with this index. */
public class TabEvent {

    public final int index;

    public TabEvent(int index) {
        this.index = index;
    }
}
