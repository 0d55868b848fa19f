/*
 * Static guards: a null check, and a main-thread check that reports failure to an RxJava Observer;
 * the constructor throws, so no instance can be created.
 */
package cn.belvotor.identification.photo;

import android.os.Looper;

import androidx.annotation.RestrictTo;

import java.util.Objects;
import io.reactivex.Observer;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class MainThreadChecks {

  public MainThreadChecks() {
    throw new AssertionError("No instances.");
  }


  public static void checkNotNull(Object reference, String message) {
    Objects.requireNonNull(reference, message);
  }

  /**
   * Off the main looper, the observer gets an empty Disposable before onError, as the Observer
   * protocol requires, and false tells the caller to stop.
   */
  public static boolean checkMainThread(Observer<?> observer) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      observer.onSubscribe(io.reactivex.disposables.Disposables.empty());
      observer.onError(
          new IllegalStateException(
              "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
      return false;
    }
    return true;
  }
}
