/*
 * Holds an ASN.1 INTEGER given as a long or a BigInteger, passed straight on to Asn1Integer.
 */
package cn.belvotor.identification.photo;

import java.math.BigInteger;

/**
 * An ASN.1 INTEGER ({@link Asn1Integer}).
 */
public class IntegerValue extends Asn1Integer {

    public IntegerValue(long value) {
        super(value);
    }

    public IntegerValue(BigInteger value) {
        super(value);
    }
}
