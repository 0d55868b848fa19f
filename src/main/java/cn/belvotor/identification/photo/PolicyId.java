package cn.belvotor.identification.photo;

/**
 * The name of a policy or a policy group; two are equal when their encodings are.
 */
public class PolicyId extends EncodableHolder {

    public PolicyId(Encodable content) {
        super(content);
    }

    /** The object itself, or a structure or DER bytes read as one; null for null. */
    public static PolicyId getInstance(Object obj) {
        if (obj == null || obj instanceof PolicyId) {
            return (PolicyId) obj;
        }
        return new PolicyId(encodable(obj));
    }
}
