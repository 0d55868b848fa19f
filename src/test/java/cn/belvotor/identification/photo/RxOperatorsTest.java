/*
 * Tests the project's Rx operators with TestObserver, checking values, completion and errors.
 * PublishSubjects let the take-until tests drive the source and the other signal by hand, in a
 * chosen order.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertFalse;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import org.junit.Test;

public class RxOperatorsTest {

    @Test
    public void lastValueEmitsOnlyTheLastItemOrNothing() {
        // One, none or an error: only 3 for 1, 2, 3, nothing for an empty source, and the source's
        // error passes through.
        new LastValueOperator<>(Observable.just(1, 2, 3)).test().assertResult(3);
        new LastValueOperator<>(Observable.<Integer>empty()).test().assertResult();
        new LastValueOperator<>(Observable.<Integer>error(new IllegalStateException()))
                .test().assertError(IllegalStateException.class);
    }

    @Test
    public void switchIfEmptyUsesTheFallbackOnlyForAnEmptySource() {
        new SwitchIfEmptyOperator<>(Observable.<Integer>empty(), Observable.just(7, 8))
                .test().assertResult(7, 8);
        new SwitchIfEmptyOperator<>(Observable.just(1), Observable.just(7, 8))
                .test().assertResult(1);
    }

    /**
     * Here the operator drops source items until the other source first emits, then passes the
     * rest: 1 is dropped, "open" arrives, 2 and 3 pass, and the second signal changes nothing.
     */
    @Test
    public void takeUntilDropsItemsUntilTheOtherSourceSignals() {
        PublishSubject<Integer> source = PublishSubject.create();
        PublishSubject<String> other = PublishSubject.create();
        TestObserver<Integer> observer = new TakeUntilObservable<>(source, other).test();

        source.onNext(1);
        other.onNext("open");
        source.onNext(2);
        other.onNext("again");
        source.onNext(3);
        source.onComplete();

        observer.assertResult(2, 3);
    }

    @Test
    public void takeUntilEndsWithTheOtherSourcesError() {
        PublishSubject<Integer> source = PublishSubject.create();
        PublishSubject<String> other = PublishSubject.create();
        TestObserver<Integer> observer = new TakeUntilObservable<>(source, other).test();

        // An error from the other source must end the output with that error and dispose the
        // subscription to the source, which is why the source has no observers afterwards.
        other.onError(new IllegalStateException());

        observer.assertNoValues().assertError(IllegalStateException.class);
        assertFalse(source.hasObservers());
    }

    @Test
    public void ignoreElementsPassesOnlyTheEnd() {
        // Both items are dropped; only completion arrives.
        new IgnoreElementsObservable<>(Observable.just(1, 2)).test().assertResult();
    }
}
