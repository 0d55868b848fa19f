package cn.belvotor.identification.photo;

/**
 * An ASN.1 OCTET STRING ({@link OctetString}).
 */
public class OctetData extends OctetString {

    public OctetData(byte[] octets) {
        super(octets);
    }

    /** The octet string itself, or the octet-string form of a structure; null for null. */
    public static OctetData getInstance(Object obj) {
        if (obj == null || obj instanceof OctetData) {
            return (OctetData) obj;
        }
        if (obj instanceof Encodable && ((Encodable) obj).toPrimitive() instanceof OctetData) {
            return (OctetData) ((Encodable) obj).toPrimitive();
        }
        throw new IllegalArgumentException("not an octet string: " + obj.getClass().getName());
    }
}
