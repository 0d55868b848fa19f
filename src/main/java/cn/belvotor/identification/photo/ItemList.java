package cn.belvotor.identification.photo;

/**
 * The elements of an {@link ItemSequence} being built, in order.
 */
public class ItemList extends EncodableVector {
}
