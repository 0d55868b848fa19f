package cn.belvotor.identification.photo;

/**
 * An ASN.1 SEQUENCE ({@link Sequence}).
 */
public abstract class ValueSequence extends EncodableSequence {

    protected ValueSequence(EncodableVector vector) {
        super(vector);
    }

    /** See {@link Sequence#getInstance(Object)}. */
    public static ValueSequence getInstance(Object obj) {
        return (ValueSequence) Sequence.getInstance(obj);
    }
}
