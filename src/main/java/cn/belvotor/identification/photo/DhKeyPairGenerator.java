package cn.belvotor.identification.photo;

import java.math.BigInteger;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.params.DHParameters;

/**
 * Generates a key pair: a random private value and the public value derived from it
 * within the configured group.
 */
public class DhKeyPairGenerator
    implements PairGenerator
{
    public DhParameters parameters;

    @Override
    public void initialize(
        RandomSource param)
    {
        // The argument must be DhParameters. Any other RandomSource throws ClassCastException.
        this.parameters = (DhParameters)param;
    }

    @Override
    public AsymmetricCipherKeyPair generateKeyPair()
    {
        // Calling this before initialize throws NullPointerException, because parameters is still
        // null.
        ModMath modMath = ModMath.INSTANCE;
        DHParameters p = parameters.getGroup();
        BigInteger x = modMath.generateRandom(p, parameters.getRandom());
        // y is derived from x in group p. x goes into the private half and y into the public half,
        // and both share p.
        BigInteger y = modMath.modPow(p, x);

        return new AsymmetricCipherKeyPair(
            new PublicKeyParams(y, p),
            new PrivateKeyParams(x, p));
    }
}
