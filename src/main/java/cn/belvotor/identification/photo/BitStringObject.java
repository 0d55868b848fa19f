package cn.belvotor.identification.photo;

import java.util.Arrays;

/**
 * An ASN.1 BIT STRING ({@link BitString}).
 */
public class BitStringObject extends BitString {

    public BitStringObject(byte[] data, int padBits) {
        super(data, padBits);
    }

    /** The bit string itself, or the bit-string form of a structure; null for null. */
    public static BitStringObject getInstance(Object obj) {
        if (obj == null || obj instanceof BitStringObject) {
            return (BitStringObject) obj;
        }
        if (obj instanceof BitString) {
            BitString bits = (BitString) obj;
            return new BitStringObject(bits.getBytes(), bits.getPadBits());
        }
        if (obj instanceof Encodable && ((Encodable) obj).toPrimitive() instanceof BitString) {
            return getInstance(((Encodable) obj).toPrimitive());
        }
        throw new IllegalArgumentException("not a bit string: " + obj.getClass().getName());
    }

    /**
     * The bit string inside a tagged object: explicitly tagged it is the content; implicitly
     * tagged the content's octets are the bit string's contents (pad bits first).
     */
    public static BitStringObject getInstance(TaggedObject tagged, boolean explicit) {
        if (explicit || !(tagged.content instanceof OctetString)) {
            return getInstance(tagged.content);
        }
        byte[] contents = ((OctetString) tagged.content).getOctets();
        if (contents.length == 0) {
            throw new IllegalArgumentException("bit string without pad bits");
        }
        return new BitStringObject(Arrays.copyOfRange(contents, 1, contents.length), contents[0]);
    }
}
