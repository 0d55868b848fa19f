package cn.belvotor.identification.photo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Emits how many items the source produced, once it completes; an error passes on without a count.
 */
public final class CountingStream<T> extends Observable<Long> {

    public final ObservableSource<T> source;

    public CountingStream(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super Long> observer) {
        Observable.wrap(source).count().toObservable().subscribe(observer);
    }
}
