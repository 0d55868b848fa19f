/*
 * Holds the bytes of an octet string and encodes them as a primitive with tag 0x04.
 */
package cn.belvotor.identification.photo;

import java.io.IOException;

/**
 * An ASN.1 OCTET STRING.
 */
public class OctetString extends PrimitiveValue {

    private final byte[] octets;

    public OctetString(byte[] octets) {
        // The copy means later changes to the caller's array never reach this object. getOctets
        // also hands out a copy.
        this.octets = octets.clone();
    }

    public byte[] getOctets() {
        return octets.clone();
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength() {
        return 1 + LengthUtil.calculateLengthFieldSize(octets.length) + octets.length;
    }

    @Override
    public void encode(EncodingOutputStream out) throws IOException {
        out.writeEncoded(0, 0x04, octets);
    }
}
