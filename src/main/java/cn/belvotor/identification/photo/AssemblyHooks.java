package cn.belvotor.identification.photo;

import io.reactivex.Observable;

/**
 * The point every assembled stream of the project passes through; no hook is installed, so a
 * stream passes unchanged.
 */
public final class AssemblyHooks {

    private AssemblyHooks() {
    }

    public static <T> Observable<T> onAssembly(Observable<T> source) {
        return source;
    }
}
