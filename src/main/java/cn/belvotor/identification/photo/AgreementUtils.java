package cn.belvotor.identification.photo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import cn.daltaro.zldkj.baselibrary.scaner.core.http.RetrofitHelper;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.other.CommonWebviewActivity;

/** The help site's pages (appeal, refund, agreements) and the app's page in the market. */
public class AgreementUtils {

    /** The help pages, on the server that the app's setting names. */
    public static String getHelpUrl() {
        return RetrofitHelper.getBaseUrl() + "index/help/";
    }

    /** Opens this app in an app market, to rate or update it. */
    public static void openMarket(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openVipAgreement(Activity activity) {
        Bundle bundle = CommonWebviewActivity.setParms(getHelpUrl() + "vipProtocol" + WebPageLauncher.buildQueryParams(), "会员服务协议");
        activity.startActivity(new Intent(activity, CommonWebviewActivity.class).putExtras(bundle));
    }

    public static String getAppealUrl() {
        return getHelpUrl() + "appeal" + WebPageLauncher.buildQueryParams();
    }

    public static String getRefundUrl() {
        return getHelpUrl() + "refund" + WebPageLauncher.buildQueryParams();
    }

    public static String getRefundStatusUrl() {
        return getHelpUrl() + "refundStatus" + WebPageLauncher.buildQueryParams();
    }
}
