package cn.belvotor.identification.photo;

/**
 * An ASN.1 SEQUENCE ({@link Sequence}).
 */
public abstract class Asn1Sequence extends SequenceObject {

    protected Asn1Sequence(EncodableVector vector) {
        super(vector);
    }

    /** See {@link Sequence#getInstance(Object)}. */
    public static Asn1Sequence getInstance(Object obj) {
        return (Asn1Sequence) Sequence.getInstance(obj);
    }
}
