package cn.belvotor.identification.photo;

/**
 * A PDF colour space defined by a CIE dictionary: the array [/Name dictionary]. The white point
 * comes from the dictionary's WhitePoint, (1, 1, 1) when it has none.
 */
public abstract class CieColorSpace {

    public final ArrayObject array;
    public final DictionaryObject dictionary;
    public float whitePointX = 1;
    public float whitePointY = 1;
    public float whitePointZ = 1;

    /** A new colour space of the given kind with an empty dictionary. */
    public CieColorSpace(NameKey name) {
        array = new ArrayObject();
        dictionary = new DictionaryObject();
        array.add(name);
        array.add(dictionary);
    }

    /** The colour space stored in the array. */
    public CieColorSpace(ArrayObject array) {
        this.array = array;
        this.dictionary = (DictionaryObject) array.get(1);
        Object whitePoint = dictionary.getDictionaryObject(NameKey.WHITE_POINT);
        if (whitePoint instanceof ArrayObject && ((ArrayObject) whitePoint).size() >= 3) {
            float[] xyz = ((ArrayObject) whitePoint).toFloatArray();
            whitePointX = xyz[0];
            whitePointY = xyz[1];
            whitePointZ = xyz[2];
        }
    }

    public abstract int getNumComponents();

    public abstract ColorValue getTransferTable();

    public abstract String getName();

    /** Minimum and maximum of each component, in pairs. */
    public abstract float[] getRanges(int index);

    /** The components as sRGB. */
    public abstract float[] applyGammaCorrection(float[] components);

    /** CIE XYZ to sRGB, each channel clipped to 0..1. */
    public final float[] convertXyzToRgb(float x, float y, float z) {
        float[] linear = {
                3.2404542f * x - 1.5371385f * y - 0.4985314f * z,
                -0.9692660f * x + 1.8760108f * y + 0.0415560f * z,
                0.0556434f * x - 0.2040259f * y + 1.0572252f * z
        };
        float[] rgb = new float[3];
        for (int i = 0; i < 3; i++) {
            float c = Math.max(0f, Math.min(1f, linear[i]));
            rgb[i] = c <= 0.0031308f ? 12.92f * c
                    : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
        }
        return rgb;
    }
}
