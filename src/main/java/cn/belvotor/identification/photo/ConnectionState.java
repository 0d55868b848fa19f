/*
 * Holds what a TLS handshake has gathered once the server's hello is in: the key exchange code,
 * signature algorithms, credentials, the client, a Diffie-Hellman group, and both sides' curve and
 * point-format lists. The constructor only stores its arguments in final fields. The Vector and
 * arrays are kept by reference, so later changes by the caller show through here.
 */
package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.tls.TlsClient;
import org.bouncycastle.crypto.tls.TlsCredentials;

import java.util.Vector;

/**
 * The state of a connection after the server's hello: the key exchange and what both sides offered
 * for it.
 */
public class ConnectionState extends ServerHello {

    public final int keyExchange;
    public final Vector supportedSignatureAlgorithms;
    public final TlsCredentials credentials;
    public final TlsClient client;
    public final DHParameters dhParameters;
    public final int[] namedCurves;
    public final short[] clientECPointFormats;
    public final short[] serverECPointFormats;

    /**
     * No argument is checked, so any may be null, and nothing ties the Diffie-Hellman or curve
     * fields to the key exchange code.
     */
    public ConnectionState(int keyExchange, Vector supportedSignatureAlgorithms,
            TlsCredentials credentials, TlsClient client, DHParameters dhParameters,
            int[] namedCurves, short[] clientECPointFormats, short[] serverECPointFormats) {
        this.keyExchange = keyExchange;
        this.supportedSignatureAlgorithms = supportedSignatureAlgorithms;
        this.credentials = credentials;
        this.client = client;
        this.dhParameters = dhParameters;
        this.namedCurves = namedCurves;
        this.clientECPointFormats = clientECPointFormats;
        this.serverECPointFormats = serverECPointFormats;
    }
}
