/*
 * Adapts a Bouncy Castle signer to the Digest interface: each call is forwarded to the signer, and
 * init first passes the parameters through CipherKey.toEngineParameters. Subclasses pick the
 * signer; the bytes fed between init and generateSignature or verifySignature are what gets signed
 * or checked.
 */
package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.Signer;

/**
 * A {@link Digest} that hands the work to a signer; the key it is given may be a
 * {@link CipherKey}.
 */
abstract class SignerDigest implements Digest {

    private final Signer signer;

    SignerDigest(Signer signer) {
        this.signer = signer;
    }

    @Override
    public void init(boolean forSigning, CipherParameters params) {
        signer.init(forSigning, CipherKey.toEngineParameters(params));
    }

    @Override
    public void update(byte in) {
        signer.update(in);
    }

    /**
     * Same effect as update(byte); both feed one byte to the signer.
     */
    @Override
    public void updateByte(byte in) {
        signer.update(in);
    }

    @Override
    public void update(byte[] in, int off, int len) {
        signer.update(in, off, len);
    }

    @Override
    public byte[] generateSignature() throws CryptoException {
        return signer.generateSignature();
    }

    @Override
    public boolean verifySignature(byte[] signature) {
        return signer.verifySignature(signature);
    }
}
