package unnamed;

/**
 * What the change socket's auth message (ServerEventsListener.sendAuth) carries: the server
 * session's access token, and the profile it speaks for by its token or id (either may be null).
 */
public final class ServerEventsConfig {
    public final String token;
    public final String profileToken;
    public final String profileId;

    public ServerEventsConfig(String token, String profileToken, String profileId) {
        this.token = token;
        this.profileToken = profileToken;
        this.profileId = profileId;
    }
}
