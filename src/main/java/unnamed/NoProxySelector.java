/*
 * A ProxySelector that sends every non-null URI directly, returning a one-element list holding
 * Proxy.NO_PROXY. Connection-failure reports are ignored.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (uri != null) {
            return CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        // A null URI is passed to CoroutineErrors.nullArgument; the null below is reached only if
        // that call returns.
        CoroutineErrors.nullArgument("uri must not be null");
        return null;
    }
}
