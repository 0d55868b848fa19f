/*
 * Shows one web page in a WebView under a toolbar title. Callers build the extras with setParms.
 * initToolbar reads the title and initEventAndData loads the link. Back steps through the page
 * history before closing, and the WebView is destroyed along with the screen.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.other;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.belvotor.identification.photo.EmptyPresenter;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.StatusBarUtil;
import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;

/** A web page in the app: the address in extra "key_link", titled with extra "key_title". */
public class CommonWebviewActivity extends BaseActivity<EmptyPresenter> {

    public static final String KEY_TITLE = "key_title";
    public static final String KEY_LINK = "key_link";

    /**
     * Set in initEventAndData and used by onBackPressed and onDestroy, so both depend on
     * initEventAndData having run first.
     */
    public WebView webView;

    /** The extras that open the page at url with the given title. */
    public static Bundle setParms(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_LINK, url);
        bundle.putString(KEY_TITLE, title);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_webview;
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.white, R.color.bg_app);
        ((TextView) findViewById(R.id.tv_navigation_bar_center)).setText(getIntent().getStringExtra(KEY_TITLE));
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // DOM storage is on, so pages that use localStorage or sessionStorage can keep data while
        // they are shown.
        webView.getSettings().setDomStorageEnabled(true);
        // links open in this page rather than in a browser
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(KEY_LINK));
    }

    @Override
    public void inject() {
        if (mPresenter == null) {
            mPresenter = new EmptyPresenter<>();
        }
    }

    @Override
    public void onBackPressed() {
        // While the WebView has history, back returns to the previous page; only on the first page
        // does it close the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's internal state before the activity itself is torn down.
        webView.destroy();
        super.onDestroy();
    }
}
