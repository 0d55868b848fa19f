package cn.belvotor.identification.photo;

import android.content.Context;

/**
 * Loads what a setup needs: the application context, once it is there.
 */
public class Loader {

    /** Null while the application has no context yet. */
    public LoadResult load(Context context) {
        Context application = context.getApplicationContext();
        return application == null ? null : new LoadResult(application);
    }
}
