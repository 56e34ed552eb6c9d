/*
 * Socket adapter that drives TLS extensions through Conscrypt. A static probe decides once, at
 * class load, whether Conscrypt can be used. Each socket method first checks that the socket is a
 * Conscrypt socket before it reads the negotiated ALPN protocol or sets session tickets and
 * protocol names.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;
import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.Platform;

public final class ConscryptProvider implements SocketAdapter{
  public static final EngineCache engineCache = new EngineCache();
  public static final boolean available;

  static {
    boolean supported = false;
    try {
      // Loads the version class without initializing it, through ConscryptPlatform's class loader,
      // so a missing library shows up here as a caught error and available stays false.
      Class.forName(
              "org.conscrypt.Conscrypt$Version",
              false,
              ConscryptPlatform.class.getClassLoader()
      );
      // Both checks must pass before the adapter reports itself supported.
      if (Conscrypt.isAvailable() && ConscryptPlatform.Companion.isSupported()) {
        supported = true;
      }
    } catch (NoClassDefFoundError | ClassNotFoundException e) {
      // Expected when the Conscrypt classes aren't available.
    }
    available = supported;
  }

  @Override
  public final String getSelectedProtocol(SSLSocket sslSocket) {
    if (this.matchesSocket(sslSocket)) {
      return Conscrypt.getApplicationProtocol(sslSocket);
    } else {
      // Sockets from another provider yield null rather than a protocol.
      return null;
    }
  }

  @Override
  public final boolean matchesSocket(SSLSocket sslSocket) {
    return Conscrypt.isConscrypt(sslSocket);
  }

  @Override
  public final boolean isSupported() {
    return available;
  }

  @Override
  public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
    protocols.getClass();
    // Sockets that are not Conscrypt sockets are left untouched.
    if (!matchesSocket(sslSocket)) return;

    Conscrypt.setUseSessionTickets(sslSocket, true);
    Platform.Companion sessionTicketOptions = Platform.Companion;
    // The protocol list is reduced to ALPN names and handed over as a String array.
    Conscrypt.setApplicationProtocols(sslSocket, (String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
  }
}
