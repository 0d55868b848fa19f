package cn.belvotor.identification.photo;

import io.reactivex.Observable;

/**
 * Base of the project's own observables.
 */
public abstract class ObservableBase<T> extends Observable<T> {
}
