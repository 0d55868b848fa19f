package cn.belvotor.identification.photo;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream that performs digest action
 */
public class HashingInputStream extends FilterInputStream {
    /**
     * Bytes passed over by skip() go straight to the wrapped stream and never reach this digest.
     */
    public Digest digest;

    /**
     * Creates a hashing input stream.
     *
     * @param input  input stream
     * @param digest digest algorithm to use
     */
    public HashingInputStream(InputStream input, Digest digest) {
        super(input);
        this.digest = digest;
    }

    /**
     * End of stream (-1) is returned without touching the digest, so only real bytes are hashed.
     */
    public int read() throws IOException {
        int nextByte = in.read();
        if (nextByte >= 0) {
            digest.update((byte) nextByte);
        }
        return nextByte;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int bytesRead = in.read(b, off, len);
        // A -1 result at end of stream is not hashed; a zero-length read updates with no bytes.
        if (bytesRead >= 0) {
            digest.update(b, off, bytesRead);
        }
        return bytesRead;
    }

    /**
     * Returns the hash object.
     *
     * @return hash
     */
    public Digest getDigest() {
        return digest;
    }
}
