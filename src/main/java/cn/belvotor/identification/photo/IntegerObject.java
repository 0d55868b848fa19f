package cn.belvotor.identification.photo;

import java.math.BigInteger;

/**
 * An ASN.1 INTEGER as it is read ({@link Asn1Integer}).
 */
public class IntegerObject extends IntegerValue {

    public IntegerObject(BigInteger value) {
        super(value);
    }
}
