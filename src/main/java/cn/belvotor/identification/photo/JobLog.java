package cn.belvotor.identification.photo;

import android.util.Log;

/**
 * The log of the job manager.
 */
public final class JobLog {

    private static final String TAG = "JobManager";

    private JobLog() {
    }

    public static void e(Throwable error, String message) {
        Log.e(TAG, message, error);
    }
}
