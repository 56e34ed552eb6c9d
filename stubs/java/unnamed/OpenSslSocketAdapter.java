// Stands in for OkHttp's internal AndroidSocketAdapter (the Android platform's OpenSSL sockets), under the name the decompiled callers use.
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

/** Configures the TLS extensions of the OpenSSLSocketImpl class it was made for, through reflection. */
public final class OpenSslSocketAdapter implements SocketAdapter {
    public final Class<?> sslSocketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public OpenSslSocketAdapter(Class<?> sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isSupported() {
        // Always true in this stub, unlike OkHttp's adapter, which reports whether the Android
        // platform is in use.
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return sslSocketClass.isInstance(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String packageName, List protocols) {
        if (!matchesSocket(socket)) return;
        try {
            setUseSessionTickets.invoke(socket, true);
            if (packageName != null) {
                setHostname.invoke(socket, packageName);
            }
            setAlpnProtocols.invoke(socket, Platform.Companion.concatLengthPrefixed(protocols));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (!matchesSocket(socket)) return null;
        try {
            byte[] alpn = (byte[]) getAlpnSelectedProtocol.invoke(socket);
            return alpn != null ? new String(alpn, StandardCharsets.UTF_8) : null;
        } catch (ReflectiveOperationException e) {
            // Any failed reflective call ends here, even the "ssl == null" NullPointerException of
            // a closed socket, which OkHttp turns into a null result instead.
            throw new AssertionError(e);
        }
    }
}
