package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.RSAKeyParameters;

import java.math.BigInteger;

/**
 * An RSA key: the modulus and the public or the private exponent.
 */
public class CipherKey extends AsymmetricKeyParameter {

    public final BigInteger modulus;
    public final BigInteger exponent;

    public CipherKey(boolean isPrivate, BigInteger modulus, BigInteger exponent) {
        super(isPrivate);
        this.modulus = modulus;
        this.exponent = exponent;
    }

    /**
     * The parameters as the RSA engines take them: a CipherKey becomes the engine's key, also when
     * it comes with a source of randomness; anything else is passed as it is.
     */
    static CipherParameters toEngineParameters(CipherParameters params) {
        if (params instanceof ParametersWithRandom) {
            ParametersWithRandom withRandom = (ParametersWithRandom) params;
            return new ParametersWithRandom(toEngineParameters(withRandom.getParameters()),
                    withRandom.getRandom());
        }
        if (params instanceof CipherKey) {
            CipherKey key = (CipherKey) params;
            return new RSAKeyParameters(key.isPrivate(), key.modulus, key.exponent);
        }
        return params;
    }
}
