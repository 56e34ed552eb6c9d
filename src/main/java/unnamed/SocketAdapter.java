/*
 * Contract for per-platform TLS socket support: checking applicability, configuring extensions
 * with a protocol list, and reading the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
  boolean isSupported();

  boolean matchesSocket(SSLSocket socket);

  void configureTlsExtensions(SSLSocket socket, String packageName, List protocols) throws IOException, NoSuchMethodException;

  String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;
}
