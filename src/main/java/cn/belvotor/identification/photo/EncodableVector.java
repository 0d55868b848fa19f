package cn.belvotor.identification.photo;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements of a sequence or set being built, in order.
 */
public class EncodableVector {

    private final List<Encodable> elements = new ArrayList<>();

    public void add(Encodable element) {
        elements.add(element);
    }

    public Encodable get(int index) {
        return elements.get(index);
    }

    public int size() {
        return elements.size();
    }
}
