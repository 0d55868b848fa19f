/*
 * Holds three Items, built directly or from a Reader's indexes 0, 1 and 2, and serializes them in
 * that order as an ItemSequence.
 */
package cn.belvotor.identification.photo;

public class Triple extends BaseStruct {

    public Item first;
    public Item second;
    public Item third;

    public Triple(Item first, Item second, Item third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Triple(Reader reader) {
        first = Item.from(reader.get(0));
        second = Item.from(reader.get(1));
        third = Item.from(reader.get(2));
    }

    /**
     * An existing Triple comes back as is, any other non-null object is read through Reader.of,
     * and null maps to null.
     */
    public static Triple from(Object item) {
        if (item instanceof Triple) {
            return (Triple) item;
        } else if (item != null) {
            return new Triple(Reader.of(item));
        } else {
            return null;
        }
    }

    public Item getThird() {
        return third;
    }

    public Item getSecond() {
        return second;
    }

    public Item getFirst() {
        return first;
    }

    @Override
    public Encodable toStruct() {
        ItemList items = new ItemList();
        items.add(first);
        items.add(second);
        items.add(third);
        // The order first, second, third matches the reader indexes 0 to 2 that the Reader
        // constructor reads back.
        return new ItemSequence(items);
    }
}
