/*
 * Bit-flag constants on a bit string that is built either from an int flag mask, converted through
 * BitStringCodec, or from an existing BitString's bytes and pad-bit count.
 */
package cn.belvotor.identification.photo;

/**
 * 位标志常量，可由整数标志或 {@link BitString} 构造。
 */
public class FlagConstants extends BitString {
    /**
     * Each constant is a single power of two, FLAG_BITn being 1 << n, so flags combine with |; for
     * example FLAG_BIT0 | FLAG_BIT3 gives 9.
     */
    public static final int FLAG_BIT7 = 128;
    public static final int FLAG_BIT6 = 64;
    public static final int FLAG_BIT5 = 32;
    public static final int FLAG_BIT4 = 16;
    public static final int FLAG_BIT3 = 8;
    public static final int FLAG_BIT2 = 4;
    public static final int FLAG_BIT1 = 2;
    public static final int FLAG_BIT0 = 1;
    public static final int FLAG_BIT15 = 32768;

    // aliases
    public static final int ALT_FLAG_BIT7 = FLAG_BIT7;
    /**
     * The ALT_ names are plain aliases that hold the same values as the FLAG_ constants.
     */
    public static final int ALT_FLAG_BIT6 = FLAG_BIT6;
    public static final int ALT_FLAG_BIT5 = FLAG_BIT5;
    public static final int ALT_FLAG_BIT4 = FLAG_BIT4;
    public static final int ALT_FLAG_BIT3 = FLAG_BIT3;
    public static final int ALT_FLAG_BIT2 = FLAG_BIT2;
    public static final int ALT_FLAG_BIT1 = FLAG_BIT1;
    public static final int ALT_FLAG_BIT0 = FLAG_BIT0;
    public static final int ALT_FLAG_BIT15 = FLAG_BIT15;

    public FlagConstants(int flags) {
        super(BitStringCodec.getBytes(flags), BitStringCodec.getPadBits(flags));
    }

    /**
     * Takes the byte content and pad-bit count of bits, so bits must not be null.
     */
    public FlagConstants(BitString bits) {
        super(bits.getBytes(), bits.getPadBits());
    }
}
