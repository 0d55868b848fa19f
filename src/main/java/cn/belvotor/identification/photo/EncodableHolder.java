package cn.belvotor.identification.photo;

import java.io.IOException;

/**
 * A structure that is the ASN.1 object it holds, under its own type.
 */
abstract class EncodableHolder extends AsnObject {

    public final Encodable content;

    EncodableHolder(Encodable content) {
        this.content = content;
    }

    @Override
    public Primitive toPrimitive() {
        return content.toPrimitive();
    }

    /** The object itself, or the one read from DER bytes. */
    static Encodable encodable(Object obj) {
        if (obj instanceof Encodable) {
            return (Encodable) obj;
        }
        if (obj instanceof byte[]) {
            try {
                return Primitive.fromBytes((byte[]) obj);
            } catch (IOException e) {
                throw new IllegalArgumentException("cannot read: " + e.getMessage(), e);
            }
        }
        throw new IllegalArgumentException("not an ASN.1 object: " + obj.getClass().getName());
    }
}
