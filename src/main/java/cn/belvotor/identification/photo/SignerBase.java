package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.crypto.tls.TlsContext;

/**
 * Signs and checks the signatures of a TLS connection with one kind of key.
 */
public abstract class SignerBase {

    /** The connection; set by {@link #init} before the first signature. */
    public TlsContext context;

    public void init(TlsContext context) {
        this.context = context;
    }

    public abstract boolean supportsKey(AsymmetricKeyParameter key);

    /** Null algorithms for connections before TLS 1.2. */
    public abstract byte[] sign(SignatureAndHashAlgorithm algorithms,
            AsymmetricKeyParameter privateKey, byte[] hash) throws CryptoException;

    public abstract boolean verify(SignatureAndHashAlgorithm algorithms, byte[] signature,
            AsymmetricKeyParameter publicKey, byte[] hash) throws CryptoException;

    public abstract Digest createSigner(SignatureAndHashAlgorithm algorithms,
            AsymmetricKeyParameter privateKey);

    public abstract Digest createEncryptor(SignatureAndHashAlgorithm algorithms,
            AsymmetricKeyParameter publicKey);
}
