package cn.belvotor.identification.photo;

/**
 * A set of attributes.
 */
public class AttributeSet extends EncodableHolder {

    public AttributeSet(Encodable content) {
        super(content);
    }

    /**
     * The set inside a tagged object. Explicitly tagged, the tagged object holds the set;
     * implicitly tagged, it holds the set's elements (a single one stands alone).
     */
    public static AttributeSet getInstance(TaggedItem tagged, boolean explicit) {
        if (explicit) {
            return new AttributeSet(tagged.content);
        }
        EncodableVector elements = new EncodableVector();
        if (tagged.explicit) {
            elements.add(tagged.content);
        } else {
            Sequence sequence = Sequence.getInstance(tagged.content);
            for (int i = 0; i < sequence.size(); i++) {
                elements.add(sequence.getObjectAt(i));
            }
        }
        return new AttributeSet(new DerSet(elements, false));
    }
}
