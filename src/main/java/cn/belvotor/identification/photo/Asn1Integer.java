/*
 * Holds an INTEGER as a BigInteger and writes it as DER tag 0x02 followed by the value's
 * two's-complement bytes. getInstance accepts the integer itself or any Encodable whose primitive
 * form is one.
 */
package cn.belvotor.identification.photo;

import java.io.IOException;
import java.math.BigInteger;

/**
 * An ASN.1 INTEGER.
 */
public class Asn1Integer extends PrimitiveValue {

    public final BigInteger value;

    public Asn1Integer(long value) {
        this(BigInteger.valueOf(value));
    }

    public Asn1Integer(BigInteger value) {
        this.value = value;
    }

    /** The integer itself, or the integer form of a structure; null for null. */
    public static Asn1Integer getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Integer) {
            return (Asn1Integer) obj;
        }
        if (obj instanceof Encodable && ((Encodable) obj).toPrimitive() instanceof Asn1Integer) {
            return (Asn1Integer) ((Encodable) obj).toPrimitive();
        }
        // Anything else is rejected, including an Encodable whose primitive form is another type.
        throw new IllegalArgumentException("not an integer: " + obj.getClass().getName());
    }

    public BigInteger getValue() {
        return value;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength() {
        // toByteArray gives the minimal two's-complement bytes. For example, 255 needs two bytes
        // (00 FF), so the total is one tag byte, plus the length field, plus 2.
        int length = value.toByteArray().length;
        return 1 + LengthUtil.calculateLengthFieldSize(length) + length;
    }

    @Override
    public void encode(EncodingOutputStream out) throws IOException {
        out.writeEncoded(0, 0x02, value.toByteArray());
    }
}
