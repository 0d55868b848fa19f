/*
 * Holds an ASN.1 IA5String and writes it as DER with tag 0x16. The constructor's optional check
 * keeps every character within 0x00–0x7F. This matters because encode uses US-ASCII and
 * encodedLength counts one byte per character.
 */
package cn.belvotor.identification.photo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * An ASN.1 IA5String: ASCII text.
 */
public class DerString extends PrimitiveValue {

    public final String string;

    /** With validate, a character outside ASCII is refused. */
    public DerString(String string, boolean validate) {
        if (validate) {
            for (int i = 0; i < string.length(); i++) {
                // A character above 0x7F, such as 'é' (0xE9), is refused. Without validate it
                // passes, and US-ASCII encoding writes it as '?'.
                if (string.charAt(i) > 0x7f) {
                    throw new IllegalArgumentException("string contains illegal characters");
                }
            }
        }
        this.string = string;
    }

    /** The string itself, or the string form of a structure; null for null. */
    public static DerString getInstance(Object obj) {
        if (obj == null || obj instanceof DerString) {
            return (DerString) obj;
        }
        // A structure whose primitive form is an IA5String gives that string; anything else is
        // refused below.
        if (obj instanceof Encodable && ((Encodable) obj).toPrimitive() instanceof DerString) {
            return (DerString) ((Encodable) obj).toPrimitive();
        }
        throw new IllegalArgumentException("not an IA5 string: " + obj.getClass().getName());
    }

    public String getString() {
        return string;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength() {
        int length = string.length();
        // Tag byte, plus the length field, plus one byte per character. With a one-byte length
        // field, 5 characters give 1 + 1 + 5 = 7.
        return 1 + LengthUtil.calculateLengthFieldSize(length) + length;
    }

    @Override
    public void encode(EncodingOutputStream out) throws IOException {
        out.writeEncoded(0, 0x16, string.getBytes(StandardCharsets.US_ASCII));
    }
}
