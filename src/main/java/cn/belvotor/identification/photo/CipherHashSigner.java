package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.signers.GenericSigner;

/**
 * Signatures made by running the hash of the data through an asymmetric cipher.
 */
public class CipherHashSigner extends SignerDigest {

    public CipherHashSigner(AsymmetricBlockCipher cipher, HashFunction hash) {
        super(new GenericSigner(cipher, hash));
    }
}
