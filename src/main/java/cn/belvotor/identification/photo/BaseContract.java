package cn.belvotor.identification.photo;

import android.app.Activity;

/**
 * What every screen of a presenter contract offers.
 */
public interface BaseContract {

    interface BaseView {
        /** The activity the screen is shown in. */
        Activity getViewContext();
    }
}
