/*
 * Hides the soft keyboard for the window that a given view belongs to.
 */
package cn.belvotor.identification.photo;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftInputUtils {

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(View view) {
        // A null view is ignored instead of failing on its context.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
