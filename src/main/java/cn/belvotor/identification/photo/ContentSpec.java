package cn.belvotor.identification.photo;

/**
 * The key an encryption key preference names by the originator's public key.
 */
public class ContentSpec extends EncodableHolder {

    public ContentSpec(Encodable content) {
        super(content);
    }

    /** The object itself, or a structure or DER bytes read as one; null for null. */
    public static ContentSpec getInstance(Object obj) {
        if (obj == null || obj instanceof ContentSpec) {
            return (ContentSpec) obj;
        }
        return new ContentSpec(encodable(obj));
    }
}
