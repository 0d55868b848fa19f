/*
 * Holds a copy of the bytes and the count of unused trailing bits, and encodes them with tag 0x03
 * and a leading octet giving the pad count.
 */
package cn.belvotor.identification.photo;

import java.io.IOException;

/**
 * An ASN.1 BIT STRING: bytes whose last padBits bits are unused.
 */
public class BitString extends PrimitiveValue {

    private final byte[] data;
    private final int padBits;

    public BitString(byte[] data, int padBits) {
        // A pad count must fall in 0..7, and empty data allows only 0 because there is no last
        // byte to pad.
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("bad pad bits: " + padBits);
        }
        this.data = data.clone();
        this.padBits = padBits;
    }

    public byte[] getBytes() {
        return data.clone();
    }

    public int getPadBits() {
        return padBits;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength() {
        // The contents are the pad octet plus the data: 2 data bytes give length 3, so with a
        // one-byte length field the total is 1 + 1 + 3 = 5.
        int length = data.length + 1;
        return 1 + LengthUtil.calculateLengthFieldSize(length) + length;
    }

    @Override
    public void encode(EncodingOutputStream out) throws IOException {
        byte[] contents = new byte[data.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        out.writeEncoded(0, 0x03, contents);
    }
}
