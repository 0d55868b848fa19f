package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.encodings.PKCS1Encoding;

/**
 * PKCS#1 v1.5 padding around another asymmetric cipher.
 */
public class PaddedCipher extends PKCS1Encoding {

    public PaddedCipher(AsymmetricBlockCipher cipher) {
        super(cipher);
    }
}
