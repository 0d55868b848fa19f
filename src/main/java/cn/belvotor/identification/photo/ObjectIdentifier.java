/*
 * Holds an object identifier as its dotted text, checked by isValid on construction. It encodes as
 * tag 0x06 with base-128 arcs and decodes again through fromContents.
 */
package cn.belvotor.identification.photo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

/**
 * An ASN.1 OBJECT IDENTIFIER, such as 1.3.132.0.
 */
public class ObjectIdentifier extends PrimitiveValue {

    public final String id;

    public ObjectIdentifier(String id) {
        if (!isValid(id)) {
            throw new IllegalArgumentException("string " + id + " not an OID");
        }
        this.id = id;
    }

    /** The identifier below this one: its arcs followed by the given ones, e.g. "21.1". */
    public ObjectIdentifier branch(String arcs) {
        return new ObjectIdentifier(id + "." + arcs);
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength() {
        // One tag byte, then the length field, then the contents. For example, 1.3.6.1.5.5.7 has 6
        // content bytes, so its total is 8.
        int length = contents().length;
        return 1 + LengthUtil.calculateLengthFieldSize(length) + length;
    }

    @Override
    public void encode(EncodingOutputStream out) throws IOException {
        out.writeEncoded(0, 0x06, contents());
    }

    /** The first two arcs make one number, 40 * first + second; each number goes base 128. */
    private byte[] contents() {
        String[] arcs = id.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // For example, "1.3" becomes 1*40+3 = 43, written as the single byte 0x2B.
        writeArc(out, new BigInteger(arcs[0]).multiply(BigInteger.valueOf(40))
                .add(new BigInteger(arcs[1])));
        for (int i = 2; i < arcs.length; i++) {
            writeArc(out, new BigInteger(arcs[i]));
        }
        return out.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream out, BigInteger arc) {
        // Seven bits per byte. For 840 the bit length is 10, giving 2 groups: 0x86 (6 with the
        // continuation bit) then 0x48. Zero still takes one byte.
        int groups = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--) {
            int group = arc.shiftRight(i * 7).intValue() & 0x7f;
            out.write(i > 0 ? group | 0x80 : group);
        }
    }

    static ObjectIdentifier fromContents(byte[] contents) throws IOException {
        StringBuilder id = new StringBuilder();
        BigInteger arc = BigInteger.ZERO;
        boolean first = true;
        for (int i = 0; i < contents.length; i++) {
            arc = arc.shiftLeft(7).or(BigInteger.valueOf(contents[i] & 0x7f));
            if ((contents[i] & 0x80) != 0) {
                continue;
            }
            if (first) {
                // A first number of 80 or more always means top arc 2, with the rest going to the
                // second arc: 100 decodes as 2.20, 43 as 1.3.
                int top = arc.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : arc.intValue() / 40;
                id.append(top).append('.').append(arc.subtract(BigInteger.valueOf(40L * top)));
                first = false;
            } else {
                id.append('.').append(arc);
            }
            arc = BigInteger.ZERO;
        }
        // Empty contents, or a last byte still carrying the continuation bit, are rejected as
        // incomplete.
        if (first || (contents[contents.length - 1] & 0x80) != 0) {
            throw new IOException("bad object identifier");
        }
        return new ObjectIdentifier(id.toString());
    }

    private static boolean isValid(String id) {
        // The first arc must be 0, 1 or 2, there must be at least two arcs, and leading zeros are
        // not allowed.
        if (id == null || !id.matches("[0-2](\\.(0|[1-9][0-9]*))+")) {
            return false;
        }
        String[] arcs = id.split("\\.");
        // Under top arcs 0 and 1 the second arc must be below 40, so "1.40" is rejected.
        return arcs[0].equals("2") || new BigInteger(arcs[1]).compareTo(BigInteger.valueOf(40)) < 0;
    }
}
