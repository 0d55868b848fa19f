package cn.belvotor.identification.photo;

import android.app.Application;
import android.content.Context;

/** The application context, for code that has none at hand; set once consent is given. */
public class AppContext {

    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
