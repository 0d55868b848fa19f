/*
 * DER-encodes a context-specific tagged object, either wrapping the inner object's full encoding
 * explicitly or reusing its content implicitly under this tag. encode, encodedLength and
 * isConstructed must agree on the same three cases.
 */
package cn.belvotor.identification.photo;

import java.io.IOException;

public class TaggedOctetString extends TaggedObject {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public TaggedOctetString(int tagNumber, Encodable encodable) {
        this(true, tagNumber, encodable);
    }

    public TaggedOctetString(boolean explicit, int tagNumber, Encodable encodable) {
        super(explicit, tagNumber, encodable);
    }

    @Override
    public void encode(EncodingOutputStream out) throws IOException {
        if (!empty) {
            Primitive der = content.toPrimitive().toDerObject();

            // 128 is the context-specific class byte and 160 adds the constructed bit; explicit
            // tagging always wraps, so it is constructed.
            int tag = 128;
            if (explicit) {
                tag = 160;
                out.writeTag(tag , tagNumber);
                out.writeLength(der.encodedLength());
                out.writeObject(der);
            } else {
                if (der.isConstructed()) {
                    tag = 160;
                }
                out.writeTag(tag , tagNumber);
                out.writeImplicitObject(der);
            }
        } else {
            // An empty object is written as a constructed tag with zero-length content.
            out.writeEncoded(160, tagNumber, EMPTY_BYTES);
        }
    }

    @Override
    public int encodedLength() throws IOException {
        if (!empty) {
            int length = content.toPrimitive().toDerObject().encodedLength();
            if (explicit) {
                return LengthUtil.calculateTagLength(tagNumber) + LengthUtil.calculateLengthFieldSize(length) + length;
            }
            // The implicit form drops one byte, the inner tag, which this object's tag replaces;
            // for example, a 3-byte inner encoding with a 1-byte tag gives 3.
            return LengthUtil.calculateTagLength(tagNumber) + length - 1;
        }
        // Tag plus a single zero length byte.
        return LengthUtil.calculateTagLength(tagNumber) + 1;
    }

    @Override
    public boolean isConstructed() {
        if (!empty) {
            if (explicit) {
                return true;
            }
            return content.toPrimitive().toDerObject().isConstructed();
        }
        return true;
    }
}
