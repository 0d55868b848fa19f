package cn.belvotor.identification.photo.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.EmptyPresenter;
import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.ServerRule;
import cn.belvotor.identification.photo.SpHelper;
import cn.belvotor.identification.photo.main.fragment.MyFragment;
import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.main.AppHaveNewVersionEvent;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.RetrofitHelper;

import java.util.concurrent.TimeUnit;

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
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }

        @Override
        public void inject() {
        }
    }

    private static MyFragment myTab() {
        return Robolectric.buildActivity(Host.class).setup().get().fragment;
    }

    private static void click(View view) {
        view.performClick();
        // ButterKnife lets the next click through on the main looper's next pass
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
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
        assertEquals("uid：" + AdPolicyUtil.getUid(), my.tvUid.getText().toString());

        click(my.getView().findViewById(R.id.tv_uid_copy));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(AdPolicyUtil.getUid(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionRowSaysUpToDateForStatus1() {
        MyFragment my = myTab();
        // an earlier check (the main screen's) found an update
        SpHelper.put("update_status", 2);
        EventBusHelper.getInstance().post(new AppHaveNewVersionEvent());
        assertEquals(View.VISIBLE, my.ivUpdateRed.getVisibility());
        click(my.llItemVersion);
        assertEquals("您当前是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, my.ivUpdateRed.getVisibility());
    }

    @Test
    public void sharePopupOpensFromMy() {
        MyFragment my = myTab();
        click(my.getView().findViewById(R.id.ll_item_share));
        assertTrue(shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        my.sharePopup.wechatLayout.performClick();
        assertEquals("你未安装微信APP，暂无法分享。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutReturnsToTheLoggedOutHeader() {
        MyFragment my = myTab();
        LoginActivityTest.loginWithCode(server, "13900005555");
        AppSetActivity settings = Robolectric.buildActivity(AppSetActivity.class).setup().get();

        click(settings.btnLogout);
        confirm();

        assertFalse(AdPolicyUtil.isLogin());
        assertTrue(settings.isFinishing());
        assertEquals(View.VISIBLE, my.rlGoLogin.getVisibility());
        assertEquals(View.GONE, my.llContainerLogin.getVisibility());
        assertFalse(my.swipeRefreshLayout.isEnabled());
    }

    @Test
    public void clearEmptiesTheCacheFolder() throws Exception {
        AppSetActivity settings = Robolectric.buildActivity(AppSetActivity.class).setup().get();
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
        BaseResponse<?> again = RetrofitHelper.getApi()
                .loginByAccount("13800000000", "123456", "", "", "", "", "", "", "", "").blockingFirst();
        assertEquals("账号不存在", again.getMsg());
    }
}
