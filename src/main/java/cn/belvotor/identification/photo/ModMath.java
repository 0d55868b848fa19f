/*
 * Computes Diffie-Hellman style values from DHParameters: modPow raises the generator G to an
 * exponent modulo P, and generateRandom draws a random exponent whose NAF weight is at least a
 * quarter of its bit length. INSTANCE is a shared instance holding no state.
 */
package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;
import java.security.SecureRandom;

public class ModMath {

    public static final ModMath INSTANCE = new ModMath();

    public  static final BigInteger ONE = BigInteger.valueOf(1);
    public  static final BigInteger TWO = BigInteger.valueOf(2);

    public BigInteger modPow(DHParameters params, BigInteger exponent) {
        BigInteger base = params.getG();
        return base.modPow(exponent,  params.getP());
    }

    /**
     * Exponent length is fixed when getL is set; otherwise the exponent is drawn
     * from a range below the order.
     */
    public BigInteger generateRandom(DHParameters params, SecureRandom secureRandom) {
        int bitLength = params.getL();
        if (bitLength != 0) {
            // With L = 256 the minimum is 64, so any 256-bit candidate with fewer than 64 nonzero
            // NAF digits is discarded and drawn again.
            int minWeight = bitLength >>> 2;
            BigInteger candidate;
            // Draw values with the top bit set until the weight is high enough
            do {
                candidate = new BigInteger(bitLength, secureRandom).setBit(bitLength - 1);
            } while (WNafUtil.getNafWeight(candidate) < minWeight);
            return candidate;
        }
        BigInteger lowerBound = TWO;
        int minBitLength = params.getM();
        if (minBitLength != 0) {
            // With M = 160 the lower bound is 2^159, so the chosen exponent has at least 160 bits;
            // without M the bound stays 2.
            lowerBound = ONE.shiftLeft(minBitLength - 1);
        }
        BigInteger order = params.getQ();
        // If Q is absent, P serves as the order, and the exponent is drawn between the lower bound
        // and order minus 2.
        if (order == null) {
            order = params.getP();
        }
        BigInteger upperBound = order.subtract(TWO);
        int minWeight = upperBound.bitLength() >>> 2;
        BigInteger candidate;
        do {
            candidate = BigIntegers.createRandomInRange(lowerBound, upperBound, secureRandom);
        } while (WNafUtil.getNafWeight(candidate) < minWeight);
        return candidate;
    }
}
