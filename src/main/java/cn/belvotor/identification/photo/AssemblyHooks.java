package cn.belvotor.identification.photo;

/**
 * The point every assembled stream of the project passes through; no hook is installed, so a
 * stream passes unchanged.
 */
public final class AssemblyHooks {

    private AssemblyHooks() {
    }

    public static <T> ObservableBase<T> onAssembly(ObservableBase<T> source) {
        return source;
    }
}
