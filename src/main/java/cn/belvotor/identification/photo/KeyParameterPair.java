/*
 * Models a two-part structure: a required identifier plus optional parameters read from a
 * sequence. fromObject returns an existing instance unchanged, wraps any other non-null object as
 * a sequence, and maps null to null. toPrimitive writes parameters only when present.
 */
package cn.belvotor.identification.photo;

public class KeyParameterPair
    extends AsnObject
{
    public final IdentifierValue identifier;
    public final ParameterValue parameters;

    public static KeyParameterPair fromObject(
        Object obj)
    {
        if (obj instanceof KeyParameterPair)
        {
            return (KeyParameterPair)obj;
        }
        else if (obj != null)
        {
            return new KeyParameterPair(Sequence.getInstance(obj));
        }

        return null;
    }

    public KeyParameterPair(
        Sequence seq)
    {
        this.identifier = IdentifierValue.getInstance(seq.getObjectAt(0));
        // Parameters are read only when the size is exactly 2. Any other size leaves them null,
        // and elements past the second are never read.
        this.parameters = (seq.size() == 2) ? ParameterValue.getInstance(seq.getObjectAt(1)) : null;
    }

    public IdentifierValue getIdentifier()
    {
        return identifier;
    }

    public ParameterValue getParameters()
    {
        return parameters;
    }

    @Override
    public Primitive toPrimitive()
    {
        EncodingVector v = new EncodingVector();

        v.add(identifier);
        if (parameters != null)
        {
            v.add(parameters);
        }

        return new DerSequence(v);
    }
}
