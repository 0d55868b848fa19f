/*
 * Supplies HashFunction with a digest that feeds each byte to both MD5 and SHA-1 and joins their
 * outputs. Updates and resets go to both inner digests, so both always cover the same data.
 */
package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;

/**
 * The hash of signatures without a named hash algorithm: MD5 followed by SHA-1 of the same data,
 * 36 bytes.
 */
public class DefaultHash extends HashFunction {

    public DefaultHash() {
        super(new Md5Sha1());
    }

    private static final class Md5Sha1 implements Digest {
        private final MD5Digest md5 = new MD5Digest();
        private final SHA1Digest sha1 = new SHA1Digest();

        @Override
        public String getAlgorithmName() {
            return "MD5andSHA1";
        }

        @Override
        public int getDigestSize() {
            // 16 + 20 = 36 bytes; out needs this much room from outOff.
            return md5.getDigestSize() + sha1.getDigestSize();
        }

        @Override
        public void update(byte in) {
            md5.update(in);
            sha1.update(in);
        }

        @Override
        public void update(byte[] in, int inOff, int len) {
            md5.update(in, inOff, len);
            sha1.update(in, inOff, len);
        }

        @Override
        public int doFinal(byte[] out, int outOff) {
            // MD5 writes its 16 bytes first, then SHA-1 writes its 20 at outOff + 16, and the sum,
            // 36, is returned. Each Bouncy Castle doFinal also resets its digest.
            int length = md5.doFinal(out, outOff);
            return length + sha1.doFinal(out, outOff + length);
        }

        @Override
        public void reset() {
            md5.reset();
            sha1.reset();
        }
    }
}
