package cn.daltaro.zldkj.baselibrary.scaner.core.event.my;

/** The user's details changed and are to be shown again. */
public class UpdataUserInfoEvent {
}
