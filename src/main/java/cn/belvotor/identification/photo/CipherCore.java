package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.RSABlindedEngine;

/**
 * The raw RSA operation, blinded against timing attacks; it takes a {@link CipherKey}.
 */
public class CipherCore extends RSABlindedEngine {

    @Override
    public void init(boolean forEncryption, CipherParameters params) {
        super.init(forEncryption, CipherKey.toEngineParameters(params));
    }
}
