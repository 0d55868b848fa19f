package cn.belvotor.identification.photo;

/**
 * An ASN.1 SEQUENCE ({@link Sequence}).
 */
public abstract class EncodableSequence extends Asn1Sequence {

    protected EncodableSequence(EncodableVector vector) {
        super(vector);
    }

    /** See {@link Sequence#getInstance(Object)}. */
    public static EncodableSequence getInstance(Object obj) {
        return (EncodableSequence) Sequence.getInstance(obj);
    }
}
