package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's sign-in state: the cloud account, the media server chosen under it and the session
 * on that server. Tokens and the chosen server are kept in [sessionStore] across starts;
 * [authState] tells the UI where sign-in stands.
 */
class AuthRepository internal constructor(
    val api: HouseholdApiClient,
    private val sessions: SessionStore,
    @JvmField val sessionStore: SecureSessionStore,
    private val playerReleaser: PlayerReleaser,
    private val proxyConfigManager: ProxyConfigManager,
    private val syncCoordinator: SyncCoordinator,
    private val settings: SettingsEnvironment,
    private val activeProfileId: ActiveProfileIdReference,
    private val deviceModel: String,
) {
    private val _authState = MutableStateFlow<AuthState>(Refreshing)
    val authState: StateFlow<AuthState> = _authState.asStateFlow()

    /**
     * Restores sign-in from the stored session: the saved server if its session is kept, else the
     * account's servers; without a stored account the device has to be paired.
     */
    suspend fun refreshSession(): AuthState = publish {
        val stored = sessionStore.loadState()
        val serverId = stored.serverId
        val baseUrl = stored.baseUrl
        when {
            serverId != null && baseUrl != null && !stored.serverAccess.isNullOrEmpty() ->
                SignedIn(
                    CoroutineState2(
                        serverId,
                        stored.serverName ?: serverId,
                        baseUrl,
                        stored.connectionMode ?: ConnectionKind.DIRECT,
                        stored.libraryCount,
                    )
                )
            stored.cloudAccess == null -> SignedOutPending
            else -> loadServers(serverId)
        }
    }

    /**
     * Lists the account's servers. The server used last is signed in to at once if it is online;
     * otherwise the user picks one.
     */
    suspend fun loadServers(previousServerId: String?): AuthState = publish {
        val servers = api.getServers().items
        val previous = servers.firstOrNull { it.id == previousServerId && it.online }
        if (previous != null) authenticate(previous) else NeedsServerSelection(servers)
    }

    /**
     * Opens a session on [server] through the cloud, finds the route to it (direct or through the
     * proxy) and keeps both as the signed-in server.
     */
    suspend fun authenticate(server: MediaServer): AuthState = publish {
        val token = api.createServerSession(server.id)
        val route = proxyConfigManager.lookupProxy(server.id)
        val libraryCount = server.libraries?.size
        sessionStore.saveServer(
            server.id, server.name, libraryCount, route.url, route.kind, token.accessToken, token.refreshToken
        )
        SignedIn(CoroutineState2(server.id, server.name, route.url, route.kind, libraryCount))
    }

    /**
     * Looks the signed-in server's route up again and, when it changed (a direct route came back
     * while the proxy was used), saves the new one.
     */
    suspend fun save() {
        val session = (authState.value as? SignedIn)?.session ?: return
        val route = proxyConfigManager.fetchHost(session.id) ?: return
        if (route.url == session.baseUrl && route.kind == session.connectionKind) return
        val stored = sessionStore.loadState()
        val accessToken = stored.serverAccess ?: return
        sessionStore.saveServer(
            session.id, session.name, session.libraryCount, route.url, route.kind, accessToken, stored.serverRefresh
        )
        _authState.value = SignedIn(CoroutineState2(session.id, session.name, route.url, route.kind, session.libraryCount))
    }

    /** Signs out: stops playback, forgets routes and cached data, and drops the stored tokens. */
    suspend fun signOutAction() {
        playerReleaser.release()
        proxyConfigManager.reset()
        syncCoordinator.clearAllStorage()
        sessionStore.migrateAccountSubject()
        synchronized(sessionStore) {
            sessionStore.cachedState = null
            sessionStore.cachedSubject = null
            sessionStore.prefs.edit()
                .remove("cloud_access")
                .remove("cloud_refresh")
                .remove("server_access")
                .remove("server_refresh")
                .commit()
        }
        _authState.value = SignedOutPending
    }

    /** The account's pending deletion, or null when none is pending. */
    suspend fun deletionStatus(): AccountDeletionStatus? = api.deleteAccount()

    /** Shows [Refreshing] while [step] runs, then its result; a failed step leaves [Failed]. */
    private suspend fun publish(step: suspend () -> AuthState): AuthState {
        _authState.value = Refreshing
        val result = try {
            step()
        } catch (e: Throwable) {
            _authState.value = Failed
            throw e
        }
        _authState.value = result
        return result
    }
}
