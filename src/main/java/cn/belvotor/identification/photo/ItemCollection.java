/*
 * Contract for a mutable collection of CollectionItem values: adding, removing by item or index,
 * clearing and size.
 */
package cn.belvotor.identification.photo;

import java.util.List;

public interface ItemCollection {
    boolean remove(CollectionItem item);
    boolean add(CollectionItem  item);
    void clear();
    boolean removeAt(int index);
    void addAll(List<Integer>item);
    int size();
}
