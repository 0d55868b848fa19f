package cn.belvotor.identification.photo;

import io.reactivex.exceptions.Exceptions;

/**
 * Errors that must not be delivered to an observer, such as VirtualMachineError, are rethrown.
 */
public final class FatalErrors {

    private FatalErrors() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
