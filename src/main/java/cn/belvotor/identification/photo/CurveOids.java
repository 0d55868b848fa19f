package cn.belvotor.identification.photo;

/**
 * Curve identifiers that the SEC and X9.62 standards share: the prime curves of 192 and 256 bits.
 */
public interface CurveOids {

    ObjectIdentifier PRIME192V1 = new ObjectIdentifier("1.2.840.10045.3.1.1");
    ObjectIdentifier PRIME256V1 = new ObjectIdentifier("1.2.840.10045.3.1.7");
}
