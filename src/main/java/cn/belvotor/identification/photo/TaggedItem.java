package cn.belvotor.identification.photo;

/**
 * A context-specific tagged ASN.1 object [n]. Explicitly tagged, it wraps the whole encoding of
 * its content; implicitly tagged, its tag replaces the content's own. Without content it is empty.
 */
public abstract class TaggedItem extends PrimitiveValue {

    public final boolean empty;
    public final boolean explicit;
    public final int tagNumber;
    public final Encodable content;

    protected TaggedItem(boolean explicit, int tagNumber, Encodable content) {
        this.empty = content == null;
        this.explicit = explicit;
        this.tagNumber = tagNumber;
        this.content = content;
    }
}
