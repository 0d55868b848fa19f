package cn.belvotor.identification.photo;

/**
 * The key of a key-value pair.
 */
public class ObjectKey extends EncodableHolder {

    public ObjectKey(Encodable content) {
        super(content);
    }

    /** The object itself, or a structure or DER bytes read as one; null for null. */
    public static ObjectKey getInstance(Object obj) {
        if (obj == null || obj instanceof ObjectKey) {
            return (ObjectKey) obj;
        }
        return new ObjectKey(encodable(obj));
    }
}
