package cn.belvotor.identification.photo;

import android.util.Log;

/**
 * Writes camera messages to the log under one tag; the parts of a message are joined by spaces.
 */
public final class CameraLog {

    public final String tag;

    private CameraLog(String tag) {
        this.tag = tag;
    }

    public static CameraLog create(String tag) {
        return new CameraLog(tag);
    }

    public void log(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(part);
        }
        Log.i(tag, message.toString());
    }
}
