/*
 * Tests the login screen against the ServerRule server in both modes: code login, where the server
 * records the code it sent to each account, and password login after switching mode. loginWithCode
 * is the shared path that the other test classes use to obtain a logged-in user. It taps send-code
 * before reading sentCode, and it idles the main looper so the login response is applied before it
 * returns. The checks cover what gets stored (token, nickname and uid), the LoginEvent on the bus,
 * and refusals made on the screen before any request.
 */
package cn.belvotor.identification.photo.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.ServerRule;
import cn.belvotor.identification.photo.SpHelper;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.auth.LoginEvent;

import io.reactivex.observers.TestObserver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** Logs in through the login screen with the account and the code the server sent to it. */
    public static LoginActivity loginWithCode(ServerRule server, String account) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.etAccount.setText(account);
        activity.findViewById(R.id.tv_send_code).performClick();
        // Reads the code the test server issued for this account; sentCode returns null for an
        // account that got none, as the empty-account check below shows.
        activity.etCode.setText(server.server().sentCode(account));
        activity.findViewById(R.id.btn_login).performClick();
        // Without this idle the asynchronous login response would not yet be applied when callers
        // assert.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void codeLoginStoresTheUserPostsLoginEventAndCloses() {
        // Subscribing before login lets the test count exactly one LoginEvent.
        TestObserver<LoginEvent> events = EventBusHelper.getInstance().toObservable(LoginEvent.class).test();

        LoginActivity activity = loginWithCode(server, "13900001111");

        assertTrue(AdPolicyUtil.isLogin());
        // The nickname from a code login ends in the account's last four digits: 13900001111 gives
        // "用户1111", as 13900004444 gives "用户4444" in MyTabTest.
        assertEquals("用户1111", SpHelper.get("nickname", ""));
        // Once logged in, the uid must differ from "tmp".
        assertFalse(AdPolicyUtil.getUid().equals("tmp"));
        assertNotNull(SpHelper.get("token", null));
        events.assertValueCount(1);
        assertTrue(activity.isFinishing());
        // the code is used up
        assertNull(server.server().sentCode("13900001111"));
    }

    @Test
    public void emptyCodeIsRefusedBeforeAnyRequest() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.etAccount.setText("13900002222");
        // Login is tapped with an account but no code entered and none sent.
        activity.findViewById(R.id.btn_login).performClick();
        ShadowLooper.idleMainLooper();

        // a request would have answered with the server's "验证码错误" after this toast
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(AdPolicyUtil.isLogin());
        assertFalse(activity.isFinishing());

        // With an empty account, send-code is refused on the screen itself, so the server records
        // no code for it.
        activity.etAccount.setText("");
        activity.findViewById(R.id.tv_send_code).performClick();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        assertNull(server.server().sentCode(""));
    }

    @Test
    public void wrongPasswordShowsTheServersReasonAndStaysLoggedOut() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the screen to password login.
        activity.findViewById(R.id.tv_switch_mode).performClick();
        activity.etAccount.setText("13800000000");
        activity.etPassword.setText("wrong");
        activity.findViewById(R.id.btn_login).performClick();
        ShadowLooper.idleMainLooper();

        // The toast shows the server's message for a wrong password, and the user stays logged
        // out.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(AdPolicyUtil.isLogin());

        // A retry on the same screen with the right password succeeds; this account's nickname
        // comes from the server as "体验用户" rather than in the last-four-digits form.
        activity.etPassword.setText("123456");
        activity.findViewById(R.id.btn_login).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AdPolicyUtil.isLogin());
        assertEquals("体验用户", SpHelper.get("nickname", ""));
    }
}
