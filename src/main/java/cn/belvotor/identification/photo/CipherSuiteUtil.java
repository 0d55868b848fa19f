package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.tls.TlsUtils;

import java.io.IOException;

/**
 * Facts about TLS cipher suites.
 */
public final class CipherSuiteUtil {

    private CipherSuiteUtil() {
    }

    /** The key exchange of the suite, as TLS numbers them; an unknown suite throws. */
    public static int getKeyExchangeAlgorithm(int cipherSuite) throws IOException {
        return TlsUtils.getKeyExchangeAlgorithm(cipherSuite);
    }
}
