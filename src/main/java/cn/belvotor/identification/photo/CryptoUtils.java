package cn.belvotor.identification.photo;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.tls.TlsContext;
import org.bouncycastle.crypto.tls.TlsUtils;

/**
 * TLS facts the signers need.
 */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    /** From TLS 1.2 on, every signature names its algorithms. */
    public static boolean requiresAlgorithm(TlsContext context) {
        return TlsUtils.isTLSv12(context);
    }

    public static HashFunction createHash(short hashType) {
        return new HashFunction(TlsUtils.createHash(hashType));
    }

    public static ASN1ObjectIdentifier getHashOid(short hashType) {
        return TlsUtils.getOIDForHashAlgorithm(hashType);
    }
}
