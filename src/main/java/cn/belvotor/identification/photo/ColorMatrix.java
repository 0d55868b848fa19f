package cn.belvotor.identification.photo;

/**
 * A 3x3 matrix that takes colour components to CIE XYZ, in the column order PDF stores it.
 */
public class ColorMatrix {

    private final float[] values;

    public ColorMatrix(float[] values) {
        this.values = values.clone();
    }

    public ArrayObject toArrayObject() {
        ArrayObject array = new ArrayObject();
        for (float value : values) {
            array.add(new FloatObject(value));
        }
        return array;
    }
}
