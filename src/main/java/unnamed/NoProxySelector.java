/*
 * ProxySelector singleton that sends every non-null URI direct, by returning a list whose only
 * element is Proxy.NO_PROXY.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector
{
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(URI uri) {
        if(uri != null) {
            return Dispatchers2.listOf(Proxy.NO_PROXY);
        }
        // A null uri is reported to CoroutineErrors, and null is returned if that call returns
        // normally.
        CoroutineErrors.reportNullArgument("uri must not be null");
        return null;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException ex) {
    }
}
