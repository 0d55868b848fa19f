package cn.belvotor.identification.photo;

/**
 * A kind of value that an {@link AbstractValue} can be converted to.
 */
public interface ValueType {
}
