package cn.belvotor.identification.photo;

/**
 * The parameters of an algorithm.
 */
public class ParameterValue extends EncodableHolder {

    public ParameterValue(Encodable content) {
        super(content);
    }

    /** The object itself, or a structure or DER bytes read as one; null for null. */
    public static ParameterValue getInstance(Object obj) {
        if (obj == null || obj instanceof ParameterValue) {
            return (ParameterValue) obj;
        }
        return new ParameterValue(encodable(obj));
    }
}
