/*
 * Turns click events from a TransitionHandler into plain view clicks: handleClick passes the
 * source's view to the listener only when that view is non-null, and it returns false in every
 * case.
 */
package cn.belvotor.identification.photo;

import android.view.View;

public class ClickDelegate<R> implements TransitionHandler<R> {

    public interface ViewClickListener {
        void onViewClicked(View view);
    }

    public final ClickDelegate.ViewClickListener listener;

    public ClickDelegate(final ClickDelegate.ViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean handleClick(R model, TransitionHandler.ViewSource data) {
        if (data.getView() != null) {
            listener.onViewClicked(data.getView());
        }
        return false;
    }
}
