package cn.belvotor.identification.photo;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Enumeration;

/**
 * Holds a key's version, algorithm, key octets and optional attributes, read from and written to a
 * sequence in that order.
 */
public class PrivateKeyInfo
    extends AsnObject
{
    public AlgorithmInfo algorithm;
    public AttributeSet attributes;
    public OctetData privateKey;

    /**
     * The explicit flag is passed to Sequence.getInstance to choose how the tagged item is
     * unwrapped into the sequence.
     */
    public static PrivateKeyInfo fromTagged(TaggedItem taggedObject, boolean explicit)
    {
        return fromObject(Sequence.getInstance(taggedObject, explicit));
    }

    public static PrivateKeyInfo fromObject(Object obj)
    {
        if (obj instanceof PrivateKeyInfo)
        {
            return (PrivateKeyInfo)obj;
        }
        else if (obj != null)
        {
            return new PrivateKeyInfo(Sequence.getInstance(obj));
        }

        return null;
    }

    public PrivateKeyInfo(Sequence seq)
    {
        Enumeration e = seq.getObjects();
        // The first element must be an integer version. Any other type throws ClassCastException.
        BigInteger  v = ((IntegerValue)e.nextElement()).getValue();

        if (v.intValue() != 0)
        {
            throw new IllegalArgumentException("wrong version for private key info");
        }

        algorithm = AlgorithmInfo.getInstance(e.nextElement());
        privateKey = OctetData.getInstance(e.nextElement());

        // Attributes are optional. When absent the field stays null, and toPrimitive then omits
        // them.
        if (e.hasMoreElements())
        {
            // A fourth element, if present, must be a tagged item.
            attributes = AttributeSet.getInstance((TaggedItem)e.nextElement(), false);
        }
    }

    /**
     * Construct a PrivateKeyInfo object from a passed in private key implementation, algorithm.
     *
     * @param algorithm algorithm details for the key in question
     * @param privateKey the private key object to be included in the structure.
     * @throws IOException on an error encoding the key
     */
    public PrivateKeyInfo(AlgorithmInfo algorithm, Encodable privateKey)
        throws IOException
    {
        this(algorithm, privateKey, null);
    }

    /**
     * Construct a PrivateKeyInfo object from a private key implementation, algorithm, and
     * attributes.
     *
     * @param algorithm algorithm details for the key in question
     * @param privateKey the private key object to be included in the structure.
     * @param attributes the attributes for this structure.
     * @throws IOException on an error encoding the key
     */
    public PrivateKeyInfo(AlgorithmInfo algorithm, Encodable privateKey, AttributeSet attributes)
        throws IOException
    {
        // The key is kept as its DER encoding wrapped in octets. parsePrivateKey decodes it back.
        this.privateKey = new OctetDataBytes(privateKey.toPrimitive().getEncoded("DER"));
        this.algorithm = algorithm;
        this.attributes = attributes;
    }

    /**
     * return the AlgorithmInfo object describing this key's algorithm.
     */
    public AlgorithmInfo getAlgorithm()
    {
        return algorithm;
    }

    public AlgorithmInfo getAlgorithmIdentifier()
    {
        return algorithm;
    }

    /**
     * return the attributes of this structure, or null if there are none.
     */
    public AttributeSet getAttributes()
    {
        return attributes;
    }

    /**
     * Return the private key object inside the structure.
     *
     * @return a private key object
     * @throws IOException on an parsing error.
     */
    public Encodable parsePrivateKey()
        throws IOException
    {
        return Primitive.fromBytes(privateKey.getOctets());
    }

    /**
     * Return the private key type inside the structure.
     *
     * @return an ASN.1 representation of the private key inside this structure.
     */
    public Primitive getPrivateKeyPrimitive()
    {
        try
        {
            return parsePrivateKey().toPrimitive();
        }
        catch (IOException ex)
        {
            // Turns a parse failure into an unchecked exception, so callers need not declare
            // IOException.
            throw new IllegalStateException("unable to parse private key");
        }
    }

    @Override
    public Primitive toPrimitive()
    {
        EncodingVector v = new EncodingVector();

        // Always written as version 0, the only version the parsing constructor accepts.
        v.add(new IntegerValue(0L));
        v.add(algorithm);
        v.add(privateKey);

        if (attributes != null)
        {
            v.add(new TaggedOctetString(false, 0, attributes));
        }

        return new DerSequence(v);
    }
}
