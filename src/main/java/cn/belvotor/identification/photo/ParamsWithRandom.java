package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;

import java.security.SecureRandom;

/**
 * A key together with the source of randomness to use with it.
 */
public class ParamsWithRandom extends ParametersWithRandom {

    public ParamsWithRandom(CipherParameters params, SecureRandom random) {
        super(params, random);
    }
}
