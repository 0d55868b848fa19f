package cn.belvotor.identification.photo;

/**
 * An algorithm: its identifier and optional parameters ({@link KeyParameterPair}).
 */
public class AlgorithmId extends KeyParameterPair {

    public AlgorithmId(Sequence seq) {
        super(seq);
    }

    /** The identifier itself, or a sequence read as one; null for null. */
    public static AlgorithmId getInstance(Object obj) {
        if (obj == null || obj instanceof AlgorithmId) {
            return (AlgorithmId) obj;
        }
        return new AlgorithmId(Sequence.getInstance(obj));
    }
}
