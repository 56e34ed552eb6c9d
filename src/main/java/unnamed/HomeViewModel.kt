package unnamed

import androidx.lifecycle.viewModelScope
import java.util.LinkedHashSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AllowedSetRepository as HomeScreenDataStore
import unnamed.ContinueWatchingPrefetch as PrefetchTask
import unnamed.HomeScreenLayout as HomeLayout
import unnamed.PreferencesRepository as AuthManager
import unnamed.PreferencesRepository as SubtitleRepository
import unnamed.ProgressUpdateThrottle as CacheStore
import unnamed.SeenItem as HomeRow
import unnamed.HomeState as HomeUiState

class HomeViewModel(
    val primaryCatalogSource: ProfileRepository2,
    val fallbackCatalogSource: MediaRepository2,
    val watchHistoryRepository: WatchHistoryRepository,
    val seriesHistoryRepository: SeriesHistoryRepository,
    val authManager: AuthManager,
    val profileStore: ProfileStore<*>,
    val translationService: TranslationService,
    val homeScreenDataStore: HomeScreenDataStore?,
    val configDataStore: ConfigDataStore?,
    val homeScreenEventBus: HomeScreenEventBus,
    val movieRepository: MovieRepository,
    val subtitleStyleRepository: SubtitleStyleRepository?,
    val subtitleRepository: SubtitleRepository,
    /** The seen and not-interested marks, as the row menus read and toggle them (SwitchFunction3 cases 23 and 24). */
    @JvmField val seenRepository: SeenItemsStore,
    /** The discover switch (the server's discover flags), which keeps discovery rows off the home layout while off (HomeRowsLoader). */
    val settings: SyncStateHolder,
    val subtitleStorage: SubtitleStorage
) : BaseViewModel() {
    @JvmField
    var heroJob: Job? = null
    var pendingHero: HeroSelection? = null
    @JvmField
    var heroPaused = false

    var loadJob: Job? = null
    var reloadPending = false

    var lastBingeRefreshAtMs: Long? = null
    var lastLayoutCheckAt: Long? = null
    var layoutSignature: String? = null

    var seriesJob: Job? = null
    var prefetchJob: Job? = null

    /** The keep-alive job (KeepAliveTask) the home route runs while the screen is resumed. */
    @JvmField
    var continueJob: Job? = null

    var rowsInitialized = false
    var bingeReadyEnabled = false

    /** Whether the layout holds the continue-the-saga row, as the last full load found it. */
    var bingeEnabled = false

    /** When the rows were last published (System.nanoTime), by the full load. */
    var lastRowsUpdateNanos: Long? = null

    /** Set when a row of the final layout had no result from the load (its earlier row is kept). */
    var hasMissingRows = false

    /** The row ids of the suggested rows of the last load. */
    var suggestedRowKeys: Set<String> = emptySet()
        set(value) {
            field = value
            hiddenRows = value
        }

    /** The request id each row id last loaded under. */
    val rowRequestIds = HashMap<String, Long>()

    /**
     * The names the home rows' seen filter (ActionFunction2's last case) reads: the marks store, the
     * rows whose seen titles are hidden as well ([suggestedRowKeys]) and [rowRequestIds].
     */
    @JvmField
    val timeSource: SeenItemsStore = seenRepository

    @JvmField
    var hiddenRows: Set<String> = emptySet()

    @JvmField
    val rowCache: Map<String, Long> = rowRequestIds

    val _uiState = Settings2(
        HomeUiState(
            true,
            false,
            false,
            emptyList(),
            null,
            HomeEmptyState.NO_MEDIA,
            null,
            RatingType.AUDIENCE,
            true,
            emptySet()
        ),
        SharedCallback(29, this)
    )
    val uiState = _uiState.state

    /** The state holder and the published state as the compiled home screen parts read them. */
    @JvmField
    val stateContainer = _uiState

    @JvmField
    val uiStateFlow = _uiState.readOnlyState

    /** The state holder under the names MediaResolver (screenState) and the row toggles (store, publish) read it by. */
    @JvmField
    val screenState = _uiState

    @JvmField
    val store = _uiState

    /** The marks' state as the row menus read it (SwitchFunction3 case 23). */
    @JvmField
    val seenState: ProfileStore<SeenState> = seenRepository.observe()

    /** The rows as the row handlers read them (SwitchFunction3 case 25): each a WatchItem of MediaMeta items. */
    @JvmField
    val content: FlowHolder2<HomeContent> = FlowHolder2(
        _uiState.mutableState
            .map { HomeContent.of(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, HomeContent.of(_uiState.mutableState.value))
    )

    /** The watchlist calls of the connected server, as MediaResolver's watchlist toggle makes them. */
    val watchlistRepository = WatchlistRepository(fallbackCatalogSource.api)

    /** The title a row item picked for the hero, taken by [showSheet] (SwitchFunction3 case 25). */
    @JvmField
    var openedSheet: DetailSheet? = null

    /** The titles row items opened, each for the home route to show as its detail page (HomeDetailNavigation.kt). */
    val openedSheets = MutableSharedFlow<DetailSheet>(extraBufferCapacity = 1)

    /** Hands [openedSheet], the title a card's click picked, to the home route, which opens its detail page. */
    fun showSheet() {
        val sheet = openedSheet ?: return
        openedSheets.tryEmit(sheet)
    }

    val subtitleSettings = subtitleRepository.observeSettings()

    var hiddenLibraryTypes: Set<String> = emptySet()
    val gridCacheMap = HashMap<Any, Any>()

    /**
     * The initial value is computed from the current state so the map is filled before the first
     * emission.
     */
    @JvmField
    val collectionsById = movieRepository.state
        .map { state -> state.collections.associateBy { it.id } }
        .stateIn(viewModelScope, SharingStartPolicies.a, movieRepository.state.value.collections.associateBy { it.id })

    /** The card last focused in each row, kept across visits to the home route. */
    @JvmField
    val focusMemory = FocusMemory()

    /** [focusMemory] under the names the home route (loadState) and the row focus handler (analytics) read it by. */
    @JvmField
    val loadState: FocusMemory = focusMemory

    @JvmField
    val analytics: FocusMemory = focusMemory

    val _heroState = MutableStateFlow(HeroSelection(null, HeroSource.Library))
    val heroState = _heroState.asStateFlow()

    /** The hero selection as the compiled home screen reads it. */
    @JvmField
    val selectionFlow = heroState

    val _uiFeedback = MutableSharedFlow<Any?>()

    val refreshGate = RefreshGate()

    /** The refresh gate under the name the home route (ActionContinuation2) and KeepAliveTask read it by. */
    @JvmField
    val localeProvider: RefreshGate = refreshGate

    init {
        viewModelScope.launch(block = HomeViewModelTask(this, null, 0))
        viewModelScope.launch(block = HomeViewModelTask(this, null, 1))
        val bus = homeScreenEventBus
        // Registration and the update notice happen under the bus lock, matching onCleared.
        synchronized(bus) {
            bus.homeViewModel = this
            bus.updates.publish(null)
        }
        viewModelScope.launch(block = HomeViewModelTask(this, null, 2))
        viewModelScope.launch(block = ViewModelTask(this, null, 1))
        viewModelScope.launch(block = HomeViewModelTask(this, null, 4))
        viewModelScope.launch(block = HomeViewModelTask(this, null, 5))
        viewModelScope.launch(block = HomeViewModelTask(this, null, 6))
        viewModelScope.launch(block = HomeViewModelTask(this, null, 7))
        viewModelScope.launch(block = HomeViewModelTask(this, null, 3))
    }

    val progressUpdateThrottle = CacheStore(6, false)

    override fun onCleared() {
        val bus = homeScreenEventBus
        synchronized(bus) {
            // Only clears the registration if it still points at this instance, so a newer view
            // model that registered meanwhile is left in place. Locks the same bus object as init.
            if (bus.homeViewModel === this) {
                bus.homeViewModel = null
                bus.updates.publish(null)
            }
        }
    }

    suspend fun loadRow(request: HomeRowRequest, context: RowLoadContext): Any {
        return when (request) {
            is BuiltInRow -> loadBuiltInRow(request.key)
            is GenreRow -> {
                // Genre rows show the 20 most recently added items of that genre.
                val query = LibraryQuery(
                    page = 1,
                    pageSize = 20,
                    genreId = request.genreId,
                    sortBy = SortField.ADDED_AT,
                    sortOrder = SortOrder.DESC
                )
                when (val result = primaryCatalogSource.browse(query)) {
                    is ApiSuccess -> RowLoaded(12, null, result.data.items, result.data.hasMore)
                    is ApiFailure -> RowFailed(result.error)
                    else -> throw IllegalStateException("unknown result $result")
                }
            }
            is DiscoveryRow -> loadDiscoveryRow(request.discoveryId)
            is LibraryRow -> coroutineScope(LibraryRowLoader(context, this, request.libraryId, null))
        }
    }

    /**
     * Built-in keys map to their definition id, e.g. "continue_watching" gives
     * "continue-watching", the id the refresh methods search for; unknown built-in keys keep the
     * key itself.
     */
    fun rowId(request: HomeRowRequest): String {
        if (request is BuiltInRow) {
            val definition = ROW_DEFINITIONS[request.key]
            return if (definition != null) definition.id else request.key
        }
        return request.key
    }

    /**
     * An empty layout yields the default rows in DEFAULT_ROW_KEYS order. Otherwise the enabled
     * rows of the normalized layout come first, then any default key that is neither present nor
     * switched off is appended. Discovery rows are dropped at the end when discoveryEnabled is
     * false.
     */
    fun buildRowRequests(
        layout: HomeLayout,
        genresEnabled: Boolean,
        discoveryEnabled: Boolean
    ): ArrayList<HomeRowRequest> {
        val rows = layout.rows
        val defaults = DEFAULT_ROW_KEYS
        val requests: ArrayList<HomeRowRequest>
        if (rows.isEmpty()) {
            requests = defaults.mapTo(ArrayList<HomeRowRequest>()) { BuiltInRow(it) }
        } else {
            requests = ArrayList()
            val seen = LinkedHashSet<String>()
            for (row in layout.normalized().rows) {
                val key = row.key
                // A key is marked seen only once it produced a request, so a later duplicate can
                // still be used if the first entry was rejected.
                if (!row.enabled || seen.contains(key)) continue
                val request: HomeRowRequest? = when {
                    BUILT_IN_ROW_KEYS.contains(key) -> BuiltInRow(key)
                    HomeLayout.ADDITIONAL_ROW_KEYS.contains(key) -> BuiltInRow(key)
                    row.type() == RowType.GENRE -> {
                        val genreId = row.genreId
                        // Genre rows need both a genre id and genres switched on; otherwise the
                        // row is skipped.
                        if (genreId != null && genresEnabled) GenreRow(key, genreId) else null
                    }
                    row.type() == RowType.DISCOVERY -> {
                        val discoveryId = row.discoveryId
                        if (discoveryId != null) DiscoveryRow(key, discoveryId) else null
                    }
                    row.type() == RowType.LIBRARY -> {
                        val libraryId = row.libraryId()
                        if (libraryId != null) LibraryRow(key, libraryId) else null
                    }
                    else -> null
                }
                if (request == null) continue
                seen.add(key)
                requests.add(request)
            }
            // Rows the user switched off are not added back from the defaults
            val disabledKeys = rows.filter { !it.enabled }.map { it.key }.toSet()
            // The combined "recently released" row replaces the separate movie and TV rows
            val hasCombinedRecentlyReleased = rows.any { it.key == "recently_released" }
            for (key in defaults) {
                if (hasCombinedRecentlyReleased && RECENTLY_RELEASED_SPLIT_KEYS.contains(key)) continue
                if (!seen.contains(key) && !disabledKeys.contains(key)) {
                    requests.add(BuiltInRow(key))
                    seen.add(key)
                }
            }
        }
        val filtered = ArrayList<HomeRowRequest>()
        for (request in requests) {
            if (!discoveryEnabled) {
                if (request is DiscoveryRow) continue
                // Built-in rows whose definition is in the DISCOVERY section, such as the trending
                // rows, are treated like discovery rows.
                if (request is BuiltInRow && ROW_DEFINITIONS[request.key]?.section == HomeSection.DISCOVERY) continue
            }
            filtered.add(request)
        }
        return filtered
    }

    suspend fun hasLayoutChanged(): Boolean {
        val lastCheck = lastLayoutCheckAt
        // Checked at most once every two minutes
        if (lastCheck != null && System.nanoTime() - lastCheck < 120000000000L) {
            return false
        }
        // The time is stored before the fetch, so a failed or throwing fetch also uses up the
        // two-minute window.
        lastLayoutCheckAt = System.nanoTime()
        val result = runCatching {
            val auth = authManager
            auth.fetchSettings(auth.currentAccount())
        }.getOrNull()
        if (result is ApiSuccess) {
            val settings = result.data
            if (settings != null) {
                val signature = layoutSignature
                // With no signature recorded yet there is nothing to compare against, so this
                // reports no change.
                return if (signature == null) false else computeLayoutSignature(settings) != signature
            }
        }
        return false
    }

    suspend fun refreshBingeReadyRow() {
        val job = loadJob
        // Skipped while a full load is running, since that load will rebuild this row anyway.
        if (job != null && job.isActive || !bingeReadyEnabled) return
        val loaded = loadBingeReadyRow() as? RowLoaded ?: return
        val items = loaded.items
        val state = _uiState.mutableState
        val rows = state.value.rows
        // "binge-ready" is the id ROW_DEFINITIONS gives the "binge_ready" key.
        val index = rows.indexOfFirst { it.id == "binge-ready" }
        if (index < 0) {
            // The row is not in the current layout yet: rebuild all rows
            if (items.isNotEmpty()) reloadRows()
            return
        }
        // Equal items leave state and hero untouched, so no redundant emission.
        if (rows[index].items == items) return
        // An empty result removes the row instead of showing it empty.
        val updatedRows = if (items.isEmpty()) {
            rows.filterIndexed { i, _ -> i != index }
        } else {
            rows.mapIndexed { i, row ->
                if (i == index) row.copy(items = items, hasMore = items.size > 20) else row
            }
        }
        state.value = state.value.copy(rows = updatedRows)
        _uiState.commit()
        updateHero(updatedRows)
    }

    suspend fun refreshContinueWatchingRow() {
        val job = loadJob
        if (job != null && job.isActive) return
        // Unlike the binge row, the result is applied even when the items are unchanged.
        val result = safeApiCall(RepositoryCall(watchHistoryRepository, null, 8))
        if (result is ApiSuccess) {
            val items = result.data
            val state = _uiState.mutableState
            val rows = state.value.rows
            val index = rows.indexOfFirst { it.id == "continue-watching" }
            if (index < 0) {
                // The row is not in the current layout yet: rebuild all rows
                if (items.isNotEmpty()) reloadRows()
                return
            }
            val updatedRows = if (items.isEmpty()) {
                rows.filterIndexed { i, _ -> i != index }
            } else {
                rows.mapIndexed { i, row ->
                    if (i == index) row.copy(items = items, hasMore = items.size > 20) else row
                }
            }
            state.value = state.value.copy(rows = updatedRows)
            _uiState.commit()
            updateHero(updatedRows)
            homeScreenEventBus.onRowsUpdated(this, updatedRows)
            // Only the first 10 items are prefetched.
            prefetchContinueWatching(items.take(10))
        }
    }

    /** The continue-watching row refreshed in the background (the binge keep-alive's five-minute refresh). */
    fun scheduleContinueRefresh() {
        viewModelScope.launch { refreshContinueWatchingRow() }
    }

    suspend fun updateContinueRow() = refreshContinueWatchingRow()

    suspend fun updateBingeRow() = refreshBingeReadyRow()

    suspend fun resolveEmptyState(): HomeEmptyState {
        val result = runCatching {
            val config = configDataStore ?: return@runCatching null
            safeApiCall(ConfigCall(config, null, 2))
        }.getOrNull()
        // NO_LIBRARIES is reported only when the config call succeeds with an empty list; a
        // missing store, an exception or a failure all give NO_MEDIA.
        return if (result is ApiSuccess && result.data.isEmpty()) {
            HomeEmptyState.NO_LIBRARIES
        } else {
            HomeEmptyState.NO_MEDIA
        }
    }

    suspend fun loadBingeReadyRow(): Any {
        val enabled = runCatching {
            val dataStore = homeScreenDataStore ?: return@runCatching null
            dataStore.getBoolean("media.binge_ready")
        }.getOrNull()
        // The setting must be exactly true; missing store, missing value or an exception all turn
        // the row off.
        if (enabled != true) {
            return RowLoaded(6, null, emptyList(), false)
        }
        return when (val result = safeApiCall(LibraryCall(primaryCatalogSource, null, 0))) {
            is ApiSuccess -> {
                val bingeItems = result.data
                    .mapNotNull { item ->
                        val series = item.bingeSeries
                        // Items without a binge series are dropped. The id is rewritten per
                        // series, so several items of one series collapse to the first by
                        // distinctBy.
                        if (series != null) item.copy(id = "binge:" + series.id) else null
                    }
                    .distinctBy { it.id }
                RowLoaded(14, null, bingeItems, false)
            }
            is ApiFailure -> {
                val error = result.error
                // A not-found response means no binge data and shows as an empty row, not an
                // error.
                if (error == NotFoundError) RowLoaded(14, null, emptyList(), false) else RowFailed(error)
            }
            else -> throw IllegalStateException("unknown result $result")
        }
    }

    suspend fun loadBuiltInRow(key: String): Any {
        val catalog = fallbackCatalogSource
        return when (key) {
            "continue_saga" -> loadContinueSagaRow()
            "continue_watching" -> {
                when (val result = safeApiCall(RepositoryCall(watchHistoryRepository, null, 8))) {
                    is ApiSuccess -> RowLoaded(14, null, result.data, false)
                    is ApiFailure -> RowFailed(result.error)
                    else -> throw IllegalStateException("unknown result $result")
                }
            }
            "recently_released_tv" -> loadRecentlyReleased(MediaType.SERIES)
            "recently_released" -> loadRecentlyReleased(null)
            "discover-trending-tv" -> {
                when (val result = catalog.fetchList("popular-tv", 1, 24)) {
                    is ApiSuccess -> RowLoaded(12, null, result.data.items, result.data.hasMore)
                    is ApiFailure -> RowFailed(result.error)
                    else -> throw IllegalStateException("unknown result $result")
                }
            }
            "top_rated_tv" -> loadTopRated(MediaType.SERIES)
            "suggested" -> {
                when (val result = safeApiCall(CatalogCall(catalog, null, 3))) {
                    is ApiSuccess -> RowLoaded(14, null, result.data.filter { it.isRecommended }, false)
                    is ApiFailure -> RowFailed(result.error)
                    else -> throw IllegalStateException("unknown result $result")
                }
            }
            "discover-trending-movies" -> {
                when (val result = catalog.fetchList("trending-movies", 1, 24)) {
                    is ApiSuccess -> RowLoaded(12, null, result.data.items, result.data.hasMore)
                    is ApiFailure -> RowFailed(result.error)
                    else -> throw IllegalStateException("unknown result $result")
                }
            }
            "recent_tv" -> loadRecentlyAdded(MediaType.SERIES)
            "binge_ready" -> loadBingeReadyRow()
            "recently_released_movies" -> loadRecentlyReleased(MediaType.MOVIE)
            "recent_movies" -> loadRecentlyAdded(MediaType.MOVIE)
            "top_rated_movies" -> loadTopRated(MediaType.MOVIE)
            else -> RowLoaded(14, null, emptyList(), false)
        }
    }

    suspend fun loadContinueSagaRow(): Any {
        val repository = movieRepository
        repository.awaitLoaded(60000L)
        val state = repository.state.value
        val collections = state.collections
        // Failure is reported only when the load failed and there is nothing to show; collections
        // already held are still shown after a failed load.
        if (state.failed && collections.isEmpty()) {
            return RowFailed(UnknownApiError(null))
        }
        return RowLoaded(14, null, collectionsToMediaItems(collections), false)
    }

    /** [loadContinueSagaRow] under the name the compiled home code calls it by. */
    suspend fun loadContinueSaga(): Any = loadContinueSagaRow()

    suspend fun loadDiscoveryRow(listId: String): Any {
        val catalog = fallbackCatalogSource
        when (val result = safeApiCall(CatalogPageCall(catalog, listId, 1, 24, null, 1))) {
            is ApiSuccess -> {
                val page = result.data
                // A blank title is passed as null.
                val title = if (!page.title.isBlank()) page.title else null
                return RowLoaded(10, title, page.items, false)
            }
            is ApiFailure -> {
                val error = result.error
                // A not-found for a list outside KnownCatalogLists gives an empty row; any other
                // error fails the row. Only a not-found for a known list falls through to the
                // plain list fetch.
                if (error != NotFoundError || !KnownCatalogLists.ids.contains(listId)) {
                    if (error == NotFoundError) {
                        return RowLoaded(14, null, emptyList(), false)
                    }
                    return RowFailed(error)
                }
            }
        }
        // Known list that is missing from discovery: load it as a plain list
        return when (val fallback = catalog.fetchList(listId, 1, 24)) {
            is ApiSuccess -> RowLoaded(12, null, fallback.data.items, fallback.data.hasMore)
            is ApiFailure -> RowFailed(fallback.error)
            else -> throw IllegalStateException("unknown result $fallback")
        }
    }

    fun prefetchContinueWatching(items: List<MediaItem>) {
        val previous = prefetchJob
        // The previous prefetch is cancelled before the new one starts; the cancelled job is
        // handed to the new task.
        previous?.cancel()
        prefetchJob = viewModelScope.launch(block = PrefetchTask(previous, this, items, null))
    }

    suspend fun loadRecentlyAdded(type: MediaType?): Any {
        val result = primaryCatalogSource.getRecentlyAdded(page = 1, pageSize = 24, mediaType = type)
        return when (result) {
            is ApiSuccess -> RowLoaded(12, null, result.data.items, result.data.hasMore)
            is ApiFailure -> RowFailed(result.error)
            else -> throw IllegalStateException("unknown result $result")
        }
    }

    /**
     * A null type loads all media types, which the combined "recently_released" row uses.
     */
    suspend fun loadRecentlyReleased(type: MediaType?): Any {
        val query = LibraryQuery(
            page = 1,
            pageSize = 24,
            mediaType = type,
            sortBy = SortField.RELEASE_DATE,
            sortOrder = SortOrder.DESC,
            releasedBefore = null
        )
        return when (val result = primaryCatalogSource.browse(query)) {
            is ApiSuccess -> RowLoaded(12, null, result.data.items, result.data.hasMore)
            is ApiFailure -> RowFailed(result.error)
            else -> throw IllegalStateException("unknown result $result")
        }
    }

    fun updateHero(rows: List<HomeRow>) {
        val heroFlow = _heroState
        val current = heroFlow.value
        val currentItem = current.item
        var match: MediaItem? = null
        if (currentItem != null) {
            // Keep the current hero item if it is still shown in one of the rows
            for (row in rows) {
                // Ids are compared ignoring case.
                val found = row.items.firstOrNull { it.id.equals(currentItem.id, ignoreCase = true) }
                if (found != null) {
                    match = found
                    break
                }
            }
        }
        // A kept item keeps its original source; otherwise the first item of the first row becomes
        // the hero. With no rows or an empty first row the hero item is null.
        val selection = if (match != null) {
            HeroSelection(match, current.source)
        } else {
            val firstRow = rows.firstOrNull()
            val firstItem = firstRow?.items?.firstOrNull()
            // Only a first row in the DISCOVERY section marks the hero as from Discovery.
            val source = if (firstRow?.section == HomeSection.DISCOVERY) HeroSource.Discovery else HeroSource.Library
            HeroSelection(firstItem, source)
        }
        heroFlow.value = selection
    }

    /** [prefetchContinueWatching] under the name the continue-watching dismissal (ActionDispatcher2 case 15) calls it by. */
    fun scheduleSagaRows(items: List<MediaItem>) = prefetchContinueWatching(items)

    /** [updateHero] under the name the continue-watching dismissal calls it by. */
    fun updateSelection(rows: List<HomeRow>) = updateHero(rows)

    /** [restartHeroJob] under the name the shelf-motion handler (ActionDispatcher2 case 17) calls it by. */
    fun refreshSelection() = restartHeroJob()

    /** The marks store under the name the seen menu (ActionDispatcher2 case 16) reads its state by. */
    @JvmField
    val timeFlow: SeenItemsStore = seenRepository

    /** Drops the item waiting to be shown (PlayerActionTask case 26, the home route's banner dismissal). */
    fun dismissBanner() {
        val state = _uiState.mutableState
        state.value = state.value.copy(pendingItem = null)
        _uiState.commit()
    }

    /** The bus's change signals, which the home route's effect (PlaybackContinuation2 kind 20) collects. */
    val eventBus: HomeScreenEventBus.Updates
        get() = homeScreenEventBus.updates

    /** The home screen's refresh (the error panel's retry): a full reload of the rows. */
    fun refresh() = reloadRows()

    fun reloadRows() {
        val job = loadJob
        // A reload asked for during a running load is only flagged, so two loads never run side by
        // side from here.
        if (job != null && job.isActive) {
            reloadPending = true
            return
        }
        loadJob = viewModelScope.launch(block = HomeViewModelTask(this, null, 8))
    }

    /**
     * The rows started or stopped moving (the home route's shelf motion): the hero waits while
     * they move and takes the pending selection once they stop.
     */
    fun onShelfMotionChanged(moving: Boolean) {
        heroPaused = moving
        restartHeroJob()
    }

    /**
     * Does nothing without a pending hero. While paused the old job is still cancelled but no new
     * one starts.
     */
    fun restartHeroJob() {
        val pending = pendingHero
        if (pending != null) {
            heroJob?.cancel()
            if (!heroPaused) {
                heroJob = viewModelScope.launch(block = HeroTask(this, pending, null, 14))
                return
            }
        }
    }

    suspend fun loadTopRated(type: MediaType?): Any {
        val query = LibraryQuery(
            page = 1,
            pageSize = 24,
            mediaType = type,
            sortBy = SortField.RATING,
            sortOrder = SortOrder.DESC
        )
        return when (val result = primaryCatalogSource.browse(query)) {
            is ApiSuccess -> RowLoaded(12, null, result.data.items, result.data.hasMore)
            is ApiFailure -> RowFailed(result.error)
            else -> throw IllegalStateException("unknown result $result")
        }
    }

    companion object {
        /**
         * This order is used both for an empty layout and for appending defaults missing from a
         * custom layout.
         */
        @JvmField
        val DEFAULT_ROW_KEYS: List<String> = HomeLayout.DEFAULT_ROW_ORDER

        val BUILT_IN_ROW_KEYS: LinkedHashSet<String> = HomeLayout.BUILT_IN_ROW_KEYS

        val RECENTLY_RELEASED_SPLIT_KEYS: Set<String> = setOf("recently_released_movies", "recently_released_tv")

        /**
         * Keys use underscores while row ids use hyphens; refresh code finds rows by id, not key.
         */
        val ROW_DEFINITIONS: Map<String, RowDefinition> = mapOf(
            "continue_watching" to RowDefinition("continue-watching", "Continue Watching", HomeSection.CONTINUE_WATCHING),
            "continue_saga" to RowDefinition("continue-saga", "Continue the saga", HomeSection.LIBRARY),
            "suggested" to RowDefinition("suggested", "Suggested for You", HomeSection.LIBRARY),
            "recent_movies" to RowDefinition("recently-added-movies", "Recently Added Movies", HomeSection.LIBRARY),
            "recent_tv" to RowDefinition("recently-added-series", "Recently Added TV Shows", HomeSection.LIBRARY),
            "recently_released" to RowDefinition("recently-released", "Recently Released", HomeSection.LIBRARY),
            "recently_released_movies" to RowDefinition("recently-released-movies", "Recently Released Movies", HomeSection.LIBRARY),
            "recently_released_tv" to RowDefinition("recently-released-series", "Recently Released TV Shows", HomeSection.LIBRARY),
            "top_rated_movies" to RowDefinition("top-rated-movies", "Top Rated Movies", HomeSection.LIBRARY),
            "top_rated_tv" to RowDefinition("top-rated-series", "Top Rated TV Shows", HomeSection.LIBRARY),
            "discover-trending-movies" to RowDefinition("trending-movies", "Trending Movies", HomeSection.DISCOVERY),
            "discover-trending-tv" to RowDefinition("trending-series", "Trending TV Shows", HomeSection.DISCOVERY),
            "binge_ready" to RowDefinition("binge-ready", "Ready to binge", HomeSection.LIBRARY)
        )

        /** [ROW_DEFINITIONS] under the name the full load (HomeRowsLoader) reads it by. */
        val SECTION_DEFINITIONS: Map<String, RowDefinition>
            get() = ROW_DEFINITIONS

        /** The rows of [layout], as HomeRowsLoader asks for them: [buildRowRequests]. */
        fun buildRows(viewModel: HomeViewModel, layout: HomeLayout, genresEnabled: Boolean, discoveryEnabled: Boolean): ArrayList<HomeRowRequest> =
            viewModel.buildRowRequests(layout, genresEnabled, discoveryEnabled)

        /** The layout signature of [settings], under the name HomeRowsLoader records it by. */
        fun homeScreenKey(settings: Map<String, String>): String = computeLayoutSignature(settings)

        /** A row's id, under the name HomeRowsLoader keys the shown rows by. */
        fun rowTitle(viewModel: HomeViewModel, request: HomeRowRequest): String = viewModel.rowId(request)

        /** [resolveEmptyState] as HomeRowsLoader calls it. */
        suspend fun resolveEmptyState(viewModel: HomeViewModel): HomeEmptyState = viewModel.resolveEmptyState()

        /** Whether the home layout changed on the server since the last load, as the compiled home code asks it. */
        @JvmStatic
        suspend fun shouldRefresh(viewModel: HomeViewModel): Boolean = viewModel.hasLayoutChanged()

        /**
         * Example: "home_screen" = "abc" and "layout.heroEnabled" = "true" give "abc|true"; both
         * missing give "|".
         */
        fun computeLayoutSignature(settings: Map<String, String>): String {
            val homeScreen = settings["home_screen"] ?: ""
            val heroEnabled = settings["layout.heroEnabled"]
            return "$homeScreen|${heroEnabled ?: ""}"
        }
    }
}
