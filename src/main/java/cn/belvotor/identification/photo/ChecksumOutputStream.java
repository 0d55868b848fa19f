/*
 * Collects written bytes in memory and passes only the filled part of the buffer, from 0 to count,
 * to a Digest.
 */
package cn.belvotor.identification.photo;

import java.io.ByteArrayOutputStream;

public class ChecksumOutputStream extends ByteArrayOutputStream {

    public void updateDigest(Digest digest) {
        digest.update(buf, 0, count);
    }
}
