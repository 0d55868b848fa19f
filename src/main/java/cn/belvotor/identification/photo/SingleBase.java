package cn.belvotor.identification.photo;

/**
 * A source that signals exactly one value or an error to its {@link SingleResultObserver}.
 */
public abstract class SingleBase<T> {

    public abstract void subscribeActual(SingleResultObserver<? super T> observer);
}
