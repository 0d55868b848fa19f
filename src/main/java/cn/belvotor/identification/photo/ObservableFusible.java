package cn.belvotor.identification.photo;

import io.reactivex.Observable;

/**
 * A single-value source that can also hand out the same computation as a stream.
 */
public interface ObservableFusible<T> {

    Observable<T> toFlowable();
}
