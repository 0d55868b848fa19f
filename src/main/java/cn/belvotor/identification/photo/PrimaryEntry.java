package cn.belvotor.identification.photo;

/**
 * An element of the first sequence of a {@link PairSequence}.
 */
public class PrimaryEntry extends EncodableHolder {

    public PrimaryEntry(Encodable content) {
        super(content);
    }

    /** The object itself, or a structure or DER bytes read as one; null for null. */
    public static PrimaryEntry getInstance(Object obj) {
        if (obj == null || obj instanceof PrimaryEntry) {
            return (PrimaryEntry) obj;
        }
        return new PrimaryEntry(encodable(obj));
    }
}
