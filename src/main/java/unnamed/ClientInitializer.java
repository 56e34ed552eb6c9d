package unnamed;

/**
 * How an image failure recorder reaches the server: the application scope and the client headers
 * (X-Tofa-Client, platform, device and version) its reports carry.
 */
public final class ClientInitializer {
    public final AppScope scope;
    public final Headers headers;
    public final Object client;

    public ClientInitializer(AppScope scope, Headers headers, Object client) {
        this.scope = scope;
        this.headers = headers;
        this.client = client;
    }
}
