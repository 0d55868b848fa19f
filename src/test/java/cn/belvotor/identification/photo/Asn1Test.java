/*
 * Round-trip and exact-byte tests for the ASN.1 types: a labelled range, private key info with and
 * without attributes, a flag bit string, DER set ordering and implicit tagging. The vector helper
 * gathers elements into an EncodableVector for the sequence and set constructors.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.math.BigInteger;

public class Asn1Test {

    private static EncodableVector vector(Encodable... elements) {
        EncodableVector v = new EncodableVector();
        for (Encodable element : elements) {
            v.add(element);
        }
        return v;
    }

    @Test
    public void namedRangeReadsBackWhatItWrote() throws Exception {
        byte[] encoded = new NamedRange("range", 1, 300).getEncoded("DER");
        NamedRange read = NamedRange.fromObject(Asn1Object.fromByteArray(encoded));
        assertEquals("range", read.getLabelString());
        assertEquals(BigInteger.ONE, read.getFirstValue());
        assertEquals(BigInteger.valueOf(300), read.getSecondValue());
    }

    @Test
    public void privateKeyInfoKeepsKeyAndOptionalAttributes() throws Exception {
        AlgorithmInfo algorithm = AlgorithmInfo.getInstance(new DerSequence(
                vector(new ObjectIdentifier("1.2.840.113549.1.1.1"))));
        Encodable key = new DerSequence(vector(new Asn1Integer(12345)));
        AttributeSet attributes = new AttributeSet(new DerSet(vector(new DerString("a", true))));

        PrivateKeyInfo info = new PrivateKeyInfo(algorithm, key, attributes);
        PrivateKeyInfo read = PrivateKeyInfo.fromObject(Primitive.fromBytes(info.getEncoded("DER")));
        assertEquals(algorithm, read.getAlgorithm());
        assertEquals(key, read.parsePrivateKey());
        assertEquals(attributes, read.getAttributes());

        // Built without an attribute set, the re-read info reports null attributes rather than an
        // empty set.
        PrivateKeyInfo plain = PrivateKeyInfo.fromObject(Primitive.fromBytes(
                new PrivateKeyInfo(algorithm, key).getEncoded("DER")));
        assertNull(plain.getAttributes());
    }

    @Test(expected = IllegalArgumentException.class)
    public void privateKeyInfoRefusesOtherVersions() {
        // The leading version integer here is 1, and the constructor is expected to reject it.
        new PrivateKeyInfo(new DerSequence(vector(new IntegerValue(1),
                new DerSequence(vector(new ObjectIdentifier("1.2.3"))), new OctetDataBytes(new byte[1]))));
    }

    @Test
    public void flagsBecomeABitStringEndingAtTheLastSetBit() throws Exception {
        FlagConstants flags = new FlagConstants(FlagConstants.FLAG_BIT7 | FlagConstants.FLAG_BIT15);
        // BIT STRING tag 0x03, length 3, then the unused-bit count 7. Only the top bit of the
        // final 0x80 counts, so the string stops at the highest set flag.
        assertArrayEquals(new byte[] {0x03, 0x03, 0x07, (byte) 0x80, (byte) 0x80},
                flags.getEncoded());
        // With one flag set there is one content byte. The unused-bit count of 5 trims the zero
        // bits that follow the last set bit.
        assertArrayEquals(new byte[] {0x03, 0x02, 0x05, 0x20},
                new FlagConstants(FlagConstants.FLAG_BIT5).getEncoded());
    }

    @Test
    public void setOrdersItsElementsByEncoding() throws Exception {
        DerSet set = new DerSet(vector(new Asn1Integer(300), new Asn1Integer(1)));
        // DER sorts set members by their encodings. INTEGER 1 (02 01 01) precedes INTEGER 300 (02
        // 02 01 2c, 300 = 0x012c) because its length byte is smaller. That gives 7 content bytes
        // plus tag and length, 9 in all.
        assertArrayEquals(new byte[] {0x31, 0x07, 0x02, 0x01, 0x01, 0x02, 0x02, 0x01, 0x2c},
                set.getEncoded());
        assertEquals(9, set.encodedLength());
    }

    @Test
    public void implicitTagReplacesTheInnerTag() throws Exception {
        TaggedOctetString tagged = new TaggedOctetString(false, 1,
                new DerSequence(vector(new Asn1Integer(5))));
        // Context tag 0xa1 (class context, constructed, number 1) takes the place of the
        // sequence's 0x30, and the inner 02 01 05 is kept. That is 5 bytes.
        assertArrayEquals(new byte[] {(byte) 0xa1, 0x03, 0x02, 0x01, 0x05}, tagged.getEncoded());
        assertEquals(5, tagged.encodedLength());
    }
}
