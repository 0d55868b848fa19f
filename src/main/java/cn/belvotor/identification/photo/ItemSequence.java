package cn.belvotor.identification.photo;

/**
 * A sequence of items in DER.
 */
public class ItemSequence extends DerSequence {

    public ItemSequence(ItemList items) {
        super(items);
    }
}
