package cn.belvotor.identification.photo;

import java.io.IOException;

/**
 * An ASN.1 structure that gives its primitive form through toASN1Primitive.
 */
public abstract class Asn1Object extends AsnObject {

    public abstract Asn1Primitive toASN1Primitive();

    @Override
    public final Primitive toPrimitive() {
        return toASN1Primitive();
    }

    /** Reads one DER-encoded object. */
    public static Primitive fromByteArray(byte[] data) throws IOException {
        return Primitive.fromBytes(data);
    }
}
