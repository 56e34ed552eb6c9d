package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.roundToLong
import kotlin.random.Random
import unnamed.MediaServer as Server
import unnamed.PairingError.NoAccounts
import unnamed.PairingError.ReconnectPending
import unnamed.PairingError.ServerUnavailable
import unnamed.PairingError.TemporaryFailure
import unnamed.PairingError.UnknownFailure

class AuthViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val stateHolder: NetworkObserver
) : BaseViewModel() {

    @JvmField var pendingJob: Job? = null
    @JvmField var secondaryJob: Job? = null
    // Bumped whenever running work is cancelled; launched work captures it to detect staleness.
    @JvmField var generation: Long = 0L

    @JvmField val uiState = MutableStateFlow<ConnectionState>(SessionRestoring)
    @JvmField val state: StateFlow<ConnectionState> = uiState.asStateFlow()

    /**
     * The root screen's flag (MediaHelpers.showAppRoot collects it and provides it to its content as RootCheckedFlagLocal.a): no file
     * sets it and nothing reads that local, so it holds the local's own default, false.
     */
    @JvmField val current: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    init {
        restartCollectors()

        viewModelScope.launch { pollJob(0) }

        viewModelScope.launch { pollJob(1) }

        viewModelScope.launch { pollJob(2) }

        viewModelScope.launch { pollJob(3) }

        viewModelScope.launch { pollJob(4) }
    }

    /**
     * Runs [refresh] and applies its result to the UI state if [gen] is still current.
     * Returns a failure category when the refresh threw a non-cancellation exception, else null.
     */
    internal suspend fun handleRefresh(
        gen: Long,
        refresh: suspend () -> AuthState
    ): Any? {
        val localAuthState = try {
            refresh()
        } catch (cancellation: Exception) {
            if (cancellation.isCancellation()) {
                if (isCurrentGeneration(gen)) uiState.value = SessionRestoring
                return null
            }

            // ReconnectTemporaryException takes precedence over the offline check.
            return when {
                cancellation is ReconnectTemporaryException -> TemporaryFailure
                stateHolder.state.value is Offline -> ReconnectPending
                else -> UnknownFailure
            }
        }
        // Results from a stale generation are dropped without touching the UI state.
        if (isCurrentGeneration(gen)) {
            when (localAuthState) {
                SignedOutPending -> uiState.value = SignedOut
                // Leaves the current UI state unchanged.
                PendingRefreshing -> {}
                Failed -> uiState.value = ErrorState(ServerUnavailable)
                Refreshing -> uiState.value = SessionRestoring
                is NeedsServerSelection -> selectAccount(null, localAuthState.servers as List<Server>)
                is SignedIn -> uiState.value = ScreenParams(localAuthState.session)
            }
        }
        return null
    }

    /**
     * Waits before the next attempt: online, up to [delayBase] with jitter; offline, until
     * the network comes back plus 1500ms.
     */
    suspend fun backoffDelay(delayBase: Long): Any? {
        if (stateHolder.state.value !is Offline) {
            val nextDelay =
                ((Random.nextDouble(-0.2, 0.2) + 1.0) * delayBase).roundToLong()
            // Null on timeout; an earlier finish of secondaryJob returns Unit, and a null or
            // finished secondaryJob waits out the whole delay.
            return withTimeoutOrNull(nextDelay) { secondaryJob?.takeIf { it.isActive }?.join() ?: delay(nextDelay) }
        }
        // Suspends until the state is no longer Offline, then waits 1500ms more.
        stateHolder.state.first { it !is Offline }
        delay(1500L)
        return Unit
    }

    fun cancelJobs() {
        // The generation is bumped first, so work that is cancelled now already sees itself as
        // stale.
        generation += 1
        pendingJob?.cancel()
        secondaryJob?.cancel()
    }

    fun isCurrentGeneration(gen: Long): Boolean {
        return generation == gen
    }

    fun restartCollectors() {
        cancelJobs()
        // Captured after cancelJobs so the collector belongs to the new generation.
        val gen = generation
        viewModelScope.launch { collectSession(gen) }
    }

    fun emitMessage(server: Server) {
        cancelJobs()
        // Cancels the running work, which makes the calling refresh's generation stale.
        viewModelScope.launch { deliverMessage(server) }
    }

    private fun selectAccount(priorId: String?, servers: List<Server>) {
        // lowercase() makes the order case-insensitive.
        val sortedServers = servers
            .sortedBy { it.name.lowercase() }
        // The prior id is used only if that server is active; a null id skips the match.
        val match = priorId?.let { id ->
            sortedServers.firstOrNull { it.id == id && it.online }
        }
        if (match != null) {
            emitMessage(match)
            return
        }
        when {
            sortedServers.isEmpty() -> uiState.value = ErrorState(NoAccounts)
            // A single inactive server still goes to the selection list.
            sortedServers.size == 1 && sortedServers.first().online -> emitMessage(sortedServers.first())
            else -> uiState.value = AccountSelection(sortedServers)
        }
    }

    fun signOut() {
        val current = authRepository.authState.value
        // A busy state ignores the sign-out; a null state proceeds.
        if (current != null && current.isBusy) {
            return
        }

        AppLog.info("SignOut", "AuthViewModel.signOut() invoked")

        cancelJobs()

        viewModelScope.launch { authRepository.signOutAction() }
    }

    /**
     * Follows the repository's sign-in state for [kind] 0: a session signed in to (also a route
     * saved anew) shows as [ScreenParams], a sign-out as [SignedOut]. What kinds 1 to 4 follow is in
     * no file (the repository has no flow for them), so they end at once.
     */
    private suspend fun pollJob(kind: Int) {
        if (kind != 0) return
        authRepository.authState.collect { state ->
            when (state) {
                is SignedIn -> if ((uiState.value as? ScreenParams)?.info !== state.session) {
                    uiState.value = ScreenParams(state.session)
                }
                SignedOutPending -> uiState.value = SignedOut
            }
        }
    }

    /**
     * Restores sign-in for generation [gen]: refreshes the session and, while a refresh fails,
     * shows the failure and tries again after a wait that doubles from 1 s up to 30 s (the figures
     * ExponentialRetryJob.kt uses; no caller here shows its own).
     */
    private suspend fun collectSession(gen: Long) {
        var delayBase = 1000L
        while (isCurrentGeneration(gen)) {
            val failure = handleRefresh(gen) { authRepository.refreshSession() } ?: return
            if (!isCurrentGeneration(gen)) return
            uiState.value = ErrorState(failure as PairingError)
            backoffDelay(delayBase)
            delayBase = (delayBase * 2L).coerceAtMost(30_000L)
        }
    }

    /** Signs in to [server]; a failure shows as [ErrorState]. */
    private suspend fun deliverMessage(server: Server) {
        val gen = generation
        uiState.value = ConnectingServer(server.name)
        val failure = handleRefresh(gen) { authRepository.authenticate(server) }
        if (failure != null && isCurrentGeneration(gen)) {
            uiState.value = ErrorState(failure as PairingError)
        }
    }

    // The older connect vocabulary of ExponentialRetryJob (PollJob2 kinds 0-2).

    /** Suspends until the network is no longer Offline, for the run of [gen]. */
    suspend fun awaitReady(gen: Long) {
        stateHolder.state.first { it !is Offline || !isCurrentGeneration(gen) }
    }

    /** Runs one connect step ([handler], a refresh); its result is the session, null when it gave none or [gen] is no longer current. */
    suspend fun connect(gen: Long, handler: suspend () -> Any?): Session? {
        val result = handler()
        return if (isCurrentGeneration(gen)) result as? Session else null
    }

    /** The wait between two connect attempts. */
    suspend fun waitBeforeRetry(delayMillis: Long) {
        delay(delayMillis)
    }
}
