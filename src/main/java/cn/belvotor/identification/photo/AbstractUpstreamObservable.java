package cn.belvotor.identification.photo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Base of the operators that work on one upstream source: subscribing to the operator runs its
 * subscribeActual, which subscribes to {@link #source} with the operator's own observer.
 */
public abstract class AbstractUpstreamObservable<T, U> extends Observable<U> {

    public final ObservableSource<T> source;

    public AbstractUpstreamObservable(ObservableSource<T> source) {
        this.source = source;
    }
}
