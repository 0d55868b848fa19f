package cn.belvotor.identification.photo;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/** The app's hooks into RxJava's global plugins. */
public class ErrorHandlerRegistry {

    /** Errors that no subscriber can take go to this handler. */
    public static void register(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static <T> Flowable<T> onAssembly(Flowable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }
}
