/*
 * Launches each of the seven listed activities through setup and checks two things: it reaches
 * RESUMED, and its content frame holds exactly one child, the root of its layout.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import cn.belvotor.identification.photo.dadaxxx.Un1KJHGK0Activity;
import cn.belvotor.identification.photo.dadaxxx.Un6FSDActivity;
import cn.belvotor.identification.photo.dadaxxx.Un8KHGKActivity;
import cn.belvotor.identification.photo.dadaxxx.UnFASD4Activity;
import cn.belvotor.identification.photo.dadaxxx.UnFSD7Activity;
import cn.belvotor.identification.photo.yuixxxx.UFSAFn3Activity;
import cn.belvotor.identification.photo.yuixxxx.UnFSFAV9Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecoyScreensTest {

    @Test
    public void everyPublicDecoyScreenOpensWithItsLayout() {
        Class<?>[] screens = {
                Un1KJHGK0Activity.class, Un6FSDActivity.class, Un8KHGKActivity.class,
                UnFASD4Activity.class, UnFSD7Activity.class, UFSAFn3Activity.class,
                UnFSFAV9Activity.class
        };
        for (Class<?> screen : screens) {
            // The cast is unchecked because the array holds Class<?>.
            @SuppressWarnings("unchecked")
            AppCompatActivity activity = Robolectric
                    .buildActivity((Class<? extends AppCompatActivity>) screen).setup().get();
            // The screen's simple name is the failure message, so a failure names the activity
            // that broke.
            assertTrue(screen.getSimpleName(),
                    activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(screen.getSimpleName(), 1, content.getChildCount());
        }
    }
}
