package cn.belvotor.identification.photo;

/**
 * Sizes of the parts of a DER encoding.
 */
public final class LengthUtil {

    private LengthUtil() {
    }

    /** Bytes taken by the identifier of a tag: one below 31, then one more per 7 bits. */
    public static int calculateTagLength(int tagNumber) {
        int length = 1;
        if (tagNumber >= 31) {
            for (int n = tagNumber; n > 0; n >>>= 7) {
                length++;
            }
        }
        return length;
    }

    /** Bytes taken by the length field for contents of the given length. */
    public static int calculateLengthFieldSize(int length) {
        int size = 1;
        if (length > 127) {
            for (int n = length; n > 0; n >>>= 8) {
                size++;
            }
        }
        return size;
    }
}
