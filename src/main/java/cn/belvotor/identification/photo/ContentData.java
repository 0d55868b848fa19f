package cn.belvotor.identification.photo;

/**
 * The key an encryption key preference names by its issuer and serial number.
 */
public class ContentData extends EncodableHolder {

    public ContentData(Encodable content) {
        super(content);
    }

    /** The object itself, or a structure or DER bytes read as one; null for null. */
    public static ContentData getInstance(Object obj) {
        if (obj == null || obj instanceof ContentData) {
            return (ContentData) obj;
        }
        return new ContentData(encodable(obj));
    }
}
