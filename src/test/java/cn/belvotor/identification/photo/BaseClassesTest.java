/*
 * Robolectric tests for the stored user id and login flag, typed settings and key removal,
 * ConfirmDialog callbacks, SafeClickListener's interval, and how OnlyLookZldActivity handles a
 * privacy refusal and finishActivity by name.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.belvotor.identification.photo.main.activity.OnlyLookZldActivity;

/** The rules the start path and the screens rest on: account, settings, dialogs, clicks, exit. */
@RunWith(RobolectricTestRunner.class)
public class BaseClassesTest {

    @Test
    public void userIsTmpUntilTheLoginIsStored() {
        assertFalse(AdPolicyUtil.isLogin());
        assertEquals("tmp", AdPolicyUtil.getUid());
        // A stored uid alone is not enough: getUserId stays "tmp" until the login flag is also
        // true.
        SpHelper.put(AdPolicyUtil.KEY_UID, "u42");
        assertEquals("tmp", AdPolicyUtil.getUserId());
        SpHelper.put(AdPolicyUtil.KEY_LOGIN, true);
        assertTrue(AdPolicyUtil.isLoggedIn());
        assertEquals("u42", AdPolicyUtil.getUid());
        assertEquals("u42", AdPolicyUtil.getUserId());
    }

    @Test
    public void settingsKeepTheirTypeAndNullRemoves() {
        SpHelper.put("cur_folder_id", 7L);
        assertEquals(7L, AdPolicyUtil.getCurFolderId());
        // No save folder has been stored, so the -1 default comes back.
        assertEquals(-1L, AdPolicyUtil.getSaveFolderId());
        SpHelper.put("update_status", 3);
        assertEquals(3, (int) SpHelper.get("update_status", -1));
        // Putting null removes the key, so the following get falls back to its default of -1.
        SpHelper.put("update_status", null);
        assertEquals(-1, (int) SpHelper.get("update_status", -1));
        assertTrue(AdPolicyUtil.isFreeTrialLimited());
    }

    @Test
    public void confirmDialogAnswersBothListenerForms() {
        List<String> heard = new ArrayList<>();
        ConfirmDialog dialog = new ConfirmDialog(RuntimeEnvironment.getApplication(), "m", "no", "yes");
        dialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onConfirmClick() {
                heard.add("confirmClick");
            }

            @Override
            public void onCancel() {
                heard.add("cancel");
            }
        });
        dialog.showDialog();
        // Confirm is clicked before cancel, so the heard list records the two callbacks in that
        // order.
        dialog.findViewById(R.id.tv_confirm).performClick();
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertEquals("[confirmClick, cancel]", heard.toString());
    }

    @Test
    public void safeClickDropsQuickRepeats() {
        List<String> heard = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                heard.add("safe");
            }
        });
        view.performClick();
        // This second click comes within MIN_CLICK_INTERVAL of the first and is dropped.
        view.performClick();
        // Robolectric's SystemClock.sleep advances the fake clock by the full interval, so the
        // third click counts. That makes 2 heard clicks.
        SystemClock.sleep(SafeClickListener.MIN_CLICK_INTERVAL);
        view.performClick();
        assertEquals(2, heard.size());
    }

    @Test
    public void limitedModeDisagreeThenQuitClosesTheApp() {
        OnlyLookZldActivity onlyLook = Robolectric.buildActivity(OnlyLookZldActivity.class).setup().get();
        // A bare ACTION_UP touch on the screen is expected to open the privacy dialog that holds
        // btn_disagree.
        onlyLook.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disagree).performClick();
        // Disagreeing stores is_agree_privacy as false and is followed by a ConfirmDialog.
        assertEquals(false, SpHelper.get("is_agree_privacy", true));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // A second of main-looper time is let pass before the screen is checked, so closing does
        // not have to be immediate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(onlyLook.isFinishing());
    }

    @Test
    public void finishActivityFinishesOnlyTheNamedScreen() {
        OnlyLookZldActivity onlyLook = Robolectric.buildActivity(OnlyLookZldActivity.class).setup().get();
        // A different screen name leaves this activity running. Only its own simple name finishes
        // it.
        onlyLook.finishActivity("IdcCreateActivity");
        assertFalse(onlyLook.isFinishing());
        onlyLook.finishActivity("OnlyLookZldActivity");
        assertTrue(onlyLook.isFinishing());
    }
}
