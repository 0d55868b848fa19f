/*
 * Runs a Runnable synchronously when subscribed and reports completion, or its error, to the
 * observer.
 */
package cn.belvotor.identification.photo;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class RunnableCompletable extends Completable {

    public final Runnable action;

    public RunnableCompletable(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Disposable disposable = io.reactivex.disposables.Disposables.empty();
        observer.onSubscribe(disposable);
        try {
            action.run();
        } catch (Throwable e) {

            // Fatal errors are rethrown; other errors go to the observer unless it disposed the
            // subscription, and otherwise to the global RxJavaPlugins handler so they are not
            // lost.
            Exceptions.throwIfFatal(e);
            if (!disposable.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            return;
        }

        // A disposal during the run suppresses completion.
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }
}
