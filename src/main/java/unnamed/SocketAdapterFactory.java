package unnamed;

import javax.net.ssl.SSLSocket;

/** Recognises the TLS sockets of one provider and makes the socket adapter that configures them. */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter findSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
