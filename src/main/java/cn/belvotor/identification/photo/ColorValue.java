package cn.belvotor.identification.photo;

/**
 * A colour: its components in its colour space.
 */
public class ColorValue {

    public final float[] components;
    public final CieColorSpace colorSpace;

    public ColorValue(float[] components, CieColorSpace colorSpace) {
        this.components = components.clone();
        this.colorSpace = colorSpace;
    }
}
