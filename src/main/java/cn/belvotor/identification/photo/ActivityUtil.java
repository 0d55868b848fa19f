/*
 * Returns whatever Activity the given BaseView supplies through getViewContext.
 */
package cn.belvotor.identification.photo;

import android.app.Activity;

public final class ActivityUtil {

    public static Activity getActivity(BaseContract.BaseView view) {
        return view.getViewContext();
    }

}
