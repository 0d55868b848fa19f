/*
 * Passes a source's completion and error on to the downstream observer but drops every item. The
 * observer hands itself downstream as the Disposable, so disposing downstream disposes the
 * upstream subscription.
 */
package cn.belvotor.identification.photo;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class IgnoreElementsObservable<T> extends AbstractUpstreamObservable<T, T> {
    public IgnoreElementsObservable(ObservableSource<T> observableSource) {
        super(observableSource);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new IgnoreElementsObservable.IgnoreObserver<T>(observer));
    }

    public static final class IgnoreObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public Disposable upstream;

        public IgnoreObserver(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(T t) {

        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The upstream is stored before downstream.onSubscribe runs, so a dispose or
            // isDisposed call made from inside that callback finds a non-null upstream.
            this.upstream = disposable;
            downstream.onSubscribe(this);
        }
    }
}
