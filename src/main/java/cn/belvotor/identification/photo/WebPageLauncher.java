/*
 * Opens the privacy policy or the user agreement in CommonWebviewActivity, passing a title and a
 * link in the extras. When online, the link points to the help site with app query parameters;
 * when offline, it points to a page in the APK assets.
 */
package cn.belvotor.identification.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.other.CommonWebviewActivity;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * 打开白屏界面，加载在线html文件
 */
public class WebPageLauncher {

    /**
     * 打开隐私政策页面
     *
     * @param context
     */
    public static void showPrivacyPolicy(Activity context) {
        Bundle bundle = new Bundle();

        bundle.putString("key_title", "隐私政策");
        // When NetworkUtils.isConnected() is true, the online page with query parameters is loaded;
        // otherwise the page bundled in assets is shown.
        if (NetworkUtils.isConnected()) {

            // The link is the help base URL, then privacyDetail, then the query string from
            // buildQueryParams.
            bundle.putString("key_link", AgreementUtils.getHelpUrl() + "privacyDetail" + buildQueryParams());
        } else {
            bundle.putString("key_link", "file:///android_asset/privacy_policy.html");
        }
        Intent intent = new Intent();
        intent.setClass(context, CommonWebviewActivity.class);
        intent.putExtras(bundle);
        // Taking an Activity lets startActivity run without FLAG_ACTIVITY_NEW_TASK, which a
        // non-Activity context would need.
        context.startActivity(intent);
    }

    /**
     * Builds ?package_name=…&platform=android&channel=…&version=…&equipment_id=… from the app
     * package name, channel, version name and equipment id, in that order.
     */
    public static String buildQueryParams() {
        return "?package_name=" + AppContext.getContext().getPackageName()
                + "&platform=android&channel="
                + ChannelProvider.getChannel(AppContext.getContext())
                + "&version="
                + AppUtil.getVersionName()
                + "&equipment_id="
                + AdPolicyUtil.getEquipmentId();
    }

    /**
     * 打开用户协议页面
     *
     * @param context
     */
    public static void showUserAgreement(Activity context) {
        Bundle bundle = new Bundle();
        bundle.putString("key_title", "用户协议");
        // Same online check as showPrivacyPolicy; offline it shows the bundled useragreement.html.
        if (NetworkUtils.isConnected()) {

            bundle.putString("key_link", AgreementUtils.getHelpUrl() + "registerProtocol" + buildQueryParams());
        } else {
            bundle.putString("key_link", "file:///android_asset/useragreement.html");
        }
        Intent intent = new Intent();
        intent.setClass(context, CommonWebviewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
