package cn.belvotor.identification.photo;

/**
 * A distinguished name, the issuer or subject of a certificate.
 */
public class DistinguishedName extends EncodableHolder {

    public DistinguishedName(Encodable content) {
        super(content);
    }

    /** The object itself, or a structure or DER bytes read as one; null for null. */
    public static DistinguishedName getInstance(Object obj) {
        if (obj == null || obj instanceof DistinguishedName) {
            return (DistinguishedName) obj;
        }
        return new DistinguishedName(encodable(obj));
    }
}
