package cn.daltaro.zldkj.baselibrary.scaner.core.event.main;

/**
 * Tells the main screen how dark the shown tab's top is under the status bar: dark (true, the
 * My tab's blue header) wants light icons, light (false, the white Home tab) wants dark icons.
 */
public class StatusBarIconEvent {

    public final boolean dark;

    public StatusBarIconEvent(boolean dark) {
        this.dark = dark;
    }
}
