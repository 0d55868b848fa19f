package cn.belvotor.identification.photo;

/**
 * A sequence in DER.
 */
public class DerSequence extends ValueSequence {

    public DerSequence(EncodableVector vector) {
        super(vector);
    }
}
