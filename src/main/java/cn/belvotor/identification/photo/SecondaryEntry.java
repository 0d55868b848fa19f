package cn.belvotor.identification.photo;

/**
 * An element of the second sequence of a {@link PairSequence}.
 */
public class SecondaryEntry extends EncodableHolder {

    public SecondaryEntry(Encodable content) {
        super(content);
    }

    /** The object itself, or a structure or DER bytes read as one; null for null. */
    public static SecondaryEntry getInstance(Object obj) {
        if (obj == null || obj instanceof SecondaryEntry) {
            return (SecondaryEntry) obj;
        }
        return new SecondaryEntry(encodable(obj));
    }
}
