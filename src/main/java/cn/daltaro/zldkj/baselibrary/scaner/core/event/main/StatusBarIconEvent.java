package cn.daltaro.zldkj.baselibrary.scaner.core.event.main;

/** Asks for dark (true) or light (false) status bar icons. */
public class StatusBarIconEvent {

    public final boolean dark;

    public StatusBarIconEvent(boolean dark) {
        this.dark = dark;
    }
}
