package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoException;

/**
 * Takes in bytes and, once initialised with a key, signs them or checks a signature over them.
 */
public interface Digest {

    /** forSigning picks signing (private key) or checking (public key). */
    void init(boolean forSigning, CipherParameters params);

    void update(byte in);

    /** The same as {@link #update(byte)}. */
    void updateByte(byte in);

    void update(byte[] in, int off, int len);

    byte[] generateSignature() throws CryptoException;

    boolean verifySignature(byte[] signature);
}
