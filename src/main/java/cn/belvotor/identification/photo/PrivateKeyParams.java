package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

import java.math.BigInteger;

/**
 * The private half of a Diffie-Hellman key pair: the exponent x in its group.
 */
public class PrivateKeyParams extends AsymmetricKeyParameter {

    public final BigInteger x;
    public final CompressionMethod group;

    public PrivateKeyParams(BigInteger x, CompressionMethod group) {
        super(true);
        this.x = x;
        this.group = group;
    }
}
