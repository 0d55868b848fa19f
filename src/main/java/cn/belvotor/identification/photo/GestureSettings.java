package cn.belvotor.identification.photo;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.R;
import com.otaliastudios.cameraview.gesture.GestureAction;

/**
 * Holds gesture action codes read from CameraView layout attributes; the getters turn them into
 * GestureAction values.
 */
public class GestureSettings {

    /**
     * Kept as raw integer codes so they can be assigned straight from the TypedArray.
     */
    public int tapAction;
    public int longTapAction;
    public int pinchAction;
    public int scrollHorizontalAction;
    public int scrollVerticalAction;

    /**
     * Any attribute missing from the array falls back to the code of NONE, the default of every
     * gesture.
     */
    public GestureSettings(@NonNull TypedArray array) {
        tapAction = array.getInteger(R.styleable.CameraView_cameraGestureTap, GestureAction.NONE.ordinal());
        longTapAction = array.getInteger(R.styleable.CameraView_cameraGestureLongTap, GestureAction.NONE.ordinal());
        pinchAction = array.getInteger(R.styleable.CameraView_cameraGesturePinch, GestureAction.NONE.ordinal());
        scrollHorizontalAction = array.getInteger(R.styleable.CameraView_cameraGestureScrollHorizontal, GestureAction.NONE.ordinal());
        scrollVerticalAction = array.getInteger(R.styleable.CameraView_cameraGestureScrollVertical, GestureAction.NONE.ordinal());
    }

    /**
     * Maps a stored code back to its action (each action's code is its position); an unknown code
     * gives null.
     */
    public final GestureAction toAction(int value) {
        GestureAction[] actions = GestureAction.values();
        return value >= 0 && value < actions.length ? actions[value] : null;
    }

    /**
     * Gets the desired action for the tap gesture.
     *
     * @return a gesture
     */
    public GestureAction getTapAction() {
        return toAction(tapAction);
    }

    /**
     * Gets the desired action for the long tap gesture.
     *
     * @return a gesture
     */
    public GestureAction getLongTapAction() {
        return toAction(longTapAction);
    }

    /**
     * Gets the desired action for the pinch gesture.
     *
     * @return a gesture
     */
    public GestureAction getPinchAction() {
        return toAction(pinchAction);
    }

    /**
     * Gets the desired action for the vertical scroll gesture.
     *
     * @return a gesture
     */
    public GestureAction getScrollVerticalAction() {
        return toAction(scrollVerticalAction);
    }

    /**
     * Gets the desired action for the horizontal scroll gesture.
     *
     * @return a gesture
     */
    public GestureAction getScrollHorizontalAction() {
        return toAction(scrollHorizontalAction);
    }
}
