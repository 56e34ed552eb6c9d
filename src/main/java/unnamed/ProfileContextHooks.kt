package unnamed

/**
 * What MediaRepository calls when its profile session changes: the hooks set or clear the profile
 * context of the server session (SessionStore) and the stored one (ProfileContextStore). The DI
 * binding assigns every hook before the repository is built.
 */
class ProfileContextHooks {
    lateinit var setProfileContext: (String, String) -> Unit
    lateinit var clearProfileContext: () -> Unit
    lateinit var setStoredContext: (String, String) -> Unit
    lateinit var clearStoredContext: () -> Unit
    lateinit var scopeAction: Function<*>

    /** A session sets both contexts to its profile id and token; null clears both. */
    fun onSessionChanged(session: VerifiedPin?) {
        if (session == null) {
            clearProfileContext()
            clearStoredContext()
        } else {
            setProfileContext(session.id, session.token)
            setStoredContext(session.id, session.token)
        }
    }
}
