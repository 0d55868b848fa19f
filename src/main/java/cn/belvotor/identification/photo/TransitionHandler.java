package cn.belvotor.identification.photo;

import android.view.View;

/**
 * Plays the transition of a newly loaded resource on the view that shows it.
 */
public interface TransitionHandler<R> {

    /** Returns true when the handler has put the resource on the view itself. */
    boolean handleClick(R model, ViewSource source);

    /** Gives the view that shows the resource, or null when there is none. */
    interface ViewSource {
        View getView();
    }
}
