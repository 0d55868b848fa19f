/*
 * Adapts a Digest to OutputStream, so bytes written through any stream API go straight into the
 * digest.
 */
package cn.belvotor.identification.photo;

import java.io.IOException;
import java.io.OutputStream;

public class DigestOutputStream extends OutputStream {
    public Digest digest;

    public DigestOutputStream(Digest digest) {
        this.digest = digest;
    }

    @Override
    public void write(int data) throws IOException {
        // The cast keeps only the low eight bits of the int, as OutputStream.write(int) defines.
        this.digest.updateByte((byte) data);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        this.digest.update(buffer, offset, length);
    }

    public Digest getDigest() {
        return this.digest;
    }
}
