package cn.belvotor.identification.photo;

/**
 * An element of a structure such as a {@link Triple}.
 */
public class Item extends EncodableHolder {

    public Item(Encodable content) {
        super(content);
    }

    /** The item itself, or a structure or DER bytes read as one; null for null. */
    public static Item from(Object obj) {
        if (obj == null || obj instanceof Item) {
            return (Item) obj;
        }
        return new Item(encodable(obj));
    }
}
