/*
 * Subclasses override only onNext; onError shows the given text, or the throwable's message when
 * that text is null or empty, on the view's context.
 */
package cn.belvotor.identification.photo;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import io.reactivex.observers.DisposableObserver;

/** Observer of the presenters' requests: an error is shown as a toast, with a given text if any. */
public class LoadingSubscriber<T> extends DisposableObserver<T> {

    private final BaseView view;
    /**
     * Null or empty means the throwable's own message is used.
     */
    private final String errorMsg;

    public LoadingSubscriber(BaseView view) {
        this(view, null);
    }

    public LoadingSubscriber(BaseView view, String errorMsg) {
        this.view = view;
        this.errorMsg = errorMsg;
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // With no view, or a view without a context, the error is dropped without a toast.
        Context context = view != null ? view.getViewContext() : null;
        if (context != null) {
            String msg = TextUtils.isEmpty(errorMsg) ? e.getMessage() : errorMsg;
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {
    }
}
