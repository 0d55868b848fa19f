/*
 * Shortcuts for flat-mapping scalar sources. When a Publisher is also a Callable, its value is
 * read synchronously and mapped. If the mapped result is itself Callable, its value is emitted
 * through a ScalarSubscription instead of a full subscription. subscribeScalar applies this at
 * subscribe time, while scalarDefer builds a Flowable that maps one fixed value for each
 * subscriber.
 */
package cn.belvotor.identification.photo;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class ScalarMapUtils {

    public ScalarMapUtils() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * Returns false only when source is not a Callable, leaving the caller to subscribe normally;
     * true means s has already been signalled or subscribed.
     */
    public static <T, R> boolean subscribeScalar(Publisher<T> source, Subscriber<? super R> s, Function<? super T, ? extends Publisher<? extends R>> mapper) {
        if (source instanceof Callable) {
            Publisher<? extends R> r;

            T t;

            try {
                t = ((Callable<T>)source).call();
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other failure is delivered to s as onError with
                // an empty subscription.
                Exceptions.throwIfFatal(e);
                EmptySubscription.error(e, s);
                return true;
            }

            // A null result from call is treated as an empty source, so s just completes.
            if (t == null) {
                EmptySubscription.complete(s);
                return true;
            }

            try {
                r = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                EmptySubscription.error(e, s);
                return true;
            }

            // A Callable inner publisher is read directly, so s receives its single value without
            // a real upstream subscription.
            if (r instanceof Callable) {
                R u;

                try {
                    u = ((Callable<R>)r).call();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    EmptySubscription.error(e, s);
                    return true;
                }

                if (u == null) {
                    EmptySubscription.complete(s);
                    return true;
                }
                s.onSubscribe(new ScalarSubscription<R>(s, u));
            } else {
                // Any other inner publisher takes over s itself.
                r.subscribe(s);
            }
            return true;
        }
        return false;
    }

    public static <T, U> Flowable<U> scalarDefer(final T value, final Function<? super T, ? extends Publisher<? extends U>> mapper) {
        // Passing through onAssembly lets any registered RxJava assembly hook wrap the new
        // Flowable.
        return RxJavaPlugins.onAssembly(new Defer<T, U>(value, mapper));
    }

    public static final class Defer<T, R> extends Flowable<R> {

        public final T value;

        public final Function<? super T, ? extends Publisher<? extends R>> mapper;

        public Defer(T value, Function<? super T, ? extends Publisher<? extends R>> mapper) {
            this.value = value;
            this.mapper = mapper;
        }

        /**
         * mapper runs anew on each subscription, with the same null, error and Callable handling
         * as subscribeScalar.
         */
        @Override
        public void subscribeActual(Subscriber<? super R> s) {
            Publisher<? extends R> p;

            try {
                p = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                EmptySubscription.error(e, s);
                return;
            }
            if (p instanceof Callable) {
                R u;

                try {
                    u = ((Callable<R>)p).call();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    EmptySubscription.error(e, s);
                    return;
                }

                if (u == null) {
                    EmptySubscription.complete(s);
                    return;
                }
                s.onSubscribe(new ScalarSubscription<R>(s, u));
            } else {
                p.subscribe(s);
            }
        }
    }
}
