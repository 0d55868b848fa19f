package cn.belvotor.identification.photo;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Emits only the last item of the upstream; completes when the upstream completes.
 */
public final class LastValueOperator<T> extends AbstractUpstreamObservable<T, T> {

    /**
     * Creates a new {@code LastValueOperator} wrapping the given upstream.
     *
     * @param source the upstream {@link ObservableSource}
     */
    public LastValueOperator(ObservableSource<T> source) {
        super(source);
    }

    /**
     * Subscribes the given observer to the upstream wrapped in a {@link LastValueSubscriber}.
     *
     * @param observer the downstream {@link Observer} to deliver the last value to
     */
    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new LastValueSubscriber<>(observer));
    }

    /**
     * Stores only the latest received value; on completion emits that value (if any) then completes.
     *
     * @param <T> the type of the upstream items
     */
    public static final class LastValueSubscriber<T> implements Observer<T>, Disposable {

        /**
         * Held only by this wrapper; the downstream sees its own reference only through
         * onSubscribe.
         */
        public final Observer<? super T> downstream;
        /**
         * Holds only the most recent item; cleared on dispose, error and emit, so a stale item is
         * never delivered later.
         */
        public T lastValue;
        public Disposable upstream;

        public LastValueSubscriber(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            lastValue = null;
            // Requires onSubscribe to have run first, since upstream is null until then.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            emitLast();
        }

        @Override
        public void onError(Throwable t) {
            lastValue = null;
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            lastValue = t;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe, so only the first upstream is kept and passed
            // on.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                // The downstream gets this wrapper, so its dispose also drops the buffered value.
                downstream.onSubscribe(this);
            }
        }

        public void emitLast() {
            T last = lastValue;
            // Null means no item arrived; then only onComplete reaches the downstream, never an
            // onNext.
            if (last != null) {
                lastValue = null;
                downstream.onNext(last);
            }
            downstream.onComplete();
        }
    }
}
