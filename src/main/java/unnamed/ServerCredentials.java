package unnamed;

/**
 * The signed-in server's id and refresh token as SecureSessionStore holds them; either may be null.
 */
public final class ServerCredentials {
    public final String serverId;
    public final String serverRefresh;

    public ServerCredentials(String serverId, String serverRefresh) {
        this.serverId = serverId;
        this.serverRefresh = serverRefresh;
    }
}
