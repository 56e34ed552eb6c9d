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

    /** The connection monitor that is told DISCONNECTED when the profile context changes; none until one is set. */
    @JvmField
    var monitor: ConnectionMonitor? = null
}
