package cn.belvotor.identification.photo;

import android.util.Base64;

/**
 * Turns bytes into text: Base64 on one line.
 */
public final class TextEncoder {

    private TextEncoder() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
