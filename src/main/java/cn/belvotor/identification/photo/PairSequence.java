/*
 * Holds one or two sequences and maps them to and from a single outer sequence: element 0 becomes
 * first and the optional element 1 becomes second, and toPrimitive writes them back in the same
 * order.
 */
package cn.belvotor.identification.photo;

public class PairSequence
    extends EncodableObject
{
    public EncodableSequence first;
    public EncodableSequence second;

    /**
     * Wraps one entry as a one-element first sequence; second stays null.
     */
    public PairSequence(
        PrimaryEntry      first)
    {
        this.first = new SimpleSequence(first);
    }

    public PairSequence(
        EncodableSequence obj)
    {
        // Outer sizes other than 1 or 2 throw IllegalArgumentException naming the size.
        if (obj.size() < 1 || obj.size() > 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + obj.size());
        }

        this.first = EncodableSequence.getInstance(obj.getObjectAt(0));

        if (obj.size() > 1)
        {
            this.second = EncodableSequence.getInstance(obj.getObjectAt(1));
        }
    }

    public static PairSequence fromObject(Object obj)
    {
        // Returns the same instance, parses any other non-null object as a sequence, and maps null
        // to null.
        if (obj instanceof PairSequence)
        {
            return (PairSequence)obj;
        }
        else if (obj != null)
        {
            return new PairSequence(EncodableSequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public EncodablePrimitive toPrimitive()
    {
        EncodableVector v = new EncodableVector();

        v.add(first);

        if (second != null)
        {
            v.add(second);
        }

        return new SimpleSequence(v);
    }

    public PrimaryEntry[] getFirstArray()
    {
        PrimaryEntry[] result = new PrimaryEntry[first.size()];

        for (int i = 0; i != first.size(); i++)
        {
            result[i] = PrimaryEntry.getInstance(first.getObjectAt(i));
        }

        return result;
    }

    public SecondaryEntry[] getSecondArray()
    {
        // Without a second sequence this returns null, not an empty array.
        if (second == null)
        {
            return null;
        }

        SecondaryEntry[] result = new SecondaryEntry[second.size()];

        for (int i = 0; i != second.size(); i++)
        {
            result[i] = SecondaryEntry.getInstance(second.getObjectAt(i));
        }

        return result;
    }
}
