/*
 * Writes DER to the wrapped stream: writeTag and writeLength emit the identifier and length
 * octets, writeEncoded puts raw contents after them, and writeObject lets a Primitive encode
 * itself here. writeImplicitObject encodes into a scratch buffer and drops the identifier, so the
 * tag the caller already wrote stands in its place.
 */
package cn.belvotor.identification.photo;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes DER: identifiers, lengths and whole objects.
 */
public class EncodingOutputStream extends FilterOutputStream {

    public EncodingOutputStream(OutputStream out) {
        super(out);
    }

    /**
     * Sends the whole range to the wrapped stream in one call instead of FilterOutputStream's
     * byte-by-byte loop; write(byte[]) also ends up here.
     */
    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    /** flags holds the class and constructed bits, for example 0xA0 for [n] constructed. */
    public void writeTag(int flags, int tagNumber) throws IOException {
        if (tagNumber < 31) {
            write(flags | tagNumber);
            return;
        }
        // High-tag form, for example tag 200: the 0x1f marker, then 0x81 (200>>>7 = 1,
        // continuation bit set), then 0x48 (200 & 0x7f).
        write(flags | 0x1f);
        byte[] stack = new byte[5];
        int pos = stack.length;
        stack[--pos] = (byte) (tagNumber & 0x7f);
        for (int n = tagNumber >>> 7; n > 0; n >>>= 7) {
            stack[--pos] = (byte) ((n & 0x7f) | 0x80);
        }
        write(stack, pos, stack.length - pos);
    }

    public void writeLength(int length) throws IOException {
        if (length < 128) {
            write(length);
            return;
        }
        // Long form: size is the count of length bytes after the first, written big-endian, and
        // write keeps only the low byte of each shift.
        int size = LengthUtil.calculateLengthFieldSize(length) - 1;
        write(0x80 | size);
        for (int i = (size - 1) * 8; i >= 0; i -= 8) {
            write(length >> i);
        }
    }

    public void writeEncoded(int flags, int tagNumber, byte[] contents) throws IOException {
        writeTag(flags, tagNumber);
        writeLength(contents.length);
        write(contents);
    }

    public void writeObject(Primitive object) throws IOException {
        object.encode(this);
    }

    /** Writes the object without its own identifier, after the one already written. */
    public void writeImplicitObject(Primitive object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        object.encode(new EncodingOutputStream(bytes));
        byte[] encoded = bytes.toByteArray();
        int skip = 1;
        // When the low five bits are all set, the tag runs on: skip the bytes with the high bit
        // set, then the last tag byte.
        if ((encoded[0] & 0x1f) == 0x1f) {
            while ((encoded[skip] & 0x80) != 0) {
                skip++;
            }
            skip++;
        }
        write(encoded, skip, encoded.length - skip);
    }
}
