package cn.daltaro.zldkj.baselibrary.scaner.core.event.other;

/** Consent was given in limited mode: the start goes on with the third-party init and the splash. */
public class InitAppEvent {
}
