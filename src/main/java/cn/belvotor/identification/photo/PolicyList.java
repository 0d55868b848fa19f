package cn.belvotor.identification.photo;

/**
 * The policy extension of a certificate: a sequence of {@link PolicyEntry}s.
 */
public class PolicyList extends AsnObject {

    public final Sequence sequence;
    private final PolicyEntry[] entries;

    /** Every entry is read here, so malformed content fails at once. */
    public PolicyList(Sequence sequence) {
        this.sequence = sequence;
        entries = new PolicyEntry[sequence.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = PolicyEntry.getInstance(sequence.getObjectAt(i));
        }
    }

    /** The list itself, or a sequence read as one; null for null. */
    public static PolicyList getInstance(Object obj) {
        if (obj == null || obj instanceof PolicyList) {
            return (PolicyList) obj;
        }
        return new PolicyList(Sequence.getInstance(obj));
    }

    public PolicyEntry[] getEntries() {
        return entries.clone();
    }

    @Override
    public Primitive toPrimitive() {
        return sequence;
    }
}
