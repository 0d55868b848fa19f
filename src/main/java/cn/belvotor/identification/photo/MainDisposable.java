package cn.belvotor.identification.photo;

import io.reactivex.android.MainThreadDisposable;

/**
 * A disposable whose onDispose runs on the main thread, as view listeners must be removed there.
 */
public abstract class MainDisposable extends MainThreadDisposable {
}
