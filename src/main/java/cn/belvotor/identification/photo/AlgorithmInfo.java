package cn.belvotor.identification.photo;

/**
 * An algorithm: its identifier and optional parameters ({@link KeyParameterPair}).
 */
public class AlgorithmInfo extends KeyParameterPair {

    public AlgorithmInfo(Sequence seq) {
        super(seq);
    }

    /** The identifier itself, or a sequence read as one; null for null. */
    public static AlgorithmInfo getInstance(Object obj) {
        if (obj == null || obj instanceof AlgorithmInfo) {
            return (AlgorithmInfo) obj;
        }
        return new AlgorithmInfo(Sequence.getInstance(obj));
    }
}
