package cn.daltaro.zldkj.baselibrary.scaner.core.event.main;

/** The update check found a newer version. */
public class AppHaveNewVersionEvent {
}
