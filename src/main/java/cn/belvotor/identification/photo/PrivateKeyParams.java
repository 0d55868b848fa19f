package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DHParameters;

import java.math.BigInteger;

/**
 * The private half of a Diffie-Hellman key pair: the exponent x in its group.
 */
public class PrivateKeyParams extends AsymmetricKeyParameter {

    public final BigInteger x;
    public final DHParameters group;

    public PrivateKeyParams(BigInteger x, DHParameters group) {
        super(true);
        this.x = x;
        this.group = group;
    }
}
