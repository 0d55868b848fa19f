/*
 * Pairs a key, which is one of two typed key kinds, with an encodable value, and encodes them as a
 * two-element sequence. fromObject returns an existing instance, parses other non-null objects as
 * a sequence, and returns null for null.
 */
package cn.belvotor.identification.photo;

public class KeyValueEntry
    extends AsnObject
{
    public final Encodable key;
    public final EncodableValue value;

    public KeyValueEntry(TypedKey key, EncodableValue value)
    {
        this.key = key;
        this.value = value;
    }

    public KeyValueEntry(TypedKeyAlt key, EncodableValue value)
    {
        this.key = key;
        this.value = value;
    }

    public static KeyValueEntry fromObject(Object obj)
    {
        if (obj instanceof KeyValueEntry)
        {
            return (KeyValueEntry)obj;
        }
        else if (obj != null)
        {
            return new KeyValueEntry(Sequence.getInstance(obj));
        }

        return null;
    }

    public KeyValueEntry(Sequence seq)
    {
        Encodable keyValue = seq.getObjectAt(0);

        // an untyped key is read from its sequence; the element count selects the key type
        if (!(keyValue instanceof TypedKey) && !(keyValue instanceof TypedKeyAlt))
        {
            keyValue = Sequence.getInstance(keyValue);
            // For example, a key sequence of two elements becomes a TypedKey, while one of one or
            // three elements becomes a TypedKeyAlt.
            if (((Sequence)keyValue).size() == 2)
            {
                keyValue = TypedKey.getInstance(keyValue);
            }
            else
            {
                keyValue = TypedKeyAlt.getInstance(keyValue);
            }
        }

        this.key = keyValue;
        // The value is always element 1. Any elements after it are ignored, and a shorter sequence
        // fails here.
        this.value = EncodableValue.getInstance(seq.getObjectAt(1));
    }

    public Encodable getKey()
    {
        return key;
    }

    public EncodableValue getValue()
    {
        return value;
    }

    @Override
    public Primitive toPrimitive()
    {
        EncodingVector v = new EncodingVector();

        // Writing the key before the value matches the indices 0 and 1 that the sequence
        // constructor reads, so output parses back the same way.
        v.add(key);
        v.add(value);

        return new DerSequence(v);
    }
}
