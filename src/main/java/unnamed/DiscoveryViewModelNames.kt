package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

// DiscoveryViewModel.kt's names for members that the project's classes hold under other names.

/**
 * The Java discover row under the names DiscoveryViewModel builds it by: [key] is the row's id,
 * [rowId] its type, [isPinned] its ranked flag, [nextPage] its page and [retryLabel] the error's
 * action label; the defaults are those of the Java constructor's mask.
 */
fun DiscoverRowUiState(
    key: String,
    title: String,
    rowId: String,
    isPinned: Boolean,
    items: List<MediaMeta> = emptyList(),
    hasMore: Boolean = false,
    nextPage: Int = 1,
    error: ErrorCause? = null,
    retryLabel: Int? = null,
): DiscoverRowUiState = DiscoverRowUiState(key, title, rowId, isPinned, items, hasMore, nextPage, error, retryLabel, 0)

fun DiscoverRowUiState.copy(
    items: List<*> = this.items,
    hasMore: Boolean = this.hasMore,
    nextPage: Int = this.page,
    error: ErrorCause? = this.error,
    retryLabel: Int? = this.errorActionLabelRes,
): DiscoverRowUiState = DiscoverRowUiState.copy(this, items, hasMore, nextPage, error, retryLabel, 0)

/** A category (genre) with its follow flag replaced. */
fun DiscoverCategory.copy(isFollowed: Boolean?): DiscoverCategory = DiscoverCategory(id, title, isFollowed)

/** The open subpage as the active filter: its kind, key and follow flag; [isEnabled] is the failed follow save. */
val DiscoverSubpageUiState.type: DiscoverKind get() = kind

val DiscoverSubpageUiState.id: String get() = key

val DiscoverSubpageUiState.isFollowed: Boolean get() = followed

val DiscoverSubpageUiState.isEnabled: Boolean get() = followSaveFailed

fun DiscoverSubpageUiState.copy(isFollowed: Boolean = followed, isEnabled: Boolean = followSaveFailed): DiscoverSubpageUiState =
    DiscoverSubpageUiState(kind, key, title, isLoading, failed, shelves, isFollowed, isEnabled)

/** The discover filters as DiscoveryViewModel follows them: one session per profile and filter set. */
val SessionManager.session: StateFlow<DiscoverFiltersState> get() = state

/** The profile the filters belong to, or "" before one is known. */
val DiscoverFiltersState.sourceId: String get() = profileId ?: ""

/** The filters a load uses: the set ones while filters are supported, else the defaults. */
val DiscoverFiltersState.query: DiscoveryFilters get() = activeFilters() ?: FilterSettings.defaults

/** A session is active while the server supports filters. */
val DiscoverFiltersState.isActive: Boolean get() = supported

fun SyncStateHolder.isEnabled(): Boolean = isEnabled

/** The flags' load, as DiscoveryViewModel waits for it before taking a request id. */
suspend fun SeenItemsStore.awaitLoaded() = refreshFlags()

fun SeenState.applyOverrides(items: List<MediaMeta>, cutoff: Long, mode: TrackSelectionMode): List<MediaMeta> =
    @Suppress("UNCHECKED_CAST") (StreamUtils.applyOverrides(this, items, cutoff, mode) as List<MediaMeta>)

/** Whether the item may be shown: it is not marked not interested. */
fun SeenState.allows(item: MediaMeta): Boolean =
    StreamUtils.applyOverrides(this, listOf(item), Long.MIN_VALUE, TrackSelectionMode.NotInterestedOnly).isNotEmpty()

/** The watched overrides by id, as DiscoveryViewModel applies them over the loaded genres' follow flags. */
@Suppress("UNCHECKED_CAST")
val DiscoverCardRows.followed: Map<String, Boolean> get() = (watched ?: emptyMap<String, Boolean>()) as Map<String, Boolean>

/** The search state, as DiscoveryViewModel reads the titles it shows beside the content page. */
val SearchRepository.state: StateFlow<SearchResultsState> get() = stateFlow

/** Fetches again unless the last result is younger than [maxAgeMillis]. */
suspend fun SearchRepository.refreshIfStale(maxAgeMillis: Long) = debouncedFetch(maxAgeMillis)

/** [SessionManager.saveFilters] as the compiled filter actions call it: the transform as a callback, with their continuation. */
fun SessionManager.observe(transform: ValueConsumer, continuation: Continuation<Any?>): Any? =
    (suspend { saveFilters { transform.accept(it) as DiscoveryFilters } }).startCoroutineUninterceptedOrReturn(continuation)
