// Stand-in for OkHttp's DeferredSocketAdapter.Factory (renamed copy): picks an adapter for an SSLSocket class.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isSupportedSocket(SSLSocket socket);

    SocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
