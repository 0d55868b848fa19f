/*
 * Drives the launcher screen WelComeActivity under Robolectric through each start path: the
 * privacy dialog of a first launch with its agree, disagree and limited-mode choices, and a second
 * launch that shows no dialog. Each test builds the screen and taps dialog buttons through click,
 * which runs the main looper so posted work and dismissals take effect. It then checks the consent
 * flag stored under "is_agree_privacy" and which screen was started next, read through
 * nextStarted. The limited-mode test chains two screens: consent given in OnlyLookZldActivity must
 * also finish the welcome screen behind it and start MainActivity.
 */
package cn.belvotor.identification.photo.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.belvotor.identification.photo.ConfirmDialog;
import cn.belvotor.identification.photo.PrivacyAgreementDialog;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.SpHelper;

/** The start path of the launcher screen: first launch with its three choices, second launch. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * Taps inside whatever dialog was shown last, so it must be called while the intended dialog
     * is the latest one. Idling the main looper for one second lets delayed posts and dismissals
     * run before the caller asserts. The dialog is returned so its isShowing state can still be
     * checked after the tap.
     */
    private static Dialog click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return dialog;
    }

    /**
     * Pops the next recorded start intent from the activity's shadow, so each call consumes one
     * start. Null means nothing was started, which the disagree path checks.
     */
    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void agreeStoresConsentAndReachesMain() {
        WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        // On a fresh first launch the dialog is already up after setup alone, with no looper
        // idling.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyAgreementDialog);

        assertFalse(click(R.id.btn_agree).isShowing());
        // The default is false here and true in the disagree test, so a missing key cannot pass
        // either check; only a stored true passes here and only a stored false passes there.
        assertEquals(true, SpHelper.get("is_agree_privacy", false));
        assertEquals(MainActivity.class.getName(), nextStarted(welcome));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void disagreeShowsExitPromptWhoseCancelFinishes() {
        WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        click(R.id.btn_disagree);
        assertEquals(false, SpHelper.get("is_agree_privacy", true));
        // The exit prompt is now the latest dialog, so the next click targets its cancel button
        // rather than the privacy dialog's.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        click(R.id.tv_cancel);
        assertTrue(welcome.isFinishing());
        // Cancel closes the app without starting any screen.
        assertNull(nextStarted(welcome));
    }

    @Test
    public void limitedModeAgreeLeadsOnToMain() {
        ActivityController<WelComeActivity> controller = Robolectric.buildActivity(WelComeActivity.class).setup();
        WelComeActivity welcome = controller.get();
        click(R.id.tv_limited_mode);
        Intent limited = shadowOf(welcome).getNextStartedActivity();
        assertEquals(OnlyLookZldActivity.class.getName(), limited.getComponent().getClassName());
        // The welcome screen is paused, not destroyed, so it can still be finished later from the
        // limited screen.
        controller.pause();

        // Built with the captured intent so the limited screen receives the extras the welcome
        // screen sent.
        OnlyLookZldActivity onlyLook = Robolectric.buildActivity(OnlyLookZldActivity.class, limited).setup().get();
        assertEquals(5, onlyLook.rvClassify.getAdapter().getItemCount());
        // A touch-up anywhere on the limited screen brings the privacy dialog back.
        onlyLook.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyAgreementDialog);
        click(R.id.btn_agree);

        assertEquals(View.VISIBLE, onlyLook.coverLayout.getVisibility());
        assertEquals(true, SpHelper.get("is_agree_privacy", false));
        // The start of MainActivity is recorded on the welcome screen's shadow, not on the limited
        // screen's.
        assertEquals(MainActivity.class.getName(), nextStarted(welcome));
        assertTrue(welcome.isFinishing());
        assertTrue(onlyLook.isFinishing());
    }

    @Test
    public void secondLaunchSkipsTheDialog() {
        SpHelper.put("is_agree_privacy", true);
        WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        // Idling once gives anything posted at startup the chance to open a dialog before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted(welcome));
    }
}
