package cn.belvotor.identification.photo.wxapi;

/**
 * 微信回调界面
 */
public class WXEntryActivity extends WXCallbackActivity {


}
