package unnamed;

/**
 * A media server found on the local network: its id, its https LAN address when it announced one,
 * the resolved host and port, whether it speaks TLS, its name, and when it was found (ms).
 */
public final class DiscoveredServer {
    public final String id;
    public final String hostAddress;
    public final String host;
    public final int port;
    public final boolean usesTls;
    public final String name;
    public final long discoveredAtMs;

    public DiscoveredServer(String id, String hostAddress, String host, int port, boolean usesTls, String name, long discoveredAtMs) {
        this.id = id;
        this.hostAddress = hostAddress;
        this.host = host;
        this.port = port;
        this.usesTls = usesTls;
        this.name = name;
        this.discoveredAtMs = discoveredAtMs;
    }

    @Override
    public final String toString() {
        return "DiscoveredServer(id=" + this.id + ", hostAddress=" + this.hostAddress + ", host=" + this.host + ", port=" + this.port
                + ", usesTls=" + this.usesTls + ", name=" + this.name + ", discoveredAtMs=" + this.discoveredAtMs + ")";
    }
}
