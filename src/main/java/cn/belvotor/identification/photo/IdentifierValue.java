package cn.belvotor.identification.photo;

/**
 * An object identifier that names an algorithm or a type ({@link ObjectIdentifier}).
 */
public class IdentifierValue extends ObjectIdentifier {

    public IdentifierValue(String id) {
        super(id);
    }

    /** The identifier itself, or the one a structure stands for; null for null. */
    public static IdentifierValue getInstance(Object obj) {
        if (obj == null || obj instanceof IdentifierValue) {
            return (IdentifierValue) obj;
        }
        if (obj instanceof Encodable
                && ((Encodable) obj).toPrimitive() instanceof ObjectIdentifier) {
            return new IdentifierValue(((ObjectIdentifier) ((Encodable) obj).toPrimitive()).getId());
        }
        throw new IllegalArgumentException("not an object identifier: " + obj.getClass().getName());
    }
}
