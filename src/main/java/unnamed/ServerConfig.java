package unnamed;

/** The server configuration a ConfigSource gives: the server's name, priority and base URL. */
public final class ServerConfig extends ServerInfo {
    public ServerConfig(String name, Integer priority, String baseUrl) {
        super(name, priority, baseUrl);
    }
}
