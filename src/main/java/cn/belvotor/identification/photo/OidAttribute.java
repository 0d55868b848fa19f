package cn.belvotor.identification.photo;

/**
 * An attribute: its type and its set of values, encoded as a sequence in that order.
 */
public class OidAttribute extends AsnObject {

    public final ObjectIdentifier type;
    public final DerSet values;

    public OidAttribute(ObjectIdentifier type, DerSet values) {
        this.type = type;
        this.values = values;
    }

    @Override
    public Primitive toPrimitive() {
        EncodableVector v = new EncodableVector();
        v.add(type);
        v.add(values);
        return new DerSequence(v);
    }
}
