package cn.belvotor.identification.photo;

/**
 * Sizes of the parts of a DER encoding.
 */
public final class StreamUtil {

    private StreamUtil() {
    }

    /** Bytes taken by the length field for contents of the given length. */
    public static int sizeOfLength(int length) {
        return LengthUtil.calculateLengthFieldSize(length);
    }
}
