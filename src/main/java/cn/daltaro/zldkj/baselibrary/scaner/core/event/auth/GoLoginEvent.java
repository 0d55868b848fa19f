package cn.daltaro.zldkj.baselibrary.scaner.core.event.auth;

import android.app.Activity;

/** Asks the main screen to open the login screen from the given activity. */
public class GoLoginEvent {

    public final Activity activity;

    public GoLoginEvent(Activity activity) {
        this.activity = activity;
    }
}
