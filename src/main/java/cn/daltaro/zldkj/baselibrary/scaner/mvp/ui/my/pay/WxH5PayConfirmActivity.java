/*
 * Shows a WeChat H5 pay page in a WebView. Callers start it with the extras from buildBundle.
 * initEventAndData reads the URL and the referer from those extras and loads the page with a
 * Referer header.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.my.pay;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.belvotor.identification.photo.EmptyPresenter;
import cn.belvotor.identification.photo.R;
import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * WeChat H5 payment: opens the order's pay page, sent with the Referer that the pay service
 * checks. The left arrow closes it.
 */
public class WxH5PayConfirmActivity extends BaseActivity<EmptyPresenter> {
    public static final String KEY_URL = "key_url";
    public static final String KEY_ORDER_SN = "key_order_sn";
    public static final String KEY_REFERER = "key_referer";

    /**
     * Packs the page URL, the order number and the referer under the KEY_ constants that this
     * screen reads back.
     */
    public static Bundle buildBundle(String url, String orderSn, String referer) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_ORDER_SN, orderSn);
        bundle.putString(KEY_REFERER, referer);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_h5_pay_confirm;
    }

    @Override
    public void inject() {
        // Gives the base class an EmptyPresenter, but only when no presenter is set yet.
        if (mPresenter == null) {
            mPresenter = new EmptyPresenter<>();
        }
    }

    @Override
    public void initToolbar() {
        ((TextView) findViewById(R.id.tv_navigation_bar_center)).setText("微信支付");
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links and redirects load inside this WebView instead of an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
        Map<String, String> headers = new HashMap<>();
        // A missing referer extra becomes an empty Referer header rather than null.
        headers.put("Referer", bundle.getString(KEY_REFERER, ""));
        webView.loadUrl(bundle.getString(KEY_URL), headers);
    }
}
