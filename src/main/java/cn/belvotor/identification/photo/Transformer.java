/*
 * Maps an Upstream<T> to an R; both are annotated non-null.
 */
package cn.belvotor.identification.photo;

import io.reactivex.annotations.NonNull;

public interface Transformer<T, R> {
    @NonNull R apply(@NonNull Upstream<T> item);
}
