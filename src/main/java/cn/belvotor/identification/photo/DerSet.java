/*
 * Encodes a DER SET by writing the constructed SET tag, the contents length, then each element in
 * enumeration order. The contents length is the sum of every element's primitive encoded length.
 * It is computed once and cached, and both encoding and size queries use it.
 */
package cn.belvotor.identification.photo;

import java.io.IOException;
import java.util.Enumeration;

public class DerSet
  extends SetBase
{
  /**
   * Cached contents length in bytes; -1 means not yet computed. Once set it is reused and never
   * cleared here.
   */
  public int contentsLength = -1;
  
  public DerSet() {}
  
  public DerSet(DerEncodable encodable)
  {
    super(encodable);
  }
  
  public DerSet(EncodableVector vector)
  {
    super(vector, true);
  }
  
  public DerSet(EncodableVector vector, boolean option)
  {
    super(vector, option);
  }
  
  public DerSet(DerEncodable[] encodables)
  {
    super(encodables, true);
  }
  
  @Override
  public void encode(DerOutputStream out)
    throws IOException
  {
    DerOutputStream elementStream = out.getDerOutputStream();
    int length = getContentsLength();
    // 0x31: constructed SET tag
    out.writeTag(49);
    out.writeLength(length);
    Enumeration elements = getElements();
    while (elements.hasMoreElements())
    {
      elementStream.writeObject((DerEncodable)elements.nextElement());
    }
  }
  
  @Override
  public int encodedLength()
    throws IOException
  {
    int length = getContentsLength();
    // Total size is one tag byte, plus the bytes of the length field, plus the contents; for 10
    // bytes of contents with a one-byte length field this gives 1 + 1 + 10 = 12.
    return 1 + StreamUtil.sizeOfLength(length) + length;
  }
  
  public final int getContentsLength()
    throws IOException
  {
    if (contentsLength < 0)
    {
      Enumeration elements = getElements();
      int length = 0;
      while (elements.hasMoreElements()) {
        length += ((DerEncodable)elements.nextElement()).getDerObject().toPrimitive().encodedLength();
      }
      contentsLength = length;
    }
    return contentsLength;
  }
}
