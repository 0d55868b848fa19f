/*
 * Exercises the two feedback list screens against the ServerRule server: adding feedback while
 * logged out, the field checks of the input dialog, and the list update after a successful submit.
 * Login goes through LoginActivityTest.loginWithCode, and a screen that is already open reacts to
 * it, as the first test shows by checking visibility before and after. submit fills whatever
 * dialog is latest, so every call reuses the dialog that the add button opened.
 */
package cn.belvotor.identification.photo.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.ServerRule;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.auth.GoLoginEvent;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.my.FeedBackActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.my.ServiceFeedBackActivity;

import io.reactivex.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackScreensTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** Fills the open feedback dialog and taps its confirm button. */
    private static Dialog submit(String content, String contact) {
        // A refused submit leaves this same dialog open, so a retry refills the same instance.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_feedback)).setText(content);
        ((EditText) dialog.findViewById(R.id.et_contact)).setText(contact);
        dialog.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void loggedOutAddAsksForLoginThenTheSubmittedFeedbackIsListed() {
        // Subscribing before the screen is built captures the login request that the add button
        // posts on the bus; exactly one event is expected.
        TestObserver<GoLoginEvent> goLogin = EventBusHelper.getInstance().toObservable(GoLoginEvent.class).test();
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        activity.addContainer.performClick();
        goLogin.assertValueCount(1);
        // The list stays hidden until someone logs in.
        assertEquals(View.GONE, activity.refreshLayout.getVisibility());

        LoginActivityTest.loginWithCode(server, "13900006666");
        assertEquals(View.VISIBLE, activity.refreshLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.emptyContainer.getVisibility());

        // A second of main-looper time passes before the add button is tapped again, as
        // MyTabTest's click helper does between clicks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.addContainer.performClick();
        Dialog dialog = submit("", "");
        // Empty content is refused with a toast ("反馈内容不能为空") and the dialog stays open for
        // correction.
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // An empty contact is accepted; the dialog closes and the item heads the list.
        submit("照片背景不够白", "");
        assertFalse(dialog.isShowing());
        assertEquals(1, activity.adapter.getData().size());
        assertEquals("照片背景不够白", activity.adapter.getData().get(0).getIdea());
        assertEquals(View.GONE, activity.emptyContainer.getVisibility());
    }

    @Test
    public void serviceFeedbackRefusesABadPhoneNumber() {
        LoginActivityTest.loginWithCode(server, "13900007777");
        ServiceFeedBackActivity activity = Robolectric.buildActivity(ServiceFeedBackActivity.class).setup().get();
        activity.addContainer.performClick();

        // "12345" is refused as a phone number, the dialog stays open and nothing reaches the
        // list.
        Dialog dialog = submit("无法保存照片", "12345");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, activity.feedBackAdapter.getData().size());

        // The logged-in account's own number is accepted and stored as the contact.
        submit("无法保存照片", "13900007777");
        assertFalse(dialog.isShowing());
        assertEquals("13900007777", activity.feedBackAdapter.getData().get(0).getContact());
    }
}
