package unnamed;

/**
 * How a host was last reached, as ConnectionCache saved it: the URL, the kind of connection, the
 * measured bandwidth (null when unknown), when the entry expires, and the TLS host to pin (may be null).
 */
public final class CachedConnection {
    public final String url;
    public final ConnectionKind kind;
    public final Integer bandwidth;
    public final long expires;
    public final String tlsHost;

    public CachedConnection(String url, ConnectionKind kind, Integer bandwidth, long expires, String tlsHost) {
        this.url = url;
        this.kind = kind;
        this.bandwidth = bandwidth;
        this.expires = expires;
        this.tlsHost = tlsHost;
    }
}
