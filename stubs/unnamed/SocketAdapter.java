// Stand-in for OkHttp's platform SocketAdapter (renamed copy): TLS extensions and ALPN for one kind of SSLSocket.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException;
}
