package cn.belvotor.identification.photo;

/**
 * A key and its value, encoded as a two-element sequence with the key first.
 */
public class PairValue extends AsnObject {

    public final ObjectKey first;
    public final EncodableValue second;

    public PairValue(ObjectKey first, EncodableValue second) {
        this.first = first;
        this.second = second;
    }

    /** The pair itself, or a two-element sequence read as one; null for null. */
    public static PairValue getInstance(Object obj) {
        if (obj == null || obj instanceof PairValue) {
            return (PairValue) obj;
        }
        Sequence seq = Sequence.getInstance(obj);
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        return new PairValue(ObjectKey.getInstance(seq.getObjectAt(0)),
                EncodableValue.getInstance(seq.getObjectAt(1)));
    }

    public ObjectKey getFirst() {
        return first;
    }

    public EncodableValue getSecond() {
        return second;
    }

    public PrimitiveValue getValue() {
        EncodableVector v = new EncodableVector();
        v.add(first);
        v.add(second);
        return new DerSequence(v);
    }

    @Override
    public Primitive toPrimitive() {
        return getValue();
    }
}
