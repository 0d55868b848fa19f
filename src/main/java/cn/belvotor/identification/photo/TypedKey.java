package cn.belvotor.identification.photo;

/**
 * A key made of a two-element sequence.
 */
public class TypedKey extends EncodableHolder {

    public TypedKey(Encodable content) {
        super(content);
    }

    /** The object itself, or a structure or DER bytes read as one; null for null. */
    public static TypedKey getInstance(Object obj) {
        if (obj == null || obj instanceof TypedKey) {
            return (TypedKey) obj;
        }
        return new TypedKey(encodable(obj));
    }
}
