package cn.belvotor.identification.photo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * An ASN.1 value in the form it is encoded in: its tag, length and contents.
 */
public abstract class Primitive extends AsnObject {

    public abstract boolean isConstructed();

    /** The length of the whole encoding, tag and length field included. */
    public abstract int encodedLength() throws IOException;

    public abstract void encode(EncodingOutputStream out) throws IOException;

    @Override
    public final Primitive toPrimitive() {
        return this;
    }

    public Primitive toDerObject() {
        return this;
    }

    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        encode(new EncodingOutputStream(bytes));
        return bytes.toByteArray();
    }

    /** Reads one DER-encoded object; trailing bytes are an error. */
    public static Primitive fromBytes(byte[] data) throws IOException {
        Asn1InputStream in = new Asn1InputStream(data);
        Primitive result = in.readObject();
        if (result == null || in.available() > 0) {
            throw new IOException("not one ASN.1 object");
        }
        return result;
    }
}
