package cn.belvotor.identification.photo;

import java.util.ArrayList;
import java.util.List;

/**
 * A PDF array.
 */
public class ArrayObject {

    private final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    /** The numbers of the array; anything that is not a number counts as 0. */
    public float[] toFloatArray() {
        float[] values = new float[items.size()];
        for (int i = 0; i < values.length; i++) {
            Object item = items.get(i);
            values[i] = item instanceof FloatObject ? ((FloatObject) item).floatValue() : 0f;
        }
        return values;
    }
}
