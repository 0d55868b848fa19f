package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.AsymmetricBlockCipher;

/**
 * A block cipher with an asymmetric key.
 */
public interface AsymmetricCipher extends AsymmetricBlockCipher {
}
