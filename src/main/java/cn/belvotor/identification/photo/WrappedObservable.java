package cn.belvotor.identification.photo;

import io.reactivex.Observer;
import io.reactivex.observers.SafeObserver;

/**
 * Observable that wraps each downstream observer in a {@link SafeObserver}.
 *
 * @param <T>
 *     the observed value type
 */
public final class WrappedObservable<T> extends WrappedBase<T, T> {

    public WrappedObservable(Source<T> source) {
        super(source);
    }

    @Override
    public void subscribeDownstream(Observer<? super T> observer) {
        // Each subscribe call builds its own wrapper, so no two observers share one.
        upstream.subscribe(new SafeObserver<T>(observer));
    }
}
