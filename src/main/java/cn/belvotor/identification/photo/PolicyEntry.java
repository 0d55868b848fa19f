package cn.belvotor.identification.photo;

/**
 * An entry of a {@link PolicyList}: a sequence of {@link PolicyQualifier}s.
 */
public class PolicyEntry extends AsnObject {

    public final Sequence sequence;
    private final PolicyQualifier[] qualifiers;

    public PolicyEntry(Sequence sequence) {
        this.sequence = sequence;
        qualifiers = new PolicyQualifier[sequence.size()];
        for (int i = 0; i < qualifiers.length; i++) {
            qualifiers[i] = PolicyQualifier.getInstance(sequence.getObjectAt(i));
        }
    }

    /** The entry itself, or a sequence read as one; null for null. */
    public static PolicyEntry getInstance(Object obj) {
        if (obj == null || obj instanceof PolicyEntry) {
            return (PolicyEntry) obj;
        }
        return new PolicyEntry(Sequence.getInstance(obj));
    }

    public PolicyQualifier[] getQualifiers() {
        return qualifiers.clone();
    }

    @Override
    public Primitive toPrimitive() {
        return sequence;
    }
}
