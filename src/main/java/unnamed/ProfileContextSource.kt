package unnamed

/**
 * The change socket's profile context (ProfileConnector.profileProvider): the signed-in server's
 * address and its session's access token, and the profile of the current profile session as the
 * profile headers of every request take it (ProfileContextStore). Null while no server is signed
 * in to, so the socket waits for one.
 */
class ProfileContextSource(private val auth: AuthRepository) : () -> ProfileContext? {
    override fun invoke(): ProfileContext? {
        val server = auth.active.value ?: return null
        val credentials = ProfileContextStore.current
        return ProfileContext(server.baseUrl, credentials?.token, credentials?.profileId, auth.sessionStore.loadState().serverAccess)
    }
}
