package cn.belvotor.identification.photo;

import java.math.BigInteger;

/**
 * A Diffie-Hellman group: the prime modulus p, the generator (base) g, and optionally the order q
 * of g and the wanted bit lengths of private exponents (0 when not set).
 */
public class CompressionMethod {

    public final BigInteger modulus;
    public final BigInteger base;
    public final BigInteger order;
    public final int minExponentBitLength;
    public final int exponentBitLength;

    public CompressionMethod(BigInteger modulus, BigInteger base, BigInteger order,
            int minExponentBitLength, int exponentBitLength) {
        this.modulus = modulus;
        this.base = base;
        this.order = order;
        this.minExponentBitLength = minExponentBitLength;
        this.exponentBitLength = exponentBitLength;
    }

    public BigInteger getModulus() {
        return modulus;
    }

    public BigInteger getBase() {
        return base;
    }

    /** Null when the order is not known. */
    public BigInteger getOrder() {
        return order;
    }

    public int getMinExponentBitLength() {
        return minExponentBitLength;
    }

    /** The fixed bit length of private exponents, or 0 for a length chosen from the order. */
    public int getExponentBitLength() {
        return exponentBitLength;
    }
}
