package cn.belvotor.identification.photo;

/**
 * A sequence in DER.
 */
public class DerSequenceObject extends DerSequence {

    public DerSequenceObject(EncodableVector vector) {
        super(vector);
    }
}
