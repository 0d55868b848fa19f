package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.DerivationParameters;
import org.bouncycastle.util.Arrays;

/**
 * Parameters for key derivation functions.
 */
public final class KdfParameters
        implements DerivationParameters {
    /**
     * Sentinel stored as counterLength when no counter is used; createWithoutCounter passes it
     * with useCounter false.
     */
    public static final int NO_COUNTER = -1;

    public final byte[] seed;
    public final byte[] fixedInput;
    public final byte[] nonce;
    public final int counterLength;
    public final boolean useCounter;

    /**
     * KdfParameters
     *
     * @param seed          the seed.
     * @param fixedInput    fixed input you want include in generate algorithm.
     * @param nonce         the nonce, can be null.
     * @param counterLength bit size of the counter, or NO_COUNTER.
     * @param useCounter    whether use counter.
     */
    public KdfParameters(byte[] seed, byte[] fixedInput, byte[] nonce, int counterLength, boolean useCounter) {
        // The seed is the only mandatory input; it is rejected before any field is set.
        if (seed == null) {
            throw new IllegalArgumentException("A KDF requires Ki (a seed) as input");
        }
        this.seed = Arrays.clone(seed);
        // A null nonce or fixedInput becomes an empty array, so neither field is ever null after
        // construction.
        if (nonce == null) {
            this.nonce = new byte[0];
        } else {
            this.nonce = Arrays.clone(nonce);
        }
        // The constructor itself does not check counterLength; only createWithCounter restricts it
        // to 8, 16, 24 or 32.
        this.counterLength = counterLength;
        if (fixedInput == null) {
            this.fixedInput = new byte[0];
        } else {
            this.fixedInput = Arrays.clone(fixedInput);
        }
        this.useCounter = useCounter;
    }


    /**
     * Factory function that create a KdfParameters instance without
     * counter.
     *
     * @param seed       the seed.
     * @param fixedInput fixed input you want included in generate algorithm.
     * @param nonce      the nonce, can be null.
     * @return the KdfParameters instance.
     */
    public static KdfParameters createWithoutCounter(byte[] seed, byte[] fixedInput, byte[] nonce) {
        return new KdfParameters(seed, fixedInput, nonce, NO_COUNTER, false);
    }

    /**
     * Factory function that create a KdfParameter instance with counter.
     *
     * @param seed          the seed.
     * @param fixedInput    fixed input you want included in generate algorithm.
     * @param nonce         the nonce, can be null.
     * @param counterLength bit size of the counter, can be 8,16,24 or 32.
     * @return the KdfParameters instance.
     */
    public static KdfParameters createWithCounter(byte[] seed, byte[] fixedInput, byte[] nonce, int counterLength) {
        // The counter must fill whole bytes, one to four of them.
        if (counterLength != 8 && counterLength != 16 && counterLength != 24 && counterLength != 32) {
            throw new IllegalArgumentException("Length of counter should be 8, 16, 24 or 32");
        }
        return new KdfParameters(seed, fixedInput, nonce, counterLength, true);
    }


    /**
     * getFixedInput and getSeed return the stored arrays themselves, unlike getNonce, so writing
     * into the result changes this instance.
     */
    public byte[] getFixedInput() {
        return fixedInput;
    }

    public byte[] getSeed() {
        return seed;
    }

    public int getCounterLength() {
        return counterLength;
    }

    public boolean isUseCounter() {
        return useCounter;
    }

    public byte[] getNonce() {
        return Arrays.clone(nonce);
    }
}
