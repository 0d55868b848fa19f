package cn.belvotor.identification.photo;

import java.io.IOException;
import java.util.Vector;

/**
 * One side of a TLS handshake and what the two sides agreed on so far.
 */
public abstract class TlsProtocol {

    public final TlsCrypto crypto;
    public int selectedCipherSuite;
    public Vector supportedSignatureAlgorithms;
    public int[] namedCurves;
    public short[] clientECPointFormats;
    public short[] serverECPointFormats;

    public TlsProtocol(TlsCrypto crypto) {
        this.crypto = crypto;
    }

    public abstract int[] getCipherSuites();

    public abstract ServerHello receiveServerHello() throws IOException;

    public abstract HandshakeMessage readHandshakeMessage() throws IOException;
}
