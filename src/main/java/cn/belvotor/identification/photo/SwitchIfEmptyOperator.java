/*
 * Relays the source observable to the observer. If the source completes without emitting an item,
 * the same inner observer is subscribed to the fallback source and relays that instead. A
 * SequentialDisposable is handed downstream before the source is subscribed, and it swaps to the
 * fallback's disposable, so one dispose call reaches whichever source is current.
 */
package cn.belvotor.identification.photo;

import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SwitchIfEmptyOperator<T> extends AbstractUpstreamObservable<T, T> {
    public final ObservableSource<? extends T> fallback;

    public SwitchIfEmptyOperator(ObservableSource<T> source, ObservableSource<? extends T> other) {
        super(source);
        this.fallback = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SwitchIfEmptyObserver<T> parent = new SwitchIfEmptyObserver<T>(observer, this.fallback);
        // The arbiter goes downstream before the source is subscribed, so the observer can dispose
        // even while the upstream is still calling onSubscribe.
        observer.onSubscribe(parent.arbiter);
        this.source.subscribe(parent);
    }

    public static final class SwitchIfEmptyObserver<T> implements Observer<T> {
        public final Observer<? super T> downstream;
        public final ObservableSource<? extends T> fallback;
        public boolean empty;
        public final SequentialDisposable arbiter;

        public SwitchIfEmptyObserver(Observer<? super T> actual, ObservableSource<? extends T> other) {
            this.downstream = actual;
            this.fallback = other;
            this.empty = true;
            this.arbiter = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // update disposes the previous upstream's disposable when the fallback's arrives, then
            // holds the new one.
            this.arbiter.update(d);
        }

        @Override
        public void onNext(T t) {
            if (this.empty) {
                this.empty = false;
            }
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (this.empty) {
                // empty is cleared before subscribing to the fallback, so a second empty
                // completion is passed downstream instead of subscribing to the fallback again.
                this.empty = false;
                this.fallback.subscribe(this);
            } else {
                this.downstream.onComplete();
            }
        }
    }
}
