/*
 * Extends the RxJava Emitter with hooks for a Disposable or Cancellable resource, the outstanding
 * request count, a cancellation check, a serialized view and tryOnError.
 */
package cn.belvotor.identification.photo;

import io.reactivex.Emitter;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public interface SafeEmitter<T> extends Emitter<T> {

    void setDisposable(@Nullable Disposable s);
    void setCancellable(@Nullable Cancellable c);
    long requested();
    boolean isCancelled();
    @NonNull SafeEmitter<T> serialize();
    boolean tryOnError(@NonNull Throwable t);
}
