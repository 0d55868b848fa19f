package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.encodings.PKCS1Encoding;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.tls.SignatureAlgorithm;
import org.bouncycastle.crypto.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.crypto.tls.TlsUtils;

public class AsymmetricEngine extends SignerBase {
    @Override
    public boolean supportsKey(AsymmetricKeyParameter key) {
        // Only CipherKey instances that are not private are accepted.
        return (key instanceof CipherKey) && !key.isPrivate();
    }

    @Override
    public boolean verify(
            SignatureAndHashAlgorithm algorithms,
            byte[] signature,
            AsymmetricKeyParameter publicKey,
            byte[] hash)
            throws CryptoException {
        // Passing true selects PassThroughHash, and false makes init verify rather than sign.
        Digest engine = buildEngine(algorithms, true, false, publicKey);
        // The hash is what feeds the engine, and the signature is what verifySignature checks.
        engine.update(hash, 0, hash.length);
        return engine.verifySignature(signature);
    }

    @Override
    public Digest createEncryptor(
            SignatureAndHashAlgorithm algorithms,
            AsymmetricKeyParameter publicKey) {
        return buildEngine(algorithms, false, false, publicKey);
    }

    public AsymmetricBlockCipher createAlgorithm() {
        return new PKCS1Encoding(new CipherCore());
    }

    // Without an algorithm pair a cipher-based signer over the default hash is used.
    public Digest buildEngine(
            SignatureAndHashAlgorithm algorithms,
            boolean raw,
            boolean forSigning,
            CipherParameters params) {
        // An algorithm pair must be present exactly when the connection is TLS 1.2 or later, where
        // every signature names its algorithms; otherwise this throws.
        if ((algorithms != null) != TlsUtils.isTLSv12(this.context))
            throw new IllegalStateException();
        // Only RSA signatures are accepted.
        if (algorithms != null && algorithms.getSignature() != SignatureAlgorithm.rsa) {
            throw new IllegalStateException();
        }
        HashFunction digest;
        // sign and verify pass true; the streaming createEncryptor and createSigner pass false, so
        // they hash with DefaultHash or the algorithm pair's hash type.
        if (raw)
            digest = new PassThroughHash();
        else if (algorithms == null)
            digest = new DefaultHash();
        else
            digest = new HashFunction(TlsUtils.createHash(algorithms.getHash()));
        Digest engine;
        if (algorithms != null)
            engine = new OidHashSigner(digest, TlsUtils.getOIDForHashAlgorithm(algorithms.getHash()));
        else
            engine = new CipherHashSigner(createAlgorithm(), digest);
        engine.init(forSigning, params);
        return engine;
    }

    @Override
    public byte[] sign(
            SignatureAndHashAlgorithm algorithms,
            AsymmetricKeyParameter privateKey,
            byte[] hash) throws CryptoException {
        // Signing wraps the private key with the context's SecureRandom before init.
        Digest engine = buildEngine(algorithms, true, true, new ParametersWithRandom(privateKey, this.context.getSecureRandom()));

        engine.update(hash, 0, hash.length);
        return engine.generateSignature();
    }

    @Override
    public Digest createSigner(
            SignatureAndHashAlgorithm algorithms,
            AsymmetricKeyParameter privateKey) {
        return buildEngine(algorithms, false, true, new ParametersWithRandom(privateKey, this.context.getSecureRandom()));
    }
}
