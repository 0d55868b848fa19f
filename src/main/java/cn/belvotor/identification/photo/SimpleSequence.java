/*
 * A DER sequence built either from a ready vector or from one element, which single wraps in a new
 * one-entry vector.
 */
package cn.belvotor.identification.photo;

/**
 * A sequence in DER, possibly of a single element.
 */
public class SimpleSequence extends DerSequence {

    public SimpleSequence(EncodableVector vector) {
        super(vector);
    }

    public SimpleSequence(Encodable element) {
        super(single(element));
    }

    private static EncodableVector single(Encodable element) {
        EncodableVector vector = new EncodableVector();
        vector.add(element);
        return vector;
    }
}
