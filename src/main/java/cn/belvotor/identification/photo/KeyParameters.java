package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;

/**
 * A key pair made from Diffie-Hellman parameters.
 */
public class KeyParameters extends AsymmetricCipherKeyPair {

    public KeyParameters(PublicKeyParams publicKey, PrivateKeyParams privateKey) {
        super(publicKey, privateKey);
    }
}
