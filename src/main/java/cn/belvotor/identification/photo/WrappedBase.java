package cn.belvotor.identification.photo;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * An observable over one upstream {@link Source}; each subscriber is handed to
 * {@link #subscribeDownstream}.
 */
public abstract class WrappedBase<T, U> extends Observable<U> {

    public final Source<T> upstream;

    public WrappedBase(Source<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        subscribeDownstream(observer);
    }

    public abstract void subscribeDownstream(Observer<? super U> observer);
}
