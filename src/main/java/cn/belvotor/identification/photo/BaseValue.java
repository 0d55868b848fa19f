package cn.belvotor.identification.photo;

/**
 * A value that can be read and copied.
 */
public abstract class BaseValue {

    public abstract Object getValue();

    public abstract BaseValue copy();
}
