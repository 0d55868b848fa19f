package cn.belvotor.identification.photo;

/**
 * A context-specific tagged ASN.1 object ({@link TaggedItem}).
 */
public abstract class TaggedObject extends TaggedItem {

    protected TaggedObject(boolean explicit, int tagNumber, Encodable content) {
        super(explicit, tagNumber, content);
    }
}
