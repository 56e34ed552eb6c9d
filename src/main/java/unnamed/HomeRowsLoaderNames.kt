package unnamed

/*
 * HomeViewModel's members under the names the full row load (HomeRowsLoader) gives them. Its row
 * family: PresetRow is BuiltInRow, CollectionRow is the library row (LibraryRow here, whose rows
 * share one request and carry their library id as collectionId), and its LibraryRow is the genre
 * row (GenreRow here), titled by its layout key.
 */

/** The registration bus the loaded rows are announced on. */
val HomeViewModel.rowsFlow: HomeScreenEventBus
    get() = homeScreenEventBus

/** [HomeScreenEventBus.onRowsUpdated] under the loader's name. */
fun HomeScreenEventBus.onRowsLoaded(viewModel: HomeViewModel, rows: List<SeenItem>) = onRowsUpdated(viewModel, rows)

/** Where the user's settings (the home layout among them) are read from. */
val HomeViewModel.session: PreferencesRepository
    get() = authManager

/** The user's server settings, flattened; empty when they cannot be read, which gives the default layout. */
suspend fun PreferencesRepository.fetchConfig(): Map<String, String> {
    val result = fetchSettings(currentAccount())
    return if (result is ApiSuccess) result.data else emptyMap()
}

/** The active profile the settings are read for. */
fun PreferencesRepository.id(): String = currentAccount()

/** The home state holder. */
val HomeViewModel.lastSeen: Settings2<HomeState>
    get() = _uiState

/** The home state holder, as the loader reads the published rows through it. */
val HomeViewModel.homeState: Settings2<HomeState>
    get() = _uiState

/** The state the holder's callers write before notifyChanged. */
val <T> Settings2<T>.uiState: kotlinx.coroutines.flow.MutableStateFlow<T>
    get() = mutableState

/** The feature flags of the user (media.browse_v2 ...). */
val HomeViewModel.featureFlags: AllowedSetRepository?
    get() = homeScreenDataStore

/** Whether the flag set holds [key]. */
suspend fun AllowedSetRepository.isEnabled(key: String): Boolean = getBoolean(key)

/** The layout signature of the last load, which hasLayoutChanged compares against. */
var HomeViewModel.homeScreenKey: String?
    get() = layoutSignature
    set(value) {
        layoutSignature = value
    }

/** Whether the layout holds the binge-ready row, which the binge refresh checks. */
var HomeViewModel.bingeCheckEnabled: Boolean
    get() = bingeReadyEnabled
    set(value) {
        bingeReadyEnabled = value
    }

/** A row's layout key ("continue_watching" ...), by which the loader keys the results. */
fun HomeRowRequest.id(): String = key

/** A genre row's heading: its layout key. */
val GenreRow.title: String
    get() = key

/** The library a library row lists. */
val LibraryRow.collectionId: String
    get() = libraryId

/** The libraries the library rows of one load share, fetched once (an empty list when there is no setup store or the fetch fails). */
suspend fun HomeViewModel.loadContinueSaga(sessionId: String): List<LibraryResponse> {
    val config = configDataStore ?: return emptyList()
    val result = safeApiCall(ConfigCall(config, null, 2))
    return if (result is ApiSuccess) result.data else emptyList()
}

/** One row's load with the shared library request. */
suspend fun HomeViewModel.loadRowDetails(request: HomeRowRequest, libraries: kotlinx.coroutines.Deferred<List<LibraryResponse>>?): Any =
    loadRow(request, RowLoadContext(libraries))

/** The hero follows the newly published rows. */
fun HomeViewModel.onRowsChanged(rows: List<SeenItem>) = updateHero(rows)

/** The continue-watching titles to prefetch (at most 10; an empty list stops the prefetch). */
fun HomeViewModel.setContinueWatching(items: List<MediaItem>) = prefetchContinueWatching(items)

/** The "home_screen" setting parsed into the layout (MediaUtilsKt.parseDisplayConfig). */
fun parseHomeScreenLayout(json: String?): HomeScreenLayout = parseDisplayConfig(json)

/** Why the home screen has no rows, under the loader's name. */
typealias LaunchCoverState = LibraryState

/** A failed connection, which the loader shows before other errors. */
typealias ConnectionError = ErrorCause.Offline

/** Whether the discover switch is on, which HomeRowsLoader passes as discoveryEnabled to the row requests. */
fun SyncStateHolder.enabled(): Boolean = isEnabled

/**
 * The marks store under the name the row load waits on: the load waits for the marks, then takes
 * its request id from the store's stamp (as DiscoveryViewModel's load does), so marks set after the
 * request are newer than the rows it stamps.
 */
val HomeViewModel.homeRegistry: SeenItemsStore
    get() = seenRepository

/** Waits until the marks are loaded ([SeenItemsStore.refreshFlags]). */
suspend fun SeenItemsStore.awaitReady() = refreshFlags()

/** [SeenItemsStore.generation] under the name HomeRowsLoader takes the request id from. */
val SeenItemsStore.requestCounter: java.util.concurrent.atomic.AtomicLong
    get() = generation
