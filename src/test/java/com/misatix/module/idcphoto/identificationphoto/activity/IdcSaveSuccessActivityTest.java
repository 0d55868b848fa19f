/*
 * Robolectric tests of the save-success screen's two exits. Each test builds the screen and
 * subscribes to the app-wide event bus for one event type before clicking, so no event is missed.
 * It then clicks one control and idles the main looper for a second. It disposes the subscription
 * before checking what was published and started, so the list cannot grow once the checks run.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.belvotor.identification.photo.EventBusHelper;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.main.TabEvent;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.other.FinishActyEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The save-success screen: back to the home tab, or close the flow's screens. */
@RunWith(RobolectricTestRunner.class)
public class IdcSaveSuccessActivityTest {

    @Test
    public void theButtonReturnsToTheHomeTab() {
        IdcSaveSuccessActivity activity = Robolectric.buildActivity(IdcSaveSuccessActivity.class).setup().get();
        List<Integer> tabs = new ArrayList<>();
        Disposable d = EventBusHelper.getInstance().toObservable(TabEvent.class).subscribe(e -> tabs.add(e.index));

        activity.btnBack.performClick();
        // Idling one second runs main-thread work the click posted, including any delayed by up to
        // a second, before the checks read its results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        d.dispose();

        // Exactly one TabEvent with index 0 is expected; a second publish or another index fails
        // the list comparison.
        assertEquals(Arrays.asList(0), tabs);
        assertEquals("cn.belvotor.identification.photo.main.activity.MainActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The button starts MainActivity but leaves this screen open, unlike the left arrow below.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theLeftArrowClosesTheFlowsScreensAndItself() {
        IdcSaveSuccessActivity activity = Robolectric.buildActivity(IdcSaveSuccessActivity.class).setup().get();
        List<String> closed = new ArrayList<>();
        Disposable d = EventBusHelper.getInstance().toObservable(FinishActyEvent.class).subscribe(e -> closed.add(e.getActyStr()));

        activity.ivNavigationBarLeft.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        d.dispose();

        // The list equality also checks order: the four earlier screens of the flow are closed in
        // this sequence, one FinishActyEvent each.
        assertEquals(Arrays.asList("IdcCreateActivity", "IdcPreviewActivity", "IdcResultPayActivity", "IdcClassifySizeActivity"), closed);
        assertTrue(activity.isFinishing());
    }
}
