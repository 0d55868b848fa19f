package cn.belvotor.identification.photo;

import io.reactivex.ObservableSource;

/**
 * A stream of items that a {@link StreamObserver} can subscribe to.
 */
public interface SourceStream<T> extends ObservableSource<T> {
}
