/*
 * Tests that ChainedCaptureCallback runs its actions one after another and that
 * MultiCaptureCallback completes only when every child has. Both are driven through setState, with
 * Integer.MAX_VALUE used as the finished state. HOLDER is an empty ActionHolder passed to onStart.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CameraActionsTest {

    private static final ActionHolder HOLDER = new ActionHolder() {
    };

    private static final class Step extends BaseAction {
        final String name;
        final List<String> log;

        Step(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        @Override
        public void onStart(ActionHolder holder) {
            // The base onStart runs before the name is logged, so the log order shows the order of
            // the starts.
            super.onStart(holder);
            log.add(name);
        }
    }

    @Test
    public void chainStartsEachActionWhenThePreviousOneFinishes() {
        List<String> log = new ArrayList<>();
        Step first = new Step("first", log);
        Step second = new Step("second", log);
        ChainedCaptureCallback chain = new ChainedCaptureCallback(Arrays.<BaseAction>asList(first, second));
        final int[] chainState = {0};
        chain.addCallback((action, state) -> chainState[0] = state);

        chain.onStart(HOLDER);
        assertEquals(Arrays.asList("first"), log);
        // Finishing the first action is what starts the second.
        first.setState(Integer.MAX_VALUE);
        assertEquals(Arrays.asList("first", "second"), log);
        // The chain's own listener has still not been handed a new state, because only the second
        // action remains.
        assertEquals(0, chainState[0]);
        second.setState(Integer.MAX_VALUE);
        assertEquals(Integer.MAX_VALUE, chainState[0]);
    }

    private static final class Child extends BaseCaptureAction {
    }

    @Test
    public void combinedActionCompletesOnceEveryChildHas() {
        Child a = new Child();
        Child b = new Child();
        MultiCaptureCallback all = new MultiCaptureCallback(Arrays.<BaseCaptureAction>asList(a, b));

        a.setState(Integer.MAX_VALUE);
        assertFalse(all.isCompleted());
        // State 1 is not the finished state, so the combined action stays incomplete.
        b.setState(1);
        assertFalse(all.isCompleted());
        b.setState(Integer.MAX_VALUE);
        assertTrue(all.isCompleted());
    }
}
