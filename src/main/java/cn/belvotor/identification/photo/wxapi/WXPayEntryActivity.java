/*
 * Handles WeChat SDK callbacks for payment results. The intent that starts or re-delivers this
 * activity is passed to the IWXAPI, which calls back onResp. Only pay responses are acted on.
 * Success and failure are broadcast as a WXPayEvent through EventBusHelper, and failure is also
 * logged to analytics and shown as a toast. The activity finishes on success, failure and cancel.
 */
package cn.belvotor.identification.photo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.daltaro.zldkj.baselibrary.scaner.core.event.my.WXPayEvent;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.ToastUtils;
import androidx.annotation.Nullable;
import cn.belvotor.identification.photo.EventBusHelper;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

/**
 * 微信支付回调界面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    public static void showToast(String text) {
        ToastUtils.show(text);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_pay);

        // The api object is created before handleIntent and kept in the field, because onNewIntent
        // parses later deliveries with the same object.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.handleIntent(getIntent(), this);


    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest delivery, instead of the intent that
        // first launched the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        //只处理支付回调请求
        if (baseResp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        // errCode 0 is success, -1 is failure and -2 is user cancel; cancel posts no event, and
        // any other code leaves the activity open.
        switch (baseResp.errCode) {
            case 0:
                //成功
                EventBusHelper.getInstance().post(new WXPayEvent(0));
                finish();
                break;
            case -1:
                MobclickAgent.onEvent(this, "wx_pay_erro");
                EventBusHelper.getInstance().post(new WXPayEvent(-1));
                showToastOnUiThread("支付失败");
                finish();
                break;
            case -2:
                //用户取消
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * The toast is posted through runOnUiThread, so this can be called from any thread.
     */
    public void showToastOnUiThread(final String msg) {
        runOnUiThread(() -> showToast(msg));
    }
}
