package cn.belvotor.identification.photo;

import io.reactivex.SingleObserver;

/**
 * Receives the one value (onSuccess) or the error of a {@link SingleBase}.
 */
public interface SingleResultObserver<T> extends SingleObserver<T> {
}
