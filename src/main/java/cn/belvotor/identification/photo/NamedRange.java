/*
 * Holds a label and two integers and converts them to and from an ASN.1 sequence of exactly three
 * elements, in the order label, first, second.
 */
package cn.belvotor.identification.photo;

import java.math.BigInteger;
import java.util.Enumeration;

public class NamedRange  extends Asn1Object
{
    public DerString label;
    public Asn1Integer first, second;

    public NamedRange(Asn1Sequence seq)
    {
        // Any other element count is rejected before reading, so the three reads below cannot run
        // past the end.
        if (seq.size() != 3)
        {
            throw new IllegalArgumentException("Bad sequence size: "
                    + seq.size());
        }

        Enumeration  e = seq.getObjects();
        label = DerString.getInstance(e.nextElement());
        first = Asn1Integer.getInstance(e.nextElement());
        second = Asn1Integer.getInstance(e.nextElement());
    }

    public NamedRange(String label, int first, int second) {
        this.label = new DerString(label, true);
        this.first = new Asn1Integer(first);
        this.second = new Asn1Integer(second);
    }

    public static NamedRange fromObject(Object o)
    {
        // A null input returns null, and an existing instance is returned as is.
        if (o == null || o instanceof NamedRange)
        {
            return (NamedRange)o;
        }

        if (o instanceof Asn1Sequence)
        {
            return new NamedRange(Asn1Sequence.getInstance(o));
        }

        throw new IllegalArgumentException("unknown object in getInstance");
    }

    @Override
    public Asn1Primitive toASN1Primitive()
    {
        // Writes in the same order that the sequence constructor reads, so its output can be
        // parsed back by that constructor.
        EncodableVector v = new EncodableVector();

        v.add(label);
        v.add(first);
        v.add(second);

        return new DerSequence(v);
    }

    public BigInteger getFirstValue() {
        return this.first.getValue();
    }

    public String getLabelString() {
        return this.label.getString();
    }

    public BigInteger getSecondValue() {
        return this.second.getValue();
    }
}
