package cn.belvotor.identification.photo;

/**
 * One policy a certificate is for: [0] a policy, or [1] a policy group, each holding its
 * {@link PolicyId}.
 */
public class PolicyQualifier extends AsnObject {

    public final TaggedItem tagged;

    public PolicyQualifier(TaggedItem tagged) {
        if (tagged.tagNumber != 0 && tagged.tagNumber != 1) {
            throw new IllegalArgumentException("unknown policy qualifier [" + tagged.tagNumber + "]");
        }
        this.tagged = tagged;
    }

    /** The qualifier itself, or a tagged object read as one; null for null. */
    public static PolicyQualifier getInstance(Object obj) {
        if (obj == null || obj instanceof PolicyQualifier) {
            return (PolicyQualifier) obj;
        }
        if (obj instanceof TaggedItem) {
            return new PolicyQualifier((TaggedItem) obj);
        }
        throw new IllegalArgumentException("not a policy qualifier: " + obj.getClass().getName());
    }

    /** The policy, or null for a group. */
    public Encodable getPolicyId() {
        return tagged.tagNumber == 0 ? tagged.content : null;
    }

    /** The policy group, or null for a policy. */
    public Encodable getGroupId() {
        return tagged.tagNumber == 1 ? tagged.content : null;
    }

    @Override
    public Primitive toPrimitive() {
        return tagged;
    }
}
