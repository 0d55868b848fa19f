package cn.belvotor.identification.photo;

import org.bouncycastle.util.Arrays;

/**
 * Byte array helpers.
 */
public final class ByteArrayUtils {

    private ByteArrayUtils() {
    }

    /** A copy of the array, or null for null. */
    public static byte[] clone(byte[] data) {
        return Arrays.clone(data);
    }
}
