// Stand-in for OkHttp's AndroidSocketAdapter for one SSLSocket class (renamed copy): TLS options by reflection.
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.net.ssl.SSLSocket;

public final class ClassSocketAdapter implements SocketAdapter {
    public final Class type;

    public ClassSocketAdapter(Class type) {
        this.type = type;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return type.isInstance(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            byte[] alpn = (byte[]) type.getMethod("getAlpnSelectedProtocol").invoke(sslSocket);
            return alpn == null ? null : new String(alpn, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        try {
            type.getMethod("setUseSessionTickets", boolean.class).invoke(sslSocket, true);
            if (hostname != null) {
                type.getMethod("setHostname", String.class).invoke(sslSocket, hostname);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
