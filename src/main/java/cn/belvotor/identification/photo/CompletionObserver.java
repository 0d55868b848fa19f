package cn.belvotor.identification.photo;

import io.reactivex.CompletableObserver;

/**
 * Receives the completion or the error of a {@link BaseCompletable}.
 */
public interface CompletionObserver extends CompletableObserver {
}
