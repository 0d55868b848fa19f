package cn.belvotor.identification.photo;

/**
 * The red, green and blue gamma of a colour space, kept in a PDF array.
 */
public class GammaTriple {

    private final ArrayObject array;

    public GammaTriple(ArrayObject array) {
        this.array = array;
    }

    public ArrayObject getArray() {
        return array;
    }

    public float getRed() {
        return array.toFloatArray()[0];
    }

    public float getGreen() {
        return array.toFloatArray()[1];
    }

    public float getBlue() {
        return array.toFloatArray()[2];
    }
}
