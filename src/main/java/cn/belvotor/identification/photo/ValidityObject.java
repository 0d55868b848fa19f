package cn.belvotor.identification.photo;

/**
 * The validity period of a certificate.
 */
public class ValidityObject extends EncodableHolder {

    public ValidityObject(Encodable content) {
        super(content);
    }

    /** The object itself, or a structure or DER bytes read as one; null for null. */
    public static ValidityObject getInstance(Object obj) {
        if (obj == null || obj instanceof ValidityObject) {
            return (ValidityObject) obj;
        }
        return new ValidityObject(encodable(obj));
    }
}
