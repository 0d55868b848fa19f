package cn.belvotor.identification.photo;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops a tap coming within 500 ms of the one before. The tap is handed to
 * onSingleClick, which its users override.
 */
public abstract class SafeClickListener implements View.OnClickListener {

    public static final long MIN_CLICK_INTERVAL = 500;

    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    public void onSingleClick(View v) {
    }
}
