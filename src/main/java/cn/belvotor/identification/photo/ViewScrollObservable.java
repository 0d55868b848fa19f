/*
 * Turns scroll changes of one View into a stream of ScrollEvent values, one per callback, and
 * needs API 23 for the scroll-change listener. Subscribing first passes the main-thread check,
 * then hands the listener to the observer as its Disposable and registers it on the view.
 * Disposing removes the listener from the view.
 */
package cn.belvotor.identification.photo;

import android.view.View;
import androidx.annotation.RequiresApi;
import io.reactivex.Observable;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.Observer;

@RequiresApi(23)
public final class ViewScrollObservable extends Observable<ScrollEvent> {
    public final View view;

    public ViewScrollObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super ScrollEvent> observer) {
        // When checkMainThread returns false, nothing is registered on the view.
        if (!MainThreadChecks.checkMainThread(observer)) {
            return;
        }
        ViewScrollObservable.ScrollObserver listener = new ViewScrollObservable.ScrollObserver(view, observer);
        observer.onSubscribe(listener);
        // A View keeps a single scroll-change listener, so a new subscription replaces the
        // listener of an earlier one.
        view.setOnScrollChangeListener(listener);
    }

    public static final class ScrollObserver extends MainThreadDisposable implements View.OnScrollChangeListener {
        public final View view;
        public final Observer<? super ScrollEvent> observer;

        public ScrollObserver(View view, Observer<? super ScrollEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Events are dropped once disposed, which also covers a dispose made during
            // onSubscribe before the listener was set.
            if (!isDisposed()) {
                observer.onNext(ScrollEvent.create(view, scrollX, scrollY, oldScrollX, oldScrollY));
            }
        }

        @Override
        public void onDispose() {
            // Clearing with null removes whichever scroll listener the view currently holds.
            view.setOnScrollChangeListener(null);
        }
    }
}
