/*
 * Abstract base for values that report emptiness, combine with another value, serialize to bytes
 * and convert to a ValueType. Subclasses must supply hashCode, equals and toString, and
 * getHashValue reads the public hashValue field.
 */
package cn.belvotor.identification.photo;

public abstract class AbstractValue {
    public int hashValue;
    public abstract boolean isEmpty();

    public abstract AbstractValue combine(AbstractValue value);

    public abstract byte[] toBytes();

    public abstract AbstractValue convertTo(ValueType type);

    @Override
    public abstract int hashCode();
    @Override
    public abstract boolean equals(Object value);
    @Override
    public abstract String toString();

    public final int getHashValue() {
        return hashValue;
    }
}
