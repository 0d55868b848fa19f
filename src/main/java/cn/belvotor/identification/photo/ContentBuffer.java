package cn.belvotor.identification.photo;

/**
 * The key an encryption key preference names by the recipient's key identifier.
 */
public class ContentBuffer extends EncodableHolder {

    public ContentBuffer(Encodable content) {
        super(content);
    }

    /** The object itself, or a structure or DER bytes read as one; null for null. */
    public static ContentBuffer getInstance(Object obj) {
        if (obj == null || obj instanceof ContentBuffer) {
            return (ContentBuffer) obj;
        }
        return new ContentBuffer(encodable(obj));
    }
}
