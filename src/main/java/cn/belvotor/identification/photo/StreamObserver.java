package cn.belvotor.identification.photo;

import io.reactivex.Observer;

/**
 * Receives the items and the end of a {@link SourceStream}.
 */
public interface StreamObserver<T> extends Observer<T> {
}
