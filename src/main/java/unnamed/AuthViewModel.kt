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

class AuthViewModel(
    private val authRepository: AuthRepository,
    private val stateHolder: NetworkObserver
) : BaseViewModel() {

    private var pendingJob: Job? = null
    private var secondaryJob: Job? = null
    // Bumped whenever running work is cancelled; launched work captures it to detect staleness.
    private var generation: Long = 0L

    private val uiState = MutableStateFlow<PendingState>(Idle)
    val uiStateFlow: StateFlow<PendingState> = uiState.asStateFlow()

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
    private suspend fun handleRefresh(
        gen: Long,
        refresh: suspend () -> AuthState
    ): Any? {
        val localAuthState = try {
            refresh()
        } catch (cancellation: Exception) {
            if (cancellation.isCancellation()) {
                if (isCurrentGeneration(gen)) uiState.value = Loading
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
                Refreshing -> uiState.value = Loading
                is NeedsServerSelection -> selectAccount(null, localAuthState.servers)
                is SignedIn -> uiState.value = ScreenParams(localAuthState.session)
            }
        }
        return null
    }

    /**
     * Waits before the next attempt: online, up to [delayBase] with jitter; offline, until
     * the network comes back plus 1500ms.
     */
    private suspend fun backoffDelay(delayBase: Long): Any? {
        if (stateHolder.state.value !is Offline) {
            val nextDelay =
                ((Random.nextDouble().coerceIn(-0.2, 0.2) + 1.0) * delayBase).roundToLong()
            // Null on timeout; an earlier finish of secondaryJob returns Unit, and a null
            // secondaryJob returns null at once.
            return withTimeoutOrNull(nextDelay) { secondaryJob?.join() }
        }
        // Suspends until the state is no longer Offline, then waits 1500ms more.
        stateHolder.state.first { it !is Offline }
        delay(1500L)
        return Unit
    }

    private fun cancelJobs() {
        // The generation is bumped first, so work that is cancelled now already sees itself as
        // stale.
        generation += 1
        pendingJob?.cancel()
        secondaryJob?.cancel()
    }

    private fun isCurrentGeneration(gen: Long): Boolean {
        return generation == gen
    }

    private fun restartCollectors() {
        cancelJobs()
        // Captured after cancelJobs so the collector belongs to the new generation.
        val gen = generation
        viewModelScope.launch { collectSession(gen) }
    }

    private fun emitMessage(server: Server) {
        cancelJobs()
        // Cancels the running work, which makes the calling refresh's generation stale.
        viewModelScope.launch { deliverMessage(server) }
    }

    private fun selectAccount(priorId: String?, servers: List<Server>) {
        // lowercase() makes the order case-insensitive.
        val sortedServers = servers
            .sortedBy { it.displayName.lowercase() }
        // The prior id is used only if that server is active; a null id skips the match.
        val match = priorId?.let { id ->
            sortedServers.firstOrNull { it.id == id && it.active }
        }
        if (match != null) {
            emitMessage(match)
            return
        }
        when {
            sortedServers.isEmpty() -> uiState.value = ErrorState(NoAccounts)
            // A single inactive server still goes to the selection list.
            sortedServers.size == 1 && sortedServers.first().active -> emitMessage(sortedServers.first())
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
}
