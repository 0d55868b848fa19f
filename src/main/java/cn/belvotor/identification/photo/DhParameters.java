package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.params.DHParameters;

import java.security.SecureRandom;

/**
 * What a Diffie-Hellman key pair is made from: the group and a source of randomness. The strength
 * is the bit length of the modulus.
 */
public class DhParameters extends RandomSource {

    public final DHParameters group;

    public DhParameters(SecureRandom random, DHParameters group) {
        super(random, group.getP().bitLength());
        this.group = group;
    }

    public DHParameters getGroup() {
        return group;
    }
}
