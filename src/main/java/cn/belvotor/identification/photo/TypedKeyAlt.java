package cn.belvotor.identification.photo;

/**
 * A key made of a sequence of other than two elements.
 */
public class TypedKeyAlt extends EncodableHolder {

    public TypedKeyAlt(Encodable content) {
        super(content);
    }

    /** The object itself, or a structure or DER bytes read as one; null for null. */
    public static TypedKeyAlt getInstance(Object obj) {
        if (obj == null || obj instanceof TypedKeyAlt) {
            return (TypedKeyAlt) obj;
        }
        return new TypedKeyAlt(encodable(obj));
    }
}
