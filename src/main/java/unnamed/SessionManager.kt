/*
 * Keeps a state flow of discover filters for the active profile and reloads it each time the
 * optional profile source emits. loadState and each locked step of saveFilters share one mutex. A
 * save releases the mutex while its request is in flight. Saves apply edits optimistically and
 * mark the state isSaving. Edits made during a save are parked in pendingUser, and the running
 * save loop sends them once its request returns. A failed or cancelled save restores the last
 * confirmed filters.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope as CacheLoaderConfig
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads and saves discovery filters for the active profile, coalescing overlapping saves. */
class SessionManager(
    private val api: ViewFilters,
    private val prefs: AllowedSetRepository,
    private val session: ActiveProfileIdReference,
    @JvmField val scope: CacheLoaderConfig,
    profileSource: FlowHolder2<*>?,
) {
    /**
     * Guards stateFlow writes and pendingUser, and is held across the fetch in loadState.
     */
    private val mutex = Mutex()
    @JvmField val stateFlow = MutableStateFlow(DiscoverFiltersState())
    val state = FlowHolder2(stateFlow)

    /** [state] under the name the compiled discover actions read the filters by (filters.flow, filters.current). */
    @JvmField
    val filters = DiscoverFiltersFlow(stateFlow)

    /** [filters] under the name the discover view choice (ThemeActionRef case 1) reads the filters state by. */
    @JvmField
    val stateHolder = filters

    /**
     * Holds the newest edit made while a save is running; a later edit overwrites an earlier one.
     */
    private var pendingUser: DiscoveryFilters? = null

    init {
        // Each emission reloads, so a profile switch refreshes the filters.
        profileSource?.let { source ->
            scope.launch { source.collect { loadState() } }
        }
    }

    suspend fun loadState(): DiscoverFiltersState = mutex.withLock {
        val profileId = session.get()
        val current = stateFlow.value
        // While this profile has a save running, the optimistic state is returned as it is, so a
        // reload cannot overwrite unsaved edits.
        if (current.isSaving && current.profileId == profileId) return current

        // Without "discovery.filters" the filters are marked unsupported and nothing is fetched.
        val loaded = if (!prefs.containsId("discovery.filters")) {
            DiscoverFiltersState(loaded = true, supported = false, profileId = profileId)
        } else {
            val filters = try {
                api.getCurrentMediaType()
            } catch (cause: CancellationException) {
                // Cancellation is rethrown instead of being treated as a fetch failure.
                throw cause
            } catch (_: Throwable) {
                // Previous filters are kept only if they belong to this profile and were
                // supported; otherwise the defaults are used.
                current.filters.takeIf { current.profileId == profileId && current.supported }
                    ?: FilterSettings.defaults
            }

            DiscoverFiltersState(
                loaded = true,
                supported = true,
                filters = filters,
                profileId = profileId,
            )
        }

        stateFlow.value = loaded
        loaded
    }

    suspend fun saveFilters(
        transform: (DiscoveryFilters) -> DiscoveryFilters,
    ): Boolean {
        val profileId = session.get()
        val snapshot = stateFlow.value
        // Loads first when nothing is loaded or the state belongs to another profile, so the
        // transform sees this profile's filters.
        if (!snapshot.loaded || snapshot.profileId != profileId) {
            loadState()
        }

        var confirmed: DiscoveryFilters? = null
        var toSave: DiscoveryFilters
        mutex.withLock {
            val current = stateFlow.value
            if (!current.supported || current.profileId != profileId) return false

            // The edit is normalized before the comparison, so an edit that normalizes to the
            // current filters sends nothing and reports success.
            val updated = transform(current.filters!!).normalized()
            if (updated == current.filters) return true
            // Observers see the edit at once, with isSaving set and any earlier failure cleared.
            stateFlow.value = current.copy(
                filters = updated,
                isSaving = true,
                saveFailed = false,
            )
            // A save is already running; it picks up the newest filters when it finishes.
            if (current.isSaving) {
                pendingUser = updated
                return true
            }
            // This is the baseline restored if the save fails or is cancelled.
            confirmed = current.filters
            toSave = updated
        }

        while (true) {
            val saved = try {
                api.saveFilters(toSave)
            } catch (cause: CancellationException) {
                // NonCancellable lets the rollback take the mutex even though this coroutine is
                // being cancelled.
                withContext(NonCancellable) {
                    mutex.withLock {
                        pendingUser = null
                        if (stateFlow.value.profileId == profileId) {
                            stateFlow.update { it.copy(filters = confirmed, isSaving = false) }
                        }
                    }
                }
                throw cause
            } catch (_: Throwable) {
                // Any other failure becomes null and is handled below as a failed save.
                null
            }

            mutex.withLock {
                // The profile changed during the request, so the result is dropped and the state
                // is left to the new profile.
                if (stateFlow.value.profileId != profileId) {
                    pendingUser = null
                    return false
                }
                if (saved == null) {
                    pendingUser = null
                    stateFlow.update {
                        it.copy(
                            filters = confirmed,
                            isSaving = false,
                            saveFailed = true,
                        )
                    }
                    return false
                }
                // The filters the server returned become the new baseline.
                confirmed = saved
                val pending = pendingUser
                pendingUser = null
                // Example: a save of A is running and the user edits to B, then C. pendingUser now
                // holds C, so after A returns the loop sends C, and B is never sent.
                if (pending == null || pending == saved) {
                    stateFlow.update {
                        it.copy(
                            filters = confirmed,
                            isSaving = false,
                        )
                    }
                    return true
                }
                // Loops to send the pending edit with the mutex released. isSaving stays true, so
                // further edits keep queuing.
                toSave = pending
            }
        }
    }

    /** [loadState] as the profile-change refresh (StateCollector case 0) calls it on the manager. */
    suspend fun refreshSession(): DiscoverFiltersState = loadState()

    /**
     * startCoroutineUninterceptedOrReturn runs loadState on the given continuation and returns
     * either its result or the suspension marker.
     */
    companion object {
        /** [loadState] as the compiled refresh body (ReadTask kind 24) calls it: with the caller's continuation. */
        @JvmStatic
        fun refreshSession(manager: SessionManager, continuation: Continuation<Any?>): Any? =
            (suspend { manager.loadState() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
