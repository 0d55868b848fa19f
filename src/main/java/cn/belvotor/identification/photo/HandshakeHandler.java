/*
 * Client-side TLS handler limited to pre-shared-key handshakes. It offers four PSK cipher suites.
 * Once a suite is chosen, it derives the key exchange algorithm from the inherited
 * selectedCipherSuite and either continues or aborts with an internal_error alert.
 * receiveServerHello accepts ECDHE_PSK, PSK, DHE_PSK and RSA_PSK and builds connection state
 * through createState. That state bundles the client, inherited negotiation fields and the fixed
 * Diffie-Hellman group from getDhParameters, while readHandshakeMessage rejects RSA_PSK.
 */
package cn.belvotor.identification.photo;

import java.io.IOException;

import org.bouncycastle.crypto.agreement.DHStandardGroups;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.tls.AlertDescription;
import org.bouncycastle.crypto.tls.CipherSuite;
import org.bouncycastle.crypto.tls.KeyExchangeAlgorithm;
import org.bouncycastle.crypto.tls.TlsFatalAlert;
import org.bouncycastle.crypto.tls.TlsClient;
import org.bouncycastle.crypto.tls.TlsUtils;

public class HandshakeHandler
    extends TlsProtocol
{

    /**
     * Client given at construction and passed into every state that createState builds.
     */
    public TlsClient client;

    public HandshakeHandler(TlsCrypto crypto, TlsClient client)
    {
        super(crypto);
        this.client = client;
    }

    public HandshakeHandler(TlsClient client)
    {
        // Uses a fresh DefaultTlsCrypto when no crypto provider is given.
        this(new DefaultTlsCrypto(), client);
    }

    @Override
    public HandshakeMessage readHandshakeMessage()
        throws IOException
    {
        // Requires selectedCipherSuite to be set; ECDHE_PSK, PSK and DHE_PSK fall through to
        // return null, while RSA_PSK and every other algorithm end in an internal_error alert.
        int type  = TlsUtils.getKeyExchangeAlgorithm(selectedCipherSuite);

        if (type != KeyExchangeAlgorithm.ECDHE_PSK)
        {
            switch (type)
            {
                case KeyExchangeAlgorithm.PSK:
                case KeyExchangeAlgorithm.DHE_PSK:
                    break;

                case KeyExchangeAlgorithm.RSA_PSK:
                    return throwFatalAlert();

                default:
                    throw new TlsFatalAlert(AlertDescription.internal_error);
            }
        }

        return null;
    }

    @Override
    public int[] getCipherSuites()
    {
        // TLS cipher suite codes
        return new int[] {
            CipherSuite.TLS_ECDHE_PSK_WITH_AES_128_CBC_SHA256,
            CipherSuite.TLS_ECDHE_PSK_WITH_AES_128_CBC_SHA,

            CipherSuite.TLS_DHE_PSK_WITH_AES_128_CBC_SHA256,
            CipherSuite.TLS_DHE_PSK_WITH_AES_128_CBC_SHA
        };

    }

    public ServerHello createState(int code)
    {
        return new ConnectionState(code, supportedSignatureAlgorithms, null,
                client, getDhParameters(), namedCurves, clientECPointFormats, serverECPointFormats);
    }


    /**
     * Override to change the finite-field group; createState reads it again on each call.
     */
    public DHParameters getDhParameters()
    {
    	return DHStandardGroups.rfc7919_ffdhe2048;
    }


    @Override
    public ServerHello receiveServerHello()
        throws IOException
    {
        int type  = TlsUtils.getKeyExchangeAlgorithm(selectedCipherSuite);

        if (type != KeyExchangeAlgorithm.ECDHE_PSK)
        {
            switch (type)
            {
                case KeyExchangeAlgorithm.PSK:
                case KeyExchangeAlgorithm.DHE_PSK:
                case KeyExchangeAlgorithm.RSA_PSK:
                    break;

                default:
                    throw new TlsFatalAlert(AlertDescription.internal_error);
            }
        }

        // Reached only for the four PSK exchanges; the algorithm code becomes the state's first
        // constructor argument.
        return createState(type);
    }

    public HandshakeResult throwFatalAlert()
        throws IOException
    {
        throw new TlsFatalAlert(AlertDescription.internal_error);
    }


}
