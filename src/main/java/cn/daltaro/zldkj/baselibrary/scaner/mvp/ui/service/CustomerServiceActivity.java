package cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.service;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens WeChat's customer-service chat (the WeCom account's service link) through the WeChat SDK,
 * then closes; without WeChat, or with one too old for it, it says so and closes.
 */
public class CustomerServiceActivity extends Activity {

    public static final String KEY_APP_ID = "key_app_id";
    public static final String KEY_CORP_ID = "key_corp_id";
    public static final String KEY_SERVICE_URL = "key_service_url";

    /** The extras for the app's WeChat app id, the WeCom corp id and the service link. */
    public static Bundle createBundle(String appId, String corpId, String serviceUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_APP_ID, appId);
        bundle.putString(KEY_CORP_ID, corpId);
        bundle.putString(KEY_SERVICE_URL, serviceUrl);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, getIntent().getStringExtra(KEY_APP_ID));
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else if (api.getWXAppSupportAPI() < Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            Toast.makeText(this, "当前微信版本不支持客服会话，请升级微信", Toast.LENGTH_SHORT).show();
        } else {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = getIntent().getStringExtra(KEY_CORP_ID);
            req.url = getIntent().getStringExtra(KEY_SERVICE_URL);
            api.sendReq(req);
        }
        finish();
    }
}
