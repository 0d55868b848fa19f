package cn.belvotor.identification.photo;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes DER for the objects that encode themselves tag byte by tag byte.
 */
public class DerOutputStream extends EncodingOutputStream {

    public DerOutputStream(OutputStream out) {
        super(out);
    }

    /** The stream the elements of a constructed object are written to. */
    public DerOutputStream getDerOutputStream() {
        return this;
    }

    /** A one-byte identifier. */
    public void writeTag(int tag) throws IOException {
        write(tag);
    }

    public void writeObject(DerEncodable object) throws IOException {
        object.getDerObject().toPrimitive().encode(this);
    }
}
