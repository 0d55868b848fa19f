package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DHParameters;

import java.math.BigInteger;

/**
 * The public half of a Diffie-Hellman key pair: y = g^x mod p in its group.
 */
public class PublicKeyParams extends AsymmetricKeyParameter {

    public final BigInteger y;
    public final DHParameters group;

    public PublicKeyParams(BigInteger y, DHParameters group) {
        super(false);
        this.y = y;
        this.group = group;
    }
}
