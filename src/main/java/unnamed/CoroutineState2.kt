package unnamed

/**
 * The media server signed in to: its [id] and [name], and the [baseUrl] it is reached at. The home
 * screen (as its session info) reads [active], whether the sign-in is live, and [profileId], the
 * profile the session was opened for; a sign-in is live and names no profile unless told otherwise.
 */
class CoroutineState2(
    val id: String,
    val name: String,
    val baseUrl: String,
    val connectionKind: ConnectionKind,
    val libraryCount: Int?,
    @JvmField val active: Boolean = true,
    @JvmField val profileId: String? = null,
) {
    /** [active] under the name TaskSwitch kind 8 reads it by: a live session counts as loaded. */
    @JvmField val loaded: Boolean = active

    /** [active] under the name the change sync's connection handler (StateCollector kind 11) reads it by. */
    @JvmField val running: Boolean = active

    /** Whether the session is restricted (the account section then shows no primary-profile rights); no file shows a restricted sign-in, so none is. */
    @JvmField val restricted: Boolean = false
}
