package unnamed

import io.ktor.client.HttpClient
import java.util.concurrent.atomic.AtomicReference

/**
 * The media-server session shared by the repositories: the client identity every request reports,
 * and the API clients of the server the app is connected to.
 */
class SessionStore(
    @JvmField val clientInfo: ClientIdentity,
) {
    @Volatile
    private var apis: ServerApis? = null

    /** Points every API client at the given server; clients of the previous server are dropped. */
    fun connect(baseUrl: String, client: HttpClient) {
        apis = ServerApis(baseUrl, client)
    }

    /** The API clients of the connected server; throws while no server is connected. */
    fun session(): ServerApis = apis ?: throw IllegalStateException("no media server connected")

    // The same clients under the names other callers use.
    fun current(): ServerApis = session()

    fun client(): ServerApis = session()

    fun get(): ServerApis = session()

    fun provider(): ServerApis = session()

    fun apis(): ServerApis = session()

    /** Image paths of the connected server resolve against its base URL. */
    val imageBaseUrl: String
        get() = session().baseUrl

    /** [imageBaseUrl] under the name MediaLoader reads it by. */
    val baseUrl: String
        get() = session().baseUrl

    /** The hand-written client of the connected server, for calls the generated APIs lack. */
    val handCalls: HouseholdApiClient
        get() = session().let { HouseholdApiClient(it.baseUrl, it.client) }

    @JvmField
    val runner = SessionRunner()

    /** The two profile re-checks (PlaybackProfileController.launchIfReady) that the DI binding 58 sets. */
    @JvmField
    var revalidationA: (() -> Unit)? = null

    @JvmField
    var revalidationB: (() -> Unit)? = null

    /** The profile context's credentials that setProfileContext swaps in (SwitchFunction3 case 11). */
    @JvmField
    val current = AtomicReference<SessionCredentials?>(null)

    /** [current] under the name clearProfileContext (StateActionLambda case 22) empties it by. */
    @JvmField
    val pendingSession: AtomicReference<SessionCredentials?> = current

    /** [current] under the name the profile-token reset (ActionContinuation2 case 25) reads it by. */
    @JvmField
    val profileRef: AtomicReference<SessionCredentials?> = current

    /** The connection status, set to DISCONNECTED when the profile context changes or is cleared. */
    @JvmField
    val monitor: ConnectionMonitor? = ConnectionMonitor()

    /** [monitor] under the name clearProfileContext reads it by. */
    @JvmField
    val connection: ConnectionMonitor? = monitor
}
