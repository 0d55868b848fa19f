/*
 * Counts the items an ObservableSource emits and delivers the total as a single Long once the
 * source completes; an error is passed on in place of a count. CountingSubscriber observes the
 * source and is also the Disposable handed downstream, so disposal from below reaches the source
 * through it. toFlowable wraps the same source in a CountingStream via AssemblyHooks.
 */
package cn.belvotor.identification.photo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class CountingObservable<T> extends SingleBase<Long> implements ObservableFusible<Long> {
    public final ObservableSource<T> source;

    public CountingObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Long> observer) {
        source.subscribe(new CountingSubscriber(observer));
    }

    @Override
    public Observable<Long> toFlowable() {
        return AssemblyHooks.onAssembly(new CountingStream<>(source));
    }

    public static final class CountingSubscriber implements Observer<Object>, Disposable {
        public final SingleObserver<? super Long> downstream;
        public Disposable upstream;
        /**
         * Incremented once per onNext and read only in onComplete, so an empty source yields 0 and
         * three items yield 3.
         */
        public long count;

        public CountingSubscriber(SingleObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // Swapping in the DISPOSED marker makes isDisposed report true from then on.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(count);
        }

        @Override
        public void onError(Throwable t) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(t);
        }

        @Override
        public void onNext(Object t) {
            count++;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a null disposable and refuses a second subscription once upstream
            // is already set.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                // Passes this rather than the upstream disposable, so a downstream dispose goes
                // through dispose() and also marks this subscriber disposed.
                downstream.onSubscribe(this);
            }
        }
    }
}
