/*
 * Pairs a lower-case scheme name with its default port and keeps a fixed table of five protocols
 * looked up by name. The static block builds http, https, ws, wss and socks, exposes http as HTTP
 * and fills BY_NAME in that order. Equality and hashing use both the name and the port.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable {
    public static final UrlProtocol HTTP;
    public static final LinkedHashMap BY_NAME;

    public final String name;
    public final int defaultPort;

    static {
        UrlProtocol[] urlProtocolArr = new UrlProtocol[5];
        UrlProtocol urlProtocolHttps = new UrlProtocol("https", 443);
        UrlProtocol urlProtocolWs = new UrlProtocol("ws", 80);
        UrlProtocol urlProtocolWss = new UrlProtocol("wss", 443);
        UrlProtocol urlProtocolSocks = new UrlProtocol("socks", 1080);
        UrlProtocol urlProtocolHttp = new UrlProtocol("http", 80);
        HTTP = urlProtocolHttp;
        // http goes in first, so BY_NAME, a LinkedHashMap, iterates it first.
        urlProtocolArr[0] = urlProtocolHttp;
        urlProtocolArr[1] = urlProtocolHttps;
        urlProtocolArr[2] = urlProtocolWs;
        urlProtocolArr[3] = urlProtocolWss;
        urlProtocolArr[4] = urlProtocolSocks;
        Iterable protocols = CollectionsKt.listOf(urlProtocolArr);
        int collectionSize = CollectionsKt.collectionSizeOrDefault(protocols, 10);

        int capacity = MapCapacity.mapCapacity(collectionSize);

        // The map's initial capacity never drops below 16, whatever mapCapacity returns for five
        // entries.
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object next : protocols) {
            linkedHashMap.put(((UrlProtocol) next).name, next);
        }
        BY_NAME = linkedHashMap;
    }

    public UrlProtocol(String str, int i) {
        this.name = str;
        this.defaultPort = i;
        // Each character must equal its lower-case form, so "Http" fails at 'H'. If
        // illegalArgument returns, throw null raises a NullPointerException, so construction never
        // completes for such a name.
        for (int i2 = 0; i2 < str.length(); i2++) {
            char c = str.charAt(i2);
            if (Character.toLowerCase(c) != c) {
                CoroutineErrors.illegalArgument("All characters should be lower case");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlProtocol) {
                UrlProtocol urlProtocol = (UrlProtocol) obj;
                if (this.name.equals(urlProtocol.name) && this.defaultPort == urlProtocol.defaultPort) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal protocols hash alike: the name's hash times
        // 31, plus the port.
        return Integer.hashCode(this.defaultPort) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("URLProtocol(name=");
        sb.append(this.name);
        sb.append(", defaultPort=");
        return StringBuilderUtils.appendIntAndClose(sb, this.defaultPort, ')');
    }
}
