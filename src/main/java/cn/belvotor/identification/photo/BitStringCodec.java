package cn.belvotor.identification.photo;

/**
 * Named bits held in an int, as in key usages: bit 7 of the int is the first bit of the string,
 * bit 0 the eighth, bit 15 the ninth. The string ends after its last set bit.
 */
public final class BitStringCodec {

    private BitStringCodec() {
    }

    /** The bytes of the string: the low byte of the int first; trailing zero bytes dropped. */
    public static byte[] getBytes(int flags) {
        int length = 4;
        while (length > 0 && (flags >>> ((length - 1) * 8) & 0xff) == 0) {
            length--;
        }
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (flags >>> (i * 8));
        }
        return bytes;
    }

    /** The unused bits after the last set bit of the last byte. */
    public static int getPadBits(int flags) {
        byte[] bytes = getBytes(flags);
        if (bytes.length == 0) {
            return 0;
        }
        return Integer.numberOfTrailingZeros(bytes[bytes.length - 1] & 0xff);
    }
}
