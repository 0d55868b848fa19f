/*
 * Builds an attribute under ContentOids.encryptionKeyPreference whose single-element DerSet holds
 * one TaggedOctetString; the argument's type picks the tag: ContentData 0, ContentBuffer 1,
 * ContentSpec 2.
 */
package cn.belvotor.identification.photo;

public class ContentWrapper extends OidAttribute
{
    public ContentWrapper(ContentData data)
    {
        super(ContentOids.encryptionKeyPreference, new DerSet(new TaggedOctetString(false, 0, data)));
    }

    public ContentWrapper(ContentBuffer buffer)
    {
        super(ContentOids.encryptionKeyPreference, new DerSet(new TaggedOctetString(false, 1, buffer)));
    }

    public ContentWrapper(ContentSpec spec)
    {
        super(ContentOids.encryptionKeyPreference, new DerSet(new TaggedOctetString(false, 2, spec)));
    }
}
