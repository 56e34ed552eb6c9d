package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    /** The device's connection settings ("Direct connections only"), which the settings screen writes. */
    @JvmField val settings: SettingsEnvironment,
    private val activeProfileId: ActiveProfileIdReference,
    private val deviceModel: String,
) {
    private val _authState = MutableStateFlow<AuthState>(Refreshing)
    val authState: StateFlow<AuthState> = _authState.asStateFlow()

    private val _active = MutableStateFlow<CoroutineState2?>(null)

    /** The signed-in server's session, null while signed out; kept when a sign-in step settles. */
    val active: StateFlow<CoroutineState2?> = _active.asStateFlow()

    /** The cloud client the pairing job (PollJob2) requests its device code through: [api], which sends no account token. */
    val apiClient: HouseholdApiClient
        get() = api

    /** This repository under the name the change sync (MediaChangesSync) reads [active] through. */
    val accounts: AuthRepository
        get() = this

    /** [active] under the name the account section's profile update (StateActionHandler case 3) reads it by (session.state). */
    @JvmField
    val session: ProfileStore<CoroutineState2?> = ProfileStore(active)

    // TaskSwitch kind 8 takes in a refreshed token pair through the members below (no caller builds that kind).

    /** Token refreshes and syncs begun: kind 8 counts one of each for every token pair it takes in. */
    @JvmField
    val pendingRefreshes = AtomicInteger()

    @JvmField
    val pendingSyncs = AtomicInteger()

    /** [active] under the name kind 8 reads it by: while a session is loaded, new tokens reset the session state first. */
    @JvmField
    val accountState: StateFlow<CoroutineState2?> = active

    /** The token refresh and sync jobs and the state and request they work for; a reset cancels and drops them. */
    @JvmField
    var refreshJob: Job? = null

    @JvmField
    var syncJob: Job? = null

    @JvmField
    var pendingState: Any? = null

    @JvmField
    var pendingRequest: Any? = null

    /** The last refresh's outcome, cleared before a new pair is kept. */
    @JvmField
    val stateSink = TokenRefreshState()

    /** The token pair in use, which kind 8 swaps the new pair into. */
    @JvmField
    val holder = TokenHolder()

    /** Whether a sign-in step is loading; null until known, settled to false once a new pair is kept. */
    @JvmField
    val loading: MutableStateHolder = LoadingFlag()

    /** Publishes the signed-in session of [authState] again as [active], as [publish] does after a step. */
    fun updateHeroState() {
        _active.value = (authState.value as? SignedIn)?.session
    }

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

    /** Keeps the account tokens a paired device was granted, then signs in to the account's servers. */
    suspend fun completePairing(token: DeviceToken): AuthState {
        sessionStore.saveCloudTokens(token.accessToken, token.refreshToken)
        return loadServers(null)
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
        settle(SignedIn(CoroutineState2(session.id, session.name, route.url, route.kind, session.libraryCount)))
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
        settle(SignedOutPending)
    }

    /** The dispatcher the compiled refresh steps run the repository's blocking work on (RefreshCoroutine case 1). */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** [refreshSession] as the compiled refresh steps (RefreshCoroutine) call it, with their own continuation. */
    fun fetchCurrent(continuation: Continuation<Any?>): Any? =
        suspend { refreshSession() }.startCoroutineUninterceptedOrReturn(continuation)

    /** [signOutAction] as the compiled refresh steps call it: the stored session is dropped. */
    fun clearSession(continuation: Continuation<Any?>): Any? =
        suspend { signOutAction() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The account's pending deletion, or null when none is pending: GET /v1/me/deletion, which only reads it
     * (HouseholdApiClient.deleteAccount sends that GET; DELETE /v1/me schedules, DELETE /v1/me/deletion cancels).
     */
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
        settle(result)
        return result
    }

    /**
     * Shows [state] as the settled sign-in state and its session as [active]; the media server's API clients follow
     * the server signed in to (its route may have changed).
     */
    private fun settle(state: AuthState) {
        val signedIn = (state as? SignedIn)?.session
        signedIn?.let { sessions.connect(it.baseUrl, ServerClients.create(sessions, sessionStore)) }
        _authState.value = state
        _active.value = signedIn
    }

    companion object {
        /** The key lookup SwitchFunction3 case 0 refers to (a suspend (String) -> Any?); nothing builds that case and no file shows the lookup. */
        @JvmStatic
        fun lookup(repository: AuthRepository, key: String, continuation: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("AuthRepository.lookup has no body")

        /** The account resolution CoroutineContinuation's saved frame re-enters (nothing builds that frame); no file shows the call. */
        @JvmStatic
        fun resolveAccount(repository: AuthRepository, argument: Any?, continuation: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("AuthRepository.resolveAccount has no body")
    }

    /** [session] under the name the change sync's connection handler (StateCollector kind 11) reads the signed-in session through (connection.stateFlow). */
    @JvmField
    val connection: ProfileStore<CoroutineState2?> = session
}
