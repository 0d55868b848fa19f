package cn.daltaro.zldkj.baselibrary.scaner.core.event.other;

import android.app.Activity;

/** Asks the main screen to open customer service with the given text. */
public class ShowCustomServiceEvent {

    public final Activity activity;
    public final String text;

    public ShowCustomServiceEvent(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }
}
