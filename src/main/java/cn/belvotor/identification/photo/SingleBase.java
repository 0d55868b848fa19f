package cn.belvotor.identification.photo;

import io.reactivex.SingleObserver;

/**
 * A source that signals exactly one value or an error to its {@link SingleObserver}.
 */
public abstract class SingleBase<T> {

    public abstract void subscribeActual(SingleObserver<? super T> observer);
}
