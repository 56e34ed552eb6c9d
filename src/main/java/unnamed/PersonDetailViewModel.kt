/*
 * Backs a person screen, starting from the name, photo and credit held in saved state. On creation
 * it launches four background tasks and loads the person. Each change copies the current
 * PersonUiState into stateStore's mutable state and then calls notifyChanged. The flags
 * isCompleted, hasNetworkError and hasLoadError decide in publishState whether an empty result
 * shows as EMPTY or FAILED. When credits exist, the same error flags mark a partial failure.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.ExternalId as MediaRef
import unnamed.ItemKey as ToggleRequest
import unnamed.PageResult as CreditsPage
import unnamed.CollectionRefreshContinuation as PersonDetailTask

class PersonDetailViewModel(
    savedState: SavedStateHandle,
    val repository: MediaRepository,
    val client: DataLoader,
    @JvmField val sessionTracker: SeenItemsStore,
    @JvmField val connectivity: SyncStateHolder,
) : BaseViewModel() {
    @JvmField
    var isStarted = false
    /**
     * Once set, removeExcludedEntries returns at once, and publishState may replace the load state
     * of an empty screen.
     */
    @JvmField
    var isCompleted = false
    @JvmField var hasNetworkError = false
    @JvmField
    var hasLoadError = false
    var isUnavailable = false
    var isLoaded = false

    val sourceState = sessionTracker.observe()
    /**
     * Each instance takes the next value of the tracker's shared counter.
     */
    @JvmField val instanceId = sessionTracker.counter.incrementAndGet()
    /**
     * A blank locale language becomes null.
     */
    val language: String? = Locale.getDefault().language.takeIf { it.isNotBlank() }
    val timeoutMillis: Long = 4_000L
    /**
     * A missing or non-numeric value leaves this null, so resolvePersonId goes straight to the
     * lookup by name.
     */
    val personId: Int? = (savedState.get<Any>("personId") as String?)?.toIntOrNull()
    val name: String = (savedState.get<Any>("name") as String?).orEmpty()

    /**
     * The screen starts in LOADING with empty credit lists and page 1.
     */
    val stateStore = Settings2(
        PersonUiState(
            name,
            (savedState.get<Any>("photo") as String?)?.takeIf { it.isNotBlank() },
            (savedState.get<Any>("credit") as String?)?.takeIf { it.isNotBlank() },
            LoadState2.LOADING,
            emptyList(),
            emptyList(),
            1,
            false,
            false,
            emptySet(),
            null,
            emptyMap(),
            null,
        ),
        TaggedLambda(26, this),
    )
    val uiState = stateStore.state

    /** [stateStore] under the name the compiled Java callers read it by. */
    @JvmField
    val settings = stateStore

    val cachedItems = LinkedHashMap<String, Any>()
    val pendingIds = LinkedHashSet<String>()

    init {
        viewModelScope.launch(block = PersonDetailTask(this, 0))
        viewModelScope.launch(block = PersonDetailTask(this, 1))
        viewModelScope.launch(block = PersonDetailTask(this, 2))
        viewModelScope.launch(block = PersonDetailTask(this, 4))

        loadPerson()
    }

    /**
     * Credits are split by isInLibrary, each keeping its order. For example, three credits with
     * one in the library give one library entry and two other entries. A missing photo keeps the
     * earlier one. No credits gives EMPTY. associate keeps the last role when two credits share a
     * media id.
     */
    fun applyLoadResult(details: PersonDetails) {
        val credits = details.credits
        val libraryCredits = credits.filter { it.media.isInLibrary }.map { it.media }
        val otherCredits = credits.filter { !it.media.isInLibrary }.map { it.media }
        val state = stateStore.mutableState
        val value = state.value
        val photoUrl = details.photoUrl ?: value.photoUrl
        val creditRoles = credits.associate { it.media.id to CreditRole(it.character, it.department, it.episodeCount) }
        state.value = value.copy(
            photoUrl = photoUrl,
            loadState = if (credits.isEmpty()) LoadState2.EMPTY else LoadState2.LOADED,
            libraryCredits = libraryCredits,
            otherCredits = otherCredits,
            isLoadingPage = false,
            hasPartialFailure = false,
            details = details,
            creditRoles = creditRoles,
        )
        stateStore.notifyChanged()
    }

    suspend fun removeExcludedEntries() {
        // Guards against a second run after success, failure or going offline.
        if (isCompleted) {
            return
        }
        // Offline, the lookup is skipped and the screen is marked unavailable and completed.
        if (!connectivity.isConnected()) {
            isUnavailable = true
            isCompleted = true
            publishState()
            return
        }
        isUnavailable = false
        when (val result = wrapResultSuspending(PersonLookupCoroutine(repository, name, 0))) {
            is Success<*> -> {
                // If the library ids are {"a"} and the lookup returns a and b, otherCredits
                // becomes [b].
                val libraryIds = HashSet<String>()
                for (item in stateStore.mutableState.value.libraryCredits) {
                    libraryIds.add(item.id)
                }
                // Entries already listed among the library credits are left out.
                @Suppress("UNCHECKED_CAST")
                val extra = (result.value as Iterable<MediaItem>).filter { !libraryIds.contains(it.id) }
                val state = stateStore.mutableState
                // The filtered list replaces otherCredits outright.
                state.value = state.value.copy(otherCredits = extra)
                stateStore.notifyChanged()
            }
            is Failure -> hasLoadError = true
        }
        // Set after both success and failure, so publishState can turn empty lists into EMPTY or
        // FAILED.
        isCompleted = true
        publishState()
    }

    suspend fun fetchPage(page: Int): Any {
        // A name of only spaces counts as no query.
        val query = name.trim()
        if (query.isNotEmpty()) {
            return wrapResultSuspending(MediaFetchCoroutine(repository, page, query, 1))
        }
        // Without a query an empty page is returned.
        return Success(CreditsPage(emptyList<MediaItem>(), page.coerceAtLeast(1), 40, 0, false))
    }

    /**
     * The lookup by id comes first. A not-found error there falls back to a search by name, while
     * any other failure returns PersonLoadFailed at once. Without an id, only the name search
     * runs.
     */
    suspend fun resolvePersonId(): Any {
        val id = personId
        if (id != null) {
            when (val result = wrapResultSuspending(MediaFetchCoroutine(repository, id, language, 0))) {
                is Success<*> -> return PersonLoaded(result.value as PersonDetails)
                is Failure -> if (result.error != NotFoundError) return PersonLoadFailed
            }
        }
        // A result that is neither Success nor Failure throws.
        return when (val result = wrapResultSuspending(RepositoryCoroutine(repository, name, language, 10))) {
            is Success<*> -> PersonLoaded(result.value as PersonDetails)
            is Failure -> if (result.error == NotFoundError) PersonNotFound else PersonLoadFailed
            else -> throw IllegalStateException("unknown result $result")
        }
    }

    fun loadPerson() {
        // A blank name ends in EMPTY and launches no load.
        if (name.isBlank()) {
            val state = stateStore.mutableState
            state.value = state.value.copy(loadState = LoadState2.EMPTY)
            stateStore.notifyChanged()
            return
        }
        viewModelScope.launch(block = ScopedTask(this, 11))
    }

    fun publishState() {
        val state = stateStore.mutableState
        var value = state.value
        // With both lists empty, the state turns FAILED only when completed with an error flag,
        // turns EMPTY when completed without one, and stays as it was otherwise.
        if (value.libraryCredits.isEmpty() && value.otherCredits.isEmpty()) {
            val completed = isCompleted
            if (completed && (hasNetworkError || hasLoadError)) {
                value = value.copy(loadState = LoadState2.FAILED)
            } else if (completed) {
                value = value.copy(loadState = LoadState2.EMPTY)
            }
        } else {
            // Non-empty credits always show LOADED, with errors shown only as a partial failure.
            val partialFailure = hasNetworkError || hasLoadError
            value = value.copy(loadState = LoadState2.LOADED, hasPartialFailure = partialFailure)
        }
        state.value = value
        // Listeners are notified even when nothing changed.
        stateStore.notifyChanged()
    }

    fun trackItemView(kind: ToggleKind, item: MediaItem) {
        var tmdbId: Int? = item.tmdbId
        val ref: MediaRef?
        if (item.isInLibrary && kind == ToggleKind.Seen) {
            ref = null
        } else {
            if (!item.isInLibrary) {
                // For items outside the library, a numeric id overrides tmdbId; id "550" gives
                // 550.
                val parsed = item.id.toIntOrNull()
                if (parsed != null) {
                    tmdbId = parsed
                }
            }
            // A null, zero or negative id yields no reference.
            val id = tmdbId?.takeIf { it > 0 }
            ref = if (id != null) {
                // SERIES maps to "tv", and every other type maps to "movie".
                MediaRef(if (item.type == MediaType.SERIES) "tv" else "movie", id)
            } else {
                null
            }
        }
        val request = if (ref != null) ToggleRequest(kind, ref) else null
        if (request != null) {
            val current = if (kind == ToggleKind.Seen) item.isSeen else item.isInList
            // The item's current seen or listed state is passed along, and listeners are notified
            // only when tryMarkItem returns true.
            if (sessionTracker.tryMarkItem(request, current)) {
                stateStore.notifyChanged()
            }
        }
    }
}
