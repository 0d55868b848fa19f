/*
 * Covers screens reached from the My tab that depend on system state: permission settings, the
 * share popup, the web page, customer service, advice submission and the WeChat pay result. The
 * tests set that state through Robolectric shadows (granted permissions, the package manager's
 * rationale answer, installed packages), then check what the screen shows, starts or toasts in
 * response. Server-backed steps use the ServerRule server, and the advice test checks its result
 * by querying the server directly through RetrofitHelper instead of the UI.
 */
package cn.belvotor.identification.photo.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.PermissionAnswer;
import cn.belvotor.identification.photo.PermissionDialog;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.ServerRule;
import cn.belvotor.identification.photo.wxapi.WXPayEntryActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.UserFeedbackListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.my.WXPayEvent;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.RetrofitHelper;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.commom.popup.UserCenterSharePopup;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.other.CommonWebviewActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.permissionset.PermissionSettingActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.service.CustomerServiceActivity;

import com.tencent.mm.opensdk.modelpay.PayResp;

import io.reactivex.observers.TestObserver;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyScreensTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Idles the main looper so pending list updates are bound, then measures and lays the list out
     * at 480 by 2000 pixels so the requested row exists as a child; findViewByPosition finds only
     * laid-out rows. Position 2 is the row that follows the camera permission in these tests.
     */
    private static String statusOfRow(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_status))
                .getText().toString();
    }

    @Test
    public void permissionScreenShowsTheRealStateAndReadsItAgainOnReturn() {
        ActivityController<PermissionSettingActivity> controller =
                Robolectric.buildActivity(PermissionSettingActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        // The camera permission is not granted at first, so its row reads "已关闭".
        assertEquals("已关闭", statusOfRow(list, 2));

        // a row opens the system's page of this app, where the user grants the camera
        list.getLayoutManager().findViewByPosition(2).performClick();
        // The row opens the system app-details settings page, addressed by a "package:" URI with
        // this app's package name.
        Intent settings = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + controller.get().getPackageName(), settings.getDataString());
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The full return trip from pause through resume is what makes the screen read the
        // permission again and show "已开启".
        controller.pause().stop().restart().start().resume();

        assertEquals("已开启", statusOfRow(list, 2));
    }

    @Test
    public void askingForAPermissionRefreshesOnAGrantAndOffersSettingsOnlyWhenTheSystemWillNotAskAgain() {
        PermissionSettingActivity activity = Robolectric.buildActivity(PermissionSettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        String camera = Manifest.permission.CAMERA;

        // refused, and the system would still ask: nothing more
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(camera, true);
        // Each presenter check is followed by an answer for the same permission from
        // PermissionAnswer.give.
        activity.mPresenter.checkPermission(camera);
        PermissionAnswer.give(activity, camera, false);
        // While the system would still ask, a refusal opens no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        // refused for good: the dialog points to the system settings
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(camera, false);
        activity.mPresenter.checkPermission(camera);
        PermissionAnswer.give(activity, camera, false);
        // Once the rationale answer is false, the same refusal opens a PermissionDialog instead.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // allowed: the list shows it
        activity.mPresenter.checkPermission(camera);
        // The grant is set on the application before the answer arrives, so the refreshed list
        // reads the camera as on.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(camera);
        PermissionAnswer.give(activity, camera, true);
        assertEquals("已开启", statusOfRow(list, 2));
    }

    @Test
    public void sharePopupShowsAndAWechatRowWithoutWechatSaysSo() {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        UserCenterSharePopup popup = new UserCenterSharePopup(host, R.mipmap.icon_rec_128, "证件照");
        popup.setPopupGravity(Gravity.BOTTOM);
        popup.showPopupWindow();
        // The popup's window is read back through the application shadow as the latest popup
        // window.
        PopupWindow window = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());

        popup.wechatLayout.performClick();
        // A second of looper time lets the dismissal run before isShowing is checked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("你未安装微信APP，暂无法分享。", ShadowToast.getTextOfLatestToast());
        assertFalse(window.isShowing());

        // with WeChat there, the share goes to Umeng share, which reaches no platform here
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installing a package named com.tencent.mm makes the popup treat WeChat as present, so
        // the moments row goes on to the share call and its failure toast.
        shadowOf(host.getPackageManager()).installPackage(wechat);
        popup.showPopupWindow();
        popup.circleLayout.performClick();
        assertEquals("分享失败：WEIXIN_CIRCLE 未安装", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webPageShowsTheTitleAndLoadsTheLinkOfItsExtras() {
        // setParms bundles the link and the title that the page reads from its extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebviewActivity.class)
                .putExtras(CommonWebviewActivity.setParms(server.url() + "pages/refund", "申请退款"));
        CommonWebviewActivity activity = Robolectric.buildActivity(CommonWebviewActivity.class, intent).setup().get();
        assertEquals("申请退款", ((TextView) activity.findViewById(R.id.tv_navigation_bar_center)).getText().toString());
        // The web view's shadow records the exact link from the extras as the last loaded URL.
        assertEquals(server.url() + "pages/refund", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void customerServiceWithoutWechatSaysSoAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerServiceActivity.class)
                .putExtras(CustomerServiceActivity.createBundle("YOUR_WECHAT_APP_ID", "YOUR_WECOM_CORP_ID", "在线客服"));
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class, intent).setup().get();
        // Without WeChat installed the screen shows its toast and finishes during setup itself.
        assertTrue(activity.isFinishing());
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adviceIsStoredAsTheUsersFeedbackAndTheScreenCloses() {
        LoginActivityTest.loginWithCode(server, "13900003333");
        AdviceActivity activity = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        // Empty detail is refused with a toast before any request is sent.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());

        activity.edDetail.setText("希望增加更多尺寸");
        activity.edRelation.setText("13900003333");
        // A second of looper time passes before submit is tapped again.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        activity.findViewById(R.id.btn_submit).performClick();

        assertTrue(activity.isFinishing());
        // Reads the list straight from the server for the logged-in user, confirming that both the
        // idea and the contact were stored as one item.
        List<UserFeedbackListBean> feedback = RetrofitHelper.getApi().getUserFeedbackList(AdPolicyUtil.getUserId())
                .blockingFirst().getData();
        assertEquals(1, feedback.size());
        assertEquals("希望增加更多尺寸", feedback.get(0).getIdea());
        assertEquals("13900003333", feedback.get(0).getContact());
    }

    @Test
    public void wechatPayResultBecomesWXPayEvent() {
        TestObserver<WXPayEvent> events = EventBusHelper.getInstance().toObservable(WXPayEvent.class).test();
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp failed = new PayResp();
        // An errCode of -1 is delivered to the screen as a failed payment.
        failed.errCode = -1;
        activity.onResp(failed);
        ShadowLooper.idleMainLooper();

        // The first posted WXPayEvent carries the same code as the response.
        assertEquals(-1, events.values().get(0).code);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
