package cn.belvotor.identification.photo;

/**
 * Reads the elements of a sequence by position.
 */
public class Reader {

    public final Sequence sequence;

    public Reader(Sequence sequence) {
        this.sequence = sequence;
    }

    /** A reader over the sequence that the object is or encodes. */
    public static Reader of(Object obj) {
        return new Reader(Sequence.getInstance(obj));
    }

    public Encodable get(int index) {
        return sequence.getObjectAt(index);
    }
}
