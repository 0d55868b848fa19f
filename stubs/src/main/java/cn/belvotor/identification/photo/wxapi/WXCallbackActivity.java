package cn.belvotor.identification.photo.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for Umeng share's WeChat callback screen (the share SDK is not served), in the package
 * where WXEntryActivity resolves it. No WeChat app answers on this device: the screen closes.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
