package cn.belvotor.identification.photo;

/**
 * An element of an {@link ItemCollection}.
 */
public class CollectionItem {
}
