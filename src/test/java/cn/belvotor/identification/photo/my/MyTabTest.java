/*
 * Tests the My tab fragment, hosted either by the small Host activity or by MainActivity, together
 * with the settings, account-deletion and web pages it leads to. Login happens on separate login
 * screens, and a tab built earlier must update its own header in response, so assertions read
 * fields of the fragment obtained before the login. Tests that need the server's settings call
 * startMain first, since MainActivity loads them as it starts. click and confirm both idle the
 * main looper so posted work has run before the next check.
 */
package cn.belvotor.identification.photo.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.EmptyPresenter;
import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.ServerRule;
import cn.belvotor.identification.photo.SpHelper;
import cn.belvotor.identification.photo.app.App;
import cn.belvotor.identification.photo.main.activity.MainActivity;
import cn.belvotor.identification.photo.main.fragment.MyFragment;
import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.main.AppHaveNewVersionEvent;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.RetrofitHelper;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.other.CommonWebviewActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The My tab with its login, settings (logout) and account deletion. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** A screen holding the My tab, as the main screen does. */
    public static class Host extends BaseActivity<EmptyPresenter> {
        public MyFragment fragment;

        @Override
        public int getLayoutId() {
            return R.layout.activity_wx_pay;
        }

        @Override
        public void initToolbar() {
        }

        @Override
        public void initEventAndData() {
            fragment = MyFragment.newInstance();
            // commitNow rather than commit makes the fragment's views exist before setup returns,
            // which myTab and the tests rely on.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }

        @Override
        public void inject() {
        }
    }

    /**
     * Each call builds a new host, so two calls give two separate tabs, as the notice-dot test
     * uses.
     */
    private static MyFragment myTab() {
        return Robolectric.buildActivity(Host.class).setup().get().fragment;
    }

    /** The main screen, which loads the server's configuration as it starts. */
    private static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String linkOfNextPage(android.app.Activity activity) {
        // Consumes the next started intent and returns its KEY_LINK extra, so a page must have
        // been started before the call.
        return shadowOf(activity).getNextStartedActivity().getStringExtra(CommonWebviewActivity.KEY_LINK);
    }

    private static void click(View view) {
        view.performClick();
        // ButterKnife lets the next click through on the main looper's next pass
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Taps confirm on whatever dialog is latest, which must be the confirmation just opened by
        // the preceding click.
        dialog.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void codeLoginShowsTheLoggedInHeaderAndTheUidCopies() {
        MyFragment my = myTab();
        assertEquals(View.VISIBLE, my.rlGoLogin.getVisibility());
        assertEquals(View.GONE, my.llContainerLogin.getVisibility());

        LoginActivityTest.loginWithCode(server, "13900004444");

        assertEquals(View.GONE, my.rlGoLogin.getVisibility());
        assertEquals(View.VISIBLE, my.llContainerLogin.getVisibility());
        assertEquals("用户4444", my.tvName.getText().toString());
        // The uid label is "uid：" followed by the stored uid.
        assertEquals("uid：" + AdPolicyUtil.getUid(), my.tvUid.getText().toString());

        click(my.getView().findViewById(R.id.tv_uid_copy));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied clip holds the bare uid without the label.
        assertEquals(AdPolicyUtil.getUid(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionRowSaysUpToDateForStatus1() {
        MyFragment my = myTab();
        // an earlier check (the main screen's) found an update
        SpHelper.put("update_status", 2);
        // A stored status of 2 plus a new-version event shows the red dot.
        EventBusHelper.getInstance().post(new AppHaveNewVersionEvent());
        assertEquals(View.VISIBLE, my.ivUpdateRed.getVisibility());
        // The tap replaces the stored status: the up-to-date toast appears and the dot becomes
        // INVISIBLE rather than GONE.
        click(my.llItemVersion);
        assertEquals("您当前是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, my.ivUpdateRed.getVisibility());
    }

    @Test
    public void sharePopupOpensFromMy() {
        MyFragment my = myTab();
        click(my.getView().findViewById(R.id.ll_item_share));
        assertTrue(shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        // sharePopup is the popup the share row just opened; no WeChat package is installed in
        // this test.
        my.sharePopup.wechatLayout.performClick();
        assertEquals("你未安装微信APP，暂无法分享。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutReturnsToTheLoggedOutHeader() {
        MyFragment my = myTab();
        LoginActivityTest.loginWithCode(server, "13900005555");
        // The settings screen is built only after login, so it starts in the logged-in state.
        AppSetActivity settings = Robolectric.buildActivity(AppSetActivity.class).setup().get();

        click(settings.btnLogout);
        // Logout only takes effect once the confirmation dialog is confirmed.
        confirm();

        assertFalse(AdPolicyUtil.isLogin());
        assertTrue(settings.isFinishing());
        // The tab built before login returns to its logged-out header, and pull-to-refresh is
        // disabled while logged out.
        assertEquals(View.VISIBLE, my.rlGoLogin.getVisibility());
        assertEquals(View.GONE, my.llContainerLogin.getVisibility());
        assertFalse(my.swipeRefreshLayout.isEnabled());
    }

    @Test
    public void clearEmptiesTheCacheFolder() throws Exception {
        AppSetActivity settings = Robolectric.buildActivity(AppSetActivity.class).setup().get();
        // A file inside the image_manager_disk_cache subfolder checks that clearing reaches nested
        // folders of the cache directory.
        java.io.File cached = new java.io.File(settings.getCacheDir(), "image_manager_disk_cache/a.0");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());

        click(settings.findViewById(R.id.ll_item_clear));

        assertFalse(cached.exists());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingTheAccountRemovesTheUserOnTheServer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // showMode(true) switches to password login directly, where LoginActivityTest taps
        // tv_switch_mode; 13800000000 with 123456 is an account the server accepts.
        login.showMode(true);
        login.etAccount.setText("13800000000");
        login.etPassword.setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AdPolicyUtil.isLogin());

        DelUserActivity delete = Robolectric.buildActivity(DelUserActivity.class).setup().get();
        click(delete.findViewById(R.id.btn_submit));
        confirm();

        assertFalse(AdPolicyUtil.isLogin());
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        // Logging in again straight through the API, with the remaining arguments empty, gets the
        // server's "账号不存在" message, proving the user was removed there.
        BaseResponse<?> again = RetrofitHelper.getApi()
                .loginByAccount("13800000000", "123456", "", "", "", "", "", "", "", "").blockingFirst();
        assertEquals("账号不存在", again.getMsg());
    }

    @Test
    public void theServersDisplaySettingsShowInSettingsAndTheShare() {
        // The setting must be in place before startMain, which loads the server's configuration as
        // it starts.
        server.server().putSetting("review_mode", true);
        startMain();
        AppSetActivity settings = Robolectric.buildActivity(AppSetActivity.class).setup().get();

        // With review_mode on, the settings screen shows the ICP row as well as the appeal and
        // refund rows.
        assertEquals(View.VISIBLE, settings.tv_icp.getVisibility());
        assertEquals("ICP备案号：京ICP备00000000号-1 >", settings.tv_icp.getText().toString());
        click(settings.tv_icp);
        // Tapping the ICP row opens the server's icp page.
        assertEquals(server.url() + "pages/icp", linkOfNextPage(settings));
        assertEquals(View.VISIBLE, settings.llItemAppeal.getVisibility());
        assertEquals(View.VISIBLE, settings.llItemRefound.getVisibility());
        // what the share popup sends
        assertEquals("证件照", SpHelper.getString("share_title", ""));
        assertEquals("一寸、二寸、考试报名照，手机拍照就能做", SpHelper.getString("share_des", ""));
        assertEquals(server.url() + "pages/share", AdPolicyUtil.getShareUrl());
    }

    @Test
    public void privacyPageComesFromTheAppsServerAndOfflineTheAgreementFromItsAssets() throws Exception {
        ((App) RuntimeEnvironment.getApplication()).initThirdParty(); // consent given, as the start does
        MyFragment my = myTab();
        click(my.getView().findViewById(R.id.ll_item_privacy_policy));
        String link = linkOfNextPage(my.getActivity());
        // The privacy link is the app server's privacyDetail page with a package_name query;
        // fetching it over HTTP confirms the server answers with that page.
        assertTrue(link, link.startsWith(server.url() + "index/help/privacyDetail?package_name="));
        String page = new OkHttpClient().newCall(new Request.Builder().url(link).build()).execute().body().string();
        assertTrue(page, page.contains("<h3>隐私政策</h3>"));

        ConnectivityManager network = (ConnectivityManager) my.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the agreement row falls back to the page bundled in the app's
        // assets.
        shadowOf(network).setActiveNetworkInfo(null);
        click(my.getView().findViewById(R.id.ll_item_agreemment));
        assertEquals("file:///android_asset/useragreement.html", linkOfNextPage(my.getActivity()));
        // The bundled asset must exist and be non-empty for that fallback to show anything.
        assertTrue(my.getActivity().getAssets().open("useragreement.html").available() > 0);
    }

    @Test
    public void noticeDotShowsANewServiceMessageUntilTheServiceRowIsOpened() {
        MainActivity main = startMain();
        click(main.findViewById(R.id.ll_tab_my));
        MyFragment my = main.myFragment;
        // The dot is already visible once the My tab is opened in a started main screen.
        assertEquals(View.VISIBLE, my.ivNotice.getVisibility());

        click(my.getView().findViewById(R.id.ll_item_service));
        assertEquals(View.GONE, my.ivNotice.getVisibility());
        // A newly built tab also hides the dot, so opening the service row is remembered beyond
        // the fragment instance.
        assertEquals(View.GONE, myTab().ivNotice.getVisibility());
    }
}
