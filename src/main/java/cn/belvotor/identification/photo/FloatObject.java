/*
 * Wraps one float that cannot change; floatValue returns that same field.
 */
package cn.belvotor.identification.photo;

/**
 * A PDF real number.
 */
public final class FloatObject {

    public final float value;

    public FloatObject(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }
}
