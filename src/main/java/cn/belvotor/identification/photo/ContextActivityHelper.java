package cn.belvotor.identification.photo;

import android.app.Activity;

/**
 * Utility for obtaining the Activity from a view's context.
 */
public final class ContextActivityHelper {

    /**
     * Returns the Activity for the given ViewHolder's context.
     *
     * @param holder the ViewHolder whose view context should be returned
     * @return the Activity associated with the holder's view context
     */
    public static Activity getActivity(ViewContract.ViewHolder holder) {
        // Returns whatever getViewContext gives; a null holder throws NullPointerException.
        return holder.getViewContext();
    }
}
