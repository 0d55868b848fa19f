/*
 * KeyMaterial that also carries an integer tag, passed after the three base arguments and read
 * back through getTag.
 */
package cn.belvotor.identification.photo;

public class TaggedKey extends KeyMaterial
{
    public int tag;

    public TaggedKey(byte[] first, byte[] second, int start, int tagValue)
    {
        super(first, second, start);
        this.tag = tagValue;
    }

    public int getTag()
    {
        return this.tag;
    }
}
