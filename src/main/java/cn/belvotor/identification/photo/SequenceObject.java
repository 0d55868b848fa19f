package cn.belvotor.identification.photo;

/**
 * An ASN.1 SEQUENCE ({@link Sequence}).
 */
public abstract class SequenceObject extends Sequence {

    protected SequenceObject(EncodableVector vector) {
        super(vector);
    }

    /** See {@link Sequence#getInstance(Object)}. */
    public static SequenceObject getInstance(Object obj) {
        return (SequenceObject) Sequence.getInstance(obj);
    }
}
