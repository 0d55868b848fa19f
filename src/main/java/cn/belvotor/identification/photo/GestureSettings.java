package cn.belvotor.identification.photo;

import android.content.res.TypedArray;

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
     * Any attribute missing from the array falls back to the value of the matching GestureAction
     * default.
     */
    public GestureSettings(@NonNull TypedArray array) {
        tapAction = array.getInteger(R.styleable.CameraView_cameraGestureTap, GestureAction.DEFAULT_TAP.value());
        longTapAction = array.getInteger(R.styleable.CameraView_cameraGestureLongTap, GestureAction.DEFAULT_LONG_TAP.value());
        pinchAction = array.getInteger(R.styleable.CameraView_cameraGesturePinch, GestureAction.DEFAULT_PINCH.value());
        scrollHorizontalAction = array.getInteger(R.styleable.CameraView_cameraGestureScrollHorizontal, GestureAction.DEFAULT_SCROLL_HORIZONTAL.value());
        scrollVerticalAction = array.getInteger(R.styleable.CameraView_cameraGestureScrollVertical, GestureAction.DEFAULT_SCROLL_VERTICAL.value());
    }

    /**
     * Maps a stored code back to its action; GestureAction.fromValue decides what happens for an
     * unknown code.
     */
    public final GestureAction toAction(int value) {
        return GestureAction.fromValue(value);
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
