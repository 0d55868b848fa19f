package cn.belvotor.identification.photo;

import java.security.SecureRandom;

/**
 * What a Diffie-Hellman key pair is made from: the group and a source of randomness. The strength
 * is the bit length of the modulus.
 */
public class DhParameters extends RandomSource {

    public final CompressionMethod group;

    public DhParameters(SecureRandom random, CompressionMethod group) {
        super(random, group.getModulus().bitLength());
        this.group = group;
    }

    public CompressionMethod getGroup() {
        return group;
    }
}
