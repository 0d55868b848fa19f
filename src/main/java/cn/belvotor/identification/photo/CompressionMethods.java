package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.agreement.DHStandardGroups;
import org.bouncycastle.crypto.params.DHParameters;

/**
 * The groups a handshake offers.
 */
public final class CompressionMethods {

    /** The 2048-bit finite-field group of RFC 7919. */
    public static final CompressionMethod DEFAULT = of(DHStandardGroups.rfc7919_ffdhe2048);

    private CompressionMethods() {
    }

    private static CompressionMethod of(DHParameters group) {
        return new CompressionMethod(group.getP(), group.getG(), group.getQ(), group.getM(),
                group.getL());
    }
}
