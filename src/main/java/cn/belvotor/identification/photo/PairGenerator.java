package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;

/**
 * Makes key pairs from the parameters it was initialised with.
 */
public interface PairGenerator {

    void initialize(RandomSource parameters);

    AsymmetricCipherKeyPair generateKeyPair();
}
