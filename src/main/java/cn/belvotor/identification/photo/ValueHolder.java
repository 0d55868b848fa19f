/*
 * Wraps a PairValue so that a key with an encodable value, or a value sequence, can be carried as
 * an EncodableObject. The getters forward to the pair.
 */
package cn.belvotor.identification.photo;

public class ValueHolder extends EncodableObject {
    public PairValue delegate;

    public ValueHolder(ObjectKey key, EncodableValue value) {
        delegate = new PairValue(key, value);
    }

    public ValueHolder(ValueSequence value) {
        delegate = PairValue.getInstance(value);
    }

    /**
     * Returns an existing ValueHolder unchanged, wraps any other non-null object through
     * ValueSequence.getInstance, and returns null for null.
     */
    public static ValueHolder fromObject(Object value) {
        if(value instanceof ValueHolder) {
            return (ValueHolder) value;
        } else if (value != null) {
            return new ValueHolder(ValueSequence.getInstance(value));
        }
        return null;
    }

    @Override
    public PrimitiveValue getValue() {
        return delegate.getValue();
    }

    public ObjectKey getFirstPart() {
        return delegate.getFirst();
    }

    public EncodableValue getSecondPart() {
        return delegate.getSecond();
    }
}
