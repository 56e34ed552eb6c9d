package unnamed

/**
 * What the change socket (ProfileConnector) connects with: the server at [serverUrl] and the profile it
 * speaks for, by [token] (sent as X-Profile-Token) or, without one, by [profileId] (X-Profile-Id).
 */
data class ProfileContext(
    val serverUrl: String,
    val token: String?,
    val profileId: String?,
    /** The server session's access token, which the socket's auth message carries. */
    val accessToken: String?,
) {
    /** A context without the access token: enough for the profile headers (RequestHeadersProvider). */
    constructor(serverUrl: String, token: String?, profileId: String?) : this(serverUrl, token, profileId, null)
}
