package cn.belvotor.identification.photo;

import io.reactivex.ObservableSource;

/**
 * Something observers subscribe to for its items.
 */
public interface Source<T> extends ObservableSource<T> {
}
