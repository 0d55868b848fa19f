package cn.belvotor.identification.photo;

import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Random numbers within bounds.
 */
public final class RandomRanges {

    private RandomRanges() {
    }

    /** A uniformly random value from min to max, both included. */
    public static BigInteger createInRange(BigInteger min, BigInteger max, SecureRandom random) {
        return BigIntegers.createRandomInRange(min, max, random);
    }
}
