package cn.belvotor.identification.photo;

/**
 * A value of a key-value pair.
 */
public class EncodableValue extends EncodableHolder {

    public EncodableValue(Encodable content) {
        super(content);
    }

    /** The object itself, or a structure or DER bytes read as one; null for null. */
    public static EncodableValue getInstance(Object obj) {
        if (obj == null || obj instanceof EncodableValue) {
            return (EncodableValue) obj;
        }
        return new EncodableValue(encodable(obj));
    }
}
