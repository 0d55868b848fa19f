/*
 * Forwards source items only after other emits its first item or completes; source items arriving
 * earlier are dropped. Both subscriptions sit in one two-slot ArrayCompositeDisposable handed
 * downstream, so disposing downstream cancels both, and an error or source completion disposes
 * both before being forwarded. OtherObserver's completion just opens the gate and does not end the
 * stream.
 */
package cn.belvotor.identification.photo;

import io.reactivex.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.SerializedObserver;

public final class TakeUntilObservable<T, U> extends AbstractUpstreamObservable<T, T> {

    public final ObservableSource<U> other;

    public TakeUntilObservable(ObservableSource<T> source, ObservableSource<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> child) {

        // Serialized because the source and other may signal from different threads.
        SerializedObserver<T> serial = new SerializedObserver<>(child);

        // Slot 0 holds the source subscription and slot 1 the other's.
        final ArrayCompositeDisposable frc = new ArrayCompositeDisposable(2);

        serial.onSubscribe(frc);

        final TakeUntilObservable.SourceObserver<T> sourceObserver = new TakeUntilObservable.SourceObserver<>(serial, frc);

        OtherObserver otherObserver = new OtherObserver(frc, sourceObserver, serial);

        // Other is subscribed first so that, if it signals synchronously, the gate is already open
        // before the first source item.
        other.subscribe(otherObserver);

        source.subscribe(sourceObserver);
    }

    public static final class SourceObserver<T> implements Observer<T> {

        public final Observer<? super T> downstream;

        public final ArrayCompositeDisposable frc;

        public Disposable upstream;

        /**
         * Read and written only in source callbacks; once set, later items skip the volatile
         * gateOpen read.
         */
        public boolean notSkipping;

        /**
         * Volatile because OtherObserver writes it, possibly on another thread, while source
         * callbacks read it.
         */
        public volatile boolean gateOpen;

        public SourceObserver(Observer<? super T> downstream, ArrayCompositeDisposable frc) {
            this.downstream = downstream;
            this.frc = frc;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.frc.setResource(0, d);
            }
        }

        @Override
        public void onNext(T entity) {
            if (notSkipping) {
                downstream.onNext(entity);
            } else if (gateOpen) {
                notSkipping = true;
                downstream.onNext(entity);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            frc.dispose();
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            frc.dispose();
            downstream.onComplete();
        }
    }

    public final class OtherObserver implements Observer<U> {

        public final TakeUntilObservable.SourceObserver<T> sourceObserver;

        public final ArrayCompositeDisposable frc;

        public final SerializedObserver<T> downstream;

        public Disposable upstream;

        public OtherObserver(ArrayCompositeDisposable frc, TakeUntilObservable.SourceObserver<T> sourceObserver, SerializedObserver<T> downstream) {
            this.frc = frc;
            this.sourceObserver = sourceObserver;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                frc.setResource(1, d);
            }
        }

        @Override
        public void onNext(U t) {
            // One signal is enough, so only other's own subscription is disposed; the source stays
            // subscribed.
            upstream.dispose();
            sourceObserver.gateOpen = true;
        }

        @Override
        public void onError(Throwable t) {
            frc.dispose();
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            sourceObserver.gateOpen = true;
        }
    }
}
