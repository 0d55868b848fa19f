package cn.belvotor.identification.photo;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.signers.RSADigestSigner;

/**
 * RSA PKCS#1 v1.5 signatures whose hash is named by its OID in the signed block.
 */
public class OidHashSigner extends SignerDigest {

    public OidHashSigner(HashFunction hash, ASN1ObjectIdentifier hashOid) {
        super(new RSADigestSigner(hash, hashOid));
    }
}
