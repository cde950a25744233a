/*
 * Adapts TLS sockets for ALPN through Android's SSLSockets API: matchesSocket accepts only sockets
 * it supports, configureTlsExtensions enables session tickets and writes
 * InstallerHelper.alpnProtocolNames(list) into the socket's parameters, and getSelectedProtocol
 * reads the negotiated result.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Android10SocketAdapter implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // Null (no handshake yet) and an empty string (nothing agreed) both become null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        return InstallerHelper.isSupported();
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sSLSocket, true);
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            sSLParameters.setApplicationProtocols((String[]) InstallerHelper.alpnProtocolNames(list).toArray(new String[0]));
            // getSSLParameters returns a copy, so the edit only takes effect once written back.
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // IllegalArgumentException is rethrown as IOException so callers handle one exception
            // type.
            throw new IOException("Android internal error", e);
        }
    }
}
