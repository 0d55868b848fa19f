/*
 * Loads a result with Loader on whichever thread runs this task, stores the inner result on the
 * owner, then calls finish. A null result skips both calls, and any Throwable goes to
 * ErrorReporter instead of propagating.
 */
package cn.belvotor.identification.photo;

import android.content.Context;

public class AsyncSetupTask implements Runnable {

    public final SetupOwner owner;
    public final Context context;

    public AsyncSetupTask(SetupOwner owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            LoadResult result = new Loader().load(context);
            if (result != null) {
                SetupOwner.setResult(owner, result.getResult());
                SetupOwner.finish(owner);
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }
}
