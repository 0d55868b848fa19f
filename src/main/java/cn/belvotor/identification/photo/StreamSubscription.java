/*
 * Contract to subscribe an RxJava observer to a source, request items, and query done, cancelled,
 * completed and error state.
 */
package cn.belvotor.identification.photo;

import io.reactivex.Observer;

public interface StreamSubscription<T,U> {
    boolean isDone();
    boolean isCancelled();
    void subscribe(Observer<? super U> observer,T source);
    int request(int size);
    Throwable getError();
    boolean isComplete();
}
