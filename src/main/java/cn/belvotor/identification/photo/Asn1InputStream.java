/*
 * Parses DER bytes from a byte array into Primitive objects. readObject reads an identifier byte,
 * a length and exactly that many contents bytes, then builds the matching type. Constructed
 * contents (sequences, sets, tagged objects) are parsed recursively by a fresh stream over only
 * their own contents bytes. Malformed data surfaces as IOException, and truncated data as
 * EOFException.
 */
package cn.belvotor.identification.photo;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * Reads DER-encoded objects: integers, bit and octet strings, object identifiers, IA5 strings,
 * generalized times, sequences, sets and context-tagged objects.
 */
public class Asn1InputStream extends ByteArrayInputStream {

    public Asn1InputStream(byte[] data) {
        super(data);
    }

    /** The next object, or null at the end of the data. */
    public Primitive readObject() throws IOException {
        int identifier = read();
        if (identifier < 0) {
            return null;
        }
        // The low five bits give the tag number. The value 0x1f means the number follows in
        // base-128 bytes, each with its high bit set except the last; e.g. 0x1f 0x81 0x01 gives (1
        // << 7) | 1 = 129.
        int tagNumber = identifier & 0x1f;
        if (tagNumber == 0x1f) {
            tagNumber = 0;
            int b;
            do {
                b = readByte();
                tagNumber = (tagNumber << 7) | (b & 0x7f);
            } while ((b & 0x80) != 0);
        }
        byte[] contents = readContents(readLength());
        boolean constructed = (identifier & 0x20) != 0;
        // Class bits 10 mark a context-specific tag, with 0x20 as the constructed bit. These are
        // handled before the switch, which matches only whole universal identifier bytes.
        if ((identifier & 0xc0) == 0x80) {
            return tagged(tagNumber, constructed, contents);
        }
        switch (identifier) {
            case 0x02:
                return new IntegerObject(new BigInteger(contents));
            case 0x03:
                // The first contents byte counts the unused bits in the last byte, so a bit string
                // with no contents is malformed.
                if (contents.length == 0) {
                    throw new IOException("bit string without pad bits");
                }
                return new BitStringObject(Arrays.copyOfRange(contents, 1, contents.length),
                        contents[0]);
            case 0x04:
                return new OctetDataBytes(contents);
            case 0x06:
                return ObjectIdentifier.fromContents(contents);
            case 0x16:
                return new DerString(new String(contents, "US-ASCII"), false);
            case 0x18:
                return new TimeValue(contents);
            case 0x30:
                return new DerSequence(elements(contents));
            case 0x31:
                return new DerSet(elements(contents), false);
            default:
                throw new IOException("unsupported ASN.1 identifier " + identifier);
        }
    }

    /**
     * A constructed [n] holding one object is read as that object tagged explicitly; otherwise the
     * contents stay as they are, implicitly tagged.
     */
    private static Primitive tagged(int tagNumber, boolean constructed, byte[] contents)
            throws IOException {
        if (!constructed) {
            return new TaggedOctetString(false, tagNumber, new OctetDataBytes(contents));
        }
        EncodableVector elements = elements(contents);
        if (elements.size() == 1) {
            return new TaggedOctetString(true, tagNumber, elements.get(0));
        }
        return new TaggedOctetString(false, tagNumber, new DerSequence(elements));
    }

    private static EncodableVector elements(byte[] contents) throws IOException {
        EncodableVector elements = new EncodableVector();
        Asn1InputStream in = new Asn1InputStream(contents);
        // The loop reads until the inner stream runs out, so empty contents give an empty vector.
        for (Primitive element = in.readObject(); element != null; element = in.readObject()) {
            elements.add(element);
        }
        return elements;
    }

    private int readLength() throws IOException {
        int first = readByte();
        // In short form, a first byte below 0x80 is the length itself. In long form, the low seven
        // bits count the big-endian length bytes that follow; e.g. 0x82 0x01 0x00 gives 256. Zero
        // (indefinite length) and more than four length bytes are refused.
        if (first < 0x80) {
            return first;
        }
        int size = first & 0x7f;
        if (size == 0 || size > 4) {
            throw new IOException("unsupported length field");
        }
        int length = 0;
        for (int i = 0; i < size; i++) {
            length = (length << 8) | readByte();
        }
        // Four length bytes can set the int sign bit; e.g. 0x84 0x80 0x00 0x00 0x00 shifts to a
        // negative value.
        if (length < 0) {
            throw new IOException("negative length");
        }
        return length;
    }

    private byte[] readContents(int length) throws IOException {
        // Checking available() first stops a false length from allocating a large array or
        // returning short contents.
        if (length > available()) {
            throw new EOFException("contents longer than the data");
        }
        byte[] contents = new byte[length];
        read(contents, 0, length);
        return contents;
    }

    private int readByte() throws IOException {
        int b = read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }
}
