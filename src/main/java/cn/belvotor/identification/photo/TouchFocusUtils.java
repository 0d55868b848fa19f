/*
 * Tells whether a touch lands outside the bounds of a text field.
 */
package cn.belvotor.identification.photo;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class TouchFocusUtils {

    /**
     * 触摸点是否落在获得焦点的输入框之外
     */
    public static boolean isOutsideTouch(View v, MotionEvent event) {
        // Views other than EditText never count as outside.
        if (!(v instanceof EditText)) return false;
        int[] location = new int[2];
        v.getLocationInWindow(location);
        float x = event.getX();
        float y = event.getY();
        // The edges count as inside; only points strictly beyond them return true.
        return x < location[0] || x > location[0] + v.getWidth()
                || y < location[1] || y > location[1] + v.getHeight();
    }
}
