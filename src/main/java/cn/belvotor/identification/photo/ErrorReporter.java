package cn.belvotor.identification.photo;

import android.util.Log;

/**
 * Reports errors that are caught so that they do not end a thread.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e("ErrorReporter", "caught", error);
    }
}
