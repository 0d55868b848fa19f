package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.CipherParameters;

/**
 * What a cipher or signer is initialised with: a key, possibly with a source of randomness.
 */
public interface CipherParams extends CipherParameters {
}
