package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BrowseViewPreferences as FavoritesStore
import unnamed.CollectionSummary as CollectionInfo
import unnamed.ExternalId as MediaRef
import unnamed.ItemKey as MarkRequest
import unnamed.LibrarySort as SortOrder
import unnamed.LoadStatus as LoadState
import unnamed.SectionState as SectionPage
import unnamed.SortOrder as SortDirection
import unnamed.ToggleKind as MarkType
import unnamed.WatchStatusFilter as WatchStatus

class BrowseViewModel(private val mediaRepository: ProfileRepository2, private val collectionsRepository: CollectionsRepository, val listRepository: DataLoader, private val settingsProvider: AllowedSetRepository, private val watchTracker: FavoritesStore, private val seenItemsStore: SeenItemsStore, val analytics: ApiClient, private val deviceAccess: SyncStateHolder) : BaseViewModel() {

    private var pendingSearch: String? = null
    private var pendingSource: BrowseSource? = null
    private var keepSelection = false
    private var keepWatchedItems = false
    private var showTotalDuration = false
    private var customCollectionsEnabled = false
    private var pendingState = false
    private var refreshJob: Job? = null
    private var searchJob: Job? = null
    private var sectionJob: Job? = null
    @JvmField var titleSortForced = false
    /** Where the browse grid stands; the grid's click (SwitchLambda3 case 8) records the clicked item's place before it navigates. */
    @JvmField val listState = BrowseListState()
    private var activeSectionId: String? = null
    private var pendingSelection: Pair<String?, String>? = null
    val seenItems = seenItemsStore.observe()

    /** [seenItems] under the name the browse screen reads the watch marks by. */
    @JvmField
    val watchStateStore = seenItems
    @JvmField val uiState = MutableStateFlow(LibraryUiState())
    @JvmField
    val uiStateFlow: StateFlow<LibraryUiState> = uiState.asStateFlow()

    /** [uiState] under the name the compiled sort-preference bodies read and write it by. */
    val state: MutableStateFlow<LibraryUiState>
        get() = uiState

    /** The sort preference store ([watchTracker]) under the name the compiled bodies save through. */
    val progress: FavoritesStore
        get() = watchTracker

    /** The search text, the cached first pages by "scope|query" and the catalog, as the compiled search paging reads them. */
    val searchText: String
        get() = currentQuery

    val pageCache: MutableMap<String, SearchResult>
        get() = searchCache

    val pages: ProfileRepository2
        get() = mediaRepository

    /** The connected server's media API, as the section counts and the random pick query it (SuspendTask bodies 21 and 22). */
    val api: MediaApi
        get() = mediaRepository.dao.session().mediaApi()

    // The row artwork prefetch's names (PlaybackContinuation2 body 22; nothing launches it yet).

    /** The rows whose artwork is being fetched. */
    val prefetcher = ArtworkPrefetcher()

    /** The row filters in force; the prefetch runs only while none is. */
    val activeFilters = MutableStateFlow<Collection<Any?>>(emptyList())

    /** The row the prefetch starts from; null falls back to the first row. */
    var selectedRow: BrowseRow? = null

    /** The artwork loaded for the rows. */
    val artworkCache = ArtworkCache()

    /** The load the prefetch was started under. */
    var generation = 0

    /** The running row prefetch, cancelled when a new one starts. */
    var prefetchJob: Job? = null

    /** [chooseQueryList] under the name the compiled search paging calls it by. */
    fun mergeGroups(query: String, suggestions: List<SearchSuggestion>, current: List<SearchSuggestion>): List<SearchSuggestion> =
        chooseQueryList(query, suggestions, current)
    @JvmField val pagesByKey = LinkedHashMap<SectionKey, SectionPage>()
    private val namesByItem = LinkedHashMap<BrowseSource, List<String>>()
    private val detailsByRequest = LinkedHashMap<Pair<String?, String?>, FilterMetadata>()
    private val pendingRequests = LinkedHashSet<Pair<String?, String?>>()
    @JvmField val jobsByKey = LinkedHashMap<SectionKey, Job>()
    @JvmField var currentQuery = ""
    private val searchCache = LinkedHashMap<String, SearchResult>()
    private var pageSize = 5
    @JvmField var typeItems: Map<String, SortPreference> = emptyMap()

    init {
        viewModelScope.launch { loadBrowseState() }
    }

    private val events = MutableStateFlow<Any?>(null)
    val eventsFlow: StateFlow<Any?> = events.asStateFlow()

    private fun mergePage(page: SectionPage, result: PagedResult): SectionPage {
        val ids = page.ids.toMutableSet()
        val items = page.items.toMutableList()
        for (item in result.items) {
            // Items already present are skipped, so overlapping pages never duplicate an id.
            if (ids.add(item.id)) {
                items.add(item)
            }
        }
        return page.copy(
            totalCount = result.total,
            items = items,
            ids = ids,
            page = page.page + 1,
            hasMore = result.hasMore && result.items.isNotEmpty(),
        )
    }

    private suspend fun loadBrowseState() {
        val browseV2 = settingsProvider.get("media.browse_v2")
        val sectionsEnabled = settingsProvider.get("browse.sections")
        // sectionsEnabled and browseV2Enabled must be in uiState before loadLibraries, which reads
        // both.
        uiState.update { it.copy(sectionsEnabled = sectionsEnabled) }
        keepWatchedItems = browseV2 && settingsProvider.get("media.watched_played")
        showTotalDuration = browseV2 && settingsProvider.get("media.letter_index")
        customCollectionsEnabled = settingsProvider.get("collections.custom")
        val foldersEnabled = settingsProvider.get("library.folders")
        uiState.update { it.copy(libraryFoldersEnabled = foldersEnabled, customCollectionsEnabled = customCollectionsEnabled) }
        if (browseV2) {
            typeItems = watchTracker.loadSortPreferences()
        }
        val showAddedSort = browseV2 && settingsProvider.get("media.sort_show_added")
        uiState.update { it.copy(browseV2Enabled = browseV2, showAddedSortEnabled = showAddedSort) }
        loadLibraries()
    }

    /**
     * Opens [folder] of the selected library: its listing becomes the folder page, and the folder
     * joins the trail that [navigateUpFolder] walks back.
     */
    fun openFolder(folder: CollectionSelectionItem) {
        val libraryId = uiState.value.folderLibraryId() ?: return
        uiState.update { it.copy(folderTrail = it.folderTrail + FolderCrumb(folder.name, folder.id), folderPage = null, folderLoading = true, folderFailed = false) }
        viewModelScope.launch { loadFolder(libraryId, folder.id) }
    }

    /**
     * Switches the selected library between its titles and its folders (the header's folders button, LibraryViewActions
     * kind 1); the folder view opens at the library's top level.
     */
    fun toggleFolderView() {
        val libraryId = uiState.value.folderLibraryId() ?: return
        val folderView = !uiState.value.folderView
        uiState.update { it.copy(folderView = folderView, folderTrail = emptyList(), folderPage = null, folderLoading = folderView, folderFailed = false) }
        if (folderView) viewModelScope.launch { loadFolder(libraryId, null) }
    }

    /** The folder browser's "Grid" button (LibraryViewActions kind 2): back from the folders to the library's titles. */
    fun toggleGridLayout() {
        if (uiState.value.folderView) toggleFolderView()
    }

    /**
     * Back to the parent of the open folder (the library's top level once the trail is empty); the folder left is the
     * one the folder browser gives the focus back to. The page shown goes while the next loads, so the browser's focus
     * effect waits for it.
     */
    fun navigateUpFolder() {
        val libraryId = uiState.value.folderLibraryId() ?: return
        val trail = uiState.value.folderTrail
        if (trail.isEmpty()) return
        val parent = trail.dropLast(1)
        uiState.update { it.copy(folderTrail = parent, folderRestorePath = (trail.last() as FolderCrumb).path, folderPage = null, folderLoading = true, folderFailed = false) }
        viewModelScope.launch { loadFolder(libraryId, (parent.lastOrNull() as FolderCrumb?)?.path) }
    }

    /**
     * Opens the folder a tofa://library or tofa://browse link names (DeepLinkRouter leaves it in BrowseFolderLinkStore
     * before it opens the library tab): the link's library, in its folder view, at the link's path (each step of the
     * path in the trail that [navigateUpFolder] walks back), or at the library's top level for an empty path.
     */
    fun openFolderLink(link: BrowseFolderLink) {
        val section = uiState.value.sections.firstOrNull { it.libraryId == link.libraryId }
        selectSource(if (section != null) SectionBrowseSource(section.id) else LibraryBrowseSource(link.libraryId))
        val steps = link.path.split('/').filter { it.isNotBlank() }
        val trail = steps.indices.map { index -> FolderCrumb(steps[index], steps.subList(0, index + 1).joinToString("/")) }
        uiState.update { it.copy(folderView = true, folderTrail = trail, folderPage = null, folderLoading = true, folderFailed = false) }
        viewModelScope.launch { loadFolder(link.libraryId, trail.lastOrNull()?.path) }
    }

    init {
        // A folder link left for the library tab opens once the libraries are listed.
        viewModelScope.launch {
            uiState.first { it.initialized }
            BrowseFolderLinkStore.pending.filterNotNull().collect { link ->
                BrowseFolderLinkStore.pending.value = null
                openFolderLink(link)
            }
        }
    }

    private suspend fun loadFolder(libraryId: String, path: String?) {
        when (val result = collectionsRepository.getFolders(libraryId, path)) {
            is ApiSuccess -> uiState.update { it.copy(folderPage = result.value, folderLoading = false) }
            else -> uiState.update { it.copy(folderLoading = false, folderFailed = true) }
        }
    }

    private suspend fun loadCollections(): Result<List<CollectionInfo>> {
        return when (val result = collectionsRepository.getCollections()) {
            is ApiSuccess -> Result.success(result.value)
            is ApiFailure -> Result.failure(IllegalStateException("collections unavailable"))
            else -> throw IllegalStateException("unknown result $result")
        }
    }

    private suspend fun loadCustomCollections(): Result<List<CollectionInfo>> {
        // The flag is read again while off, so the feature can turn on after startup; while off an
        // empty success is returned and collectionsFailed stays false.
        if (!customCollectionsEnabled) {
            customCollectionsEnabled = settingsProvider.get("collections.custom")
            if (customCollectionsEnabled) {
                uiState.update { it.copy(customCollectionsEnabled = true) }
            }
        }
        if (!customCollectionsEnabled) return Result.success(emptyList())
        return when (val result = collectionsRepository.getCustomCollections()) {
            is ApiSuccess -> Result.success(result.value)
            is ApiFailure -> Result.failure(IllegalStateException("custom collections unavailable"))
            else -> throw IllegalStateException("unknown result $result")
        }
    }

    /** [loadCollections] for the collection loads run side by side (BrowseCollectionLoad kind 4). */
    suspend fun fetchCollections(): Result<List<CollectionInfo>> = loadCollections()

    /** [loadCustomCollections] for the collection loads run side by side (BrowseCollectionLoad kind 5). */
    suspend fun fetchCustomCollections(): Result<List<CollectionInfo>> = loadCustomCollections()

    private suspend fun loadSectionPage(key: SectionKey) {
        val page = pagesByKey[key] ?: SectionPage()
        val pageNumber = page.page
        // A null result (EmptySource) leaves the page and the UI untouched.
        val result = fetchPage(key, pageNumber) ?: return
        // Stops a cancelled load from writing its page after reloadSection has already replaced
        // the entry with a fresh Loading page.
        coroutineContext.ensureActive()
        when (result) {
            is ApiSuccess -> {
                val ids = page.ids.toMutableSet()
                val items = page.items.toMutableList()
                val data = result.value
                for (item in data.items) {
                    if (ids.add(item.id)) {
                        items.add(item)
                    }
                }
                pagesByKey[key] = SectionPage(
                    totalCount = data.total,
                    items = items,
                    ids = ids,
                    page = pageNumber + 1,
                    hasMore = data.hasMore && data.items.isNotEmpty(),
                    status = LoadState.Loaded,
                )
                val source = key.source
                // The first unfiltered page provides the genre list for sources without server metadata.
                if (key.genres.isEmpty() && namesByItem[source] == null && items.isNotEmpty()) {
                    namesByItem[source] = items
                        .flatMap { it.tags }
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                        .toMutableSet()
                        .toList()
                        .sorted()
                }
            }
            is ApiFailure -> {
                pagesByKey[key] = page.copy(status = LoadState.Failed)
                // Items already shown stay visible on a failed next page; the error is only
                // surfaced when nothing is loaded and the key is still the selected one.
                if (page.items.isEmpty()) {
                    uiState.update { if (key == currentKey()) it.copy(error = result.error) else it }
                }
            }
        }
        applySection(key)
    }

    private fun applyWatchedPlayedFlag() {
        uiState.update { it.copy(watchedPlayedEnabled = keepWatchedItems) }
    }

    private fun refreshFilterMetadata(source: BrowseSource) {
        if (!uiState.value.browseV2Enabled || source !is LibraryBrowseSource && source !is SectionBrowseSource) {
            return
        }
        // Unlike loadFilterMetadata this always refetches, even when the scope is cached.
        val scope = metadataScope()
        viewModelScope.launch {
            val result = mediaRepository.getFilterMetadata(scope.first, scope.second)
            if (result is ApiSuccess) {
                detailsByRequest[scope] = result.value
                applySection(currentKey())
            }
        }
    }

    fun reloadSection(key: SectionKey) {
        val source = key.source
        if (!source.isPaged()) {
            applySection(key)
            return
        }
        // Cancelling the running load here means its result can no longer overwrite the reset
        // page.
        jobsByKey.remove(key)?.cancel()
        // With pendingState set and items already on screen, the first page is refetched in the
        // background instead of blanking the list with a Loading page.
        if (pendingState) {
            val page = pagesByKey[key]
            if (page != null && page.items.isNotEmpty()) {
                refreshFilterMetadata(source)
                refreshSection(key, 1)
                return
            }
        }
        pagesByKey[key] = SectionPage(status = LoadState.Loading)
        applySection(key)
        startLoad(key)
    }

    // The screen's own actions as its compiled lambdas call them (BrowseScreenKt, BrowseLaunchedEffects, LibraryPickCallbacks).

    /** The screen's first load: the server's browse features, then the libraries. */
    suspend fun load() = loadBrowseState()

    /** The browse state loaded again, as PageLoadCoroutine2's last kind calls it with its continuation. */
    fun refresh(continuation: Continuation<Any?>): Any? = loadBrowseState(this, continuation)

    /** Adds genre [name] to the list's filter, or takes it out when it is in already, and reloads the list. */
    fun selectGenre(name: String) {
        uiState.update { state ->
            val genres = state.selectedGenres
            state.copy(selectedGenres = if (name in genres) genres - name else genres + name)
        }
        reloadCurrent()
    }

    /** Narrows the list to titles under [letter] and reloads it. */
    fun selectLetter(letter: String) {
        uiState.update { it.copy(selectedLetter = letter) }
        reloadCurrent()
    }

    /** Drops the genre filter and reloads the list. */
    fun clearGenres() {
        uiState.update { it.copy(selectedGenres = emptyList<String>()) }
        reloadCurrent()
    }

    /** Shows only unwatched titles, or every title again, and reloads the list. */
    fun toggleUnwatchedOnly() {
        uiState.update { state ->
            val status = if (state.watchFilter.status == WatchedFilter.Unwatched) WatchedFilter.All else WatchedFilter.Unwatched
            state.copy(watchFilter = state.watchFilter.copy(status = status))
        }
        reloadCurrent()
    }

    /** Asks again for the page of the current list that failed: the first page, or the next one. */
    fun retryPage() {
        val key = currentKey()
        if (pagesByKey[key]?.items.isNullOrEmpty()) {
            reloadSection(key)
        } else {
            loadMore(key)
        }
    }

    fun reloadCurrent() {
        val key = currentKey()
        ensureLoaded(key)
        applySection(key)
    }

    fun retrySearch() {
        val state = uiState.value
        val result = state.searchResult
        // If the last search had results and the next page failed, the next page is retried;
        // otherwise the cached first page is dropped and the search restarts.
        if (result != null && result.query == currentQuery && result.hasMore && state.searchPageFailed) {
            search(currentQuery, true)
            return
        }
        val scope = uiState.value.searchScope() ?: return
        searchCache.remove("$scope|$currentQuery")
        if (uiState.value.searchResult?.query == currentQuery) {
            uiState.update { it.copy(searchResult = null) }
        }
        search(currentQuery, false)
    }

    /**
     * Lookup order: the preference stored for the library id, then one stored for the media type,
     * e.g. "type:movie" for a movie library.
     */
    private fun sortPreferenceFor(source: BrowseSource): SortPreference? {
        val id = preferenceKey(source)
        if (id != null) {
            val preference = typeItems[id]
            if (preference != null) return preference
        }
        val typeKey = if (source is SectionBrowseSource) {
            val section = uiState.value.sections.firstOrNull { it.id == source.id }
            if (section != null) "type:" + section.type else null
        } else {
            val libraryId = preferenceKey(source)
            if (libraryId != null) {
                when (uiState.value.libraries.firstOrNull { it.id == libraryId }?.type) {
                    null -> null
                    MediaType.MOVIE -> "type:movie"
                    MediaType.SERIES -> "type:tv"
                    MediaType.OTHER -> "type:other"
                }
            } else {
                null
            }
        }
        return if (typeKey != null) typeItems[typeKey] else null
    }

    private fun preferenceKey(source: BrowseSource): String? {
        if (source is LibraryBrowseSource) {
            return source.id
        }
        if (source is SectionBrowseSource) {
            val section = uiState.value.sections.firstOrNull { it.id == source.id } ?: return null
            return if (section.isLibrary) section.id else section.libraryId
        }
        return null
    }

    /** The ids of the watchlisted titles, as PageLoadCoroutine2 kind 1 loads them (DataLoader.loadCategories). */
    @JvmField
    val collections = MutableStateFlow<Collection<Any?>>(emptySet())

    /** [collections] under the name the browse screen reads the watchlisted ids by (the item sheet's watchlist state). */
    @JvmField
    val pendingStateFlow: StateFlow<Collection<Any?>> = collections

    // The media-change refresh's names (StateCollector case 5, on each analytics event).

    /** The key of the section shown. */
    fun currentSectionKey(): SectionKey = currentKey()

    // The sort mode handler's names (SortModeHandler).

    /** The key the sort preference of [selection] is stored under, or null when it has none. */
    fun keyFor(selection: Any?): String? = preferenceKey(selection as BrowseSource)

    /** Reloads the section shown. */
    fun refreshCurrentSection() = reloadSection(currentKey())

    /** Opens the section [id] (the section picker's choice). */
    fun selectSection(id: String) = selectSource(SectionBrowseSource(id))

    /** Set by the sort picker before it changes the state; nothing reads it yet. */
    @JvmField
    var restoring = false

    /** Reloads the filter metadata of [selection]. */
    fun refreshForItem(selection: SelectionSpec) = refreshFilterMetadata(selection as BrowseSource)

    /** Refetches the first [pageCount] pages of [key] in the background, keeping the shown page until they arrive. */
    fun scheduleLoad(key: SectionKey, pageCount: Int) = refreshSection(key, pageCount)

    /** Shows [selection] (the collection refresh's fallback when the chosen collection is gone). */
    fun selectItem(selection: SelectionSpec) = selectSource(selection as BrowseSource)

    /** Reloads the page shown when it is a collection's, after the collection lists were refreshed (PageLoadCoroutine2 kind 5). */
    fun refreshCollections() {
        if (uiState.value.source is CollectionSource) {
            reloadSection(currentKey())
        }
    }

    /** Shows the chosen collection's titles (the collections page's card click, BrowseViewModelCallbacks kind 1; a [CollectionInfo]). */
    fun openCollection(collection: Any?) {
        val summary = collection as CollectionInfo
        selectSource(CollectionSource(summary.id, summary.custom))
    }

    /**
     * Adds [item] to the watchlist, or takes it off when its id is among the watchlisted ids (the library item
     * sheet's watchlist entry, ac kind 17). The ids follow once the server has taken the change.
     */
    fun toggleWatchlist(item: MediaMeta) {
        val inWatchlist = collections.value.contains(item.id)
        viewModelScope.launch {
            val userApi = mediaRepository.dao.session().userApi()
            val response = if (inWatchlist) userApi.removeFromWatchlist(item.id) else userApi.addToWatchlist(item.id)
            if (response.success) {
                val ids: MutableCollection<Any?> = LinkedHashSet(collections.value)
                if (inWatchlist) ids.remove(item.id) else ids.add(item.id)
                collections.value = ids
            }
        }
    }

    /** The media-change refresh (PageLoadCoroutine2 kind 2) while the library screen is shown; null while it is hidden. */
    private var mediaChangesJob: Job? = null

    /** The library screen is shown (BrowseViewModelCallbacks kind 0): the media-change refresh collects the analytics events until it is hidden. */
    fun onScreenShown() {
        if (mediaChangesJob?.isActive == true) return
        mediaChangesJob = zt.E(viewModelScope, null, null, PageLoadCoroutine2(this, null, 2), 3)
    }

    /** The library screen left the composition (BrowseViewModelCallbacks kind 0's dispose): its media-change refresh stops. */
    fun onScreenHidden() {
        mediaChangesJob?.cancel()
        mediaChangesJob = null
    }

    /** The collections page's filter: kept as [currentQuery], which the page reads back (BrowseViewModelCallbacks kind 2). */
    fun setCollectionQuery(query: String) {
        currentQuery = query
    }

    fun selectSource(source: BrowseSource) {
        var target = source
        val state = uiState.value
        if (source is SectionBrowseSource) {
            target = resolveSectionSource(source.id, (state.source as? SectionBrowseSource)?.id, state.sections)
        }
        // Choosing the current source again only retries it if its page failed.
        if (target == state.source) {
            if (sectionPage(currentKey()).status == LoadState.Failed) {
                reloadSection(currentKey())
            }
            return
        }
        uiState.update {
            it.copy(
                selectedCategory = null,
                source = target,
                selectedGenres = emptyList(),
                quality = QualityFilter.Any,
                watchFilter = WatchFilter.DEFAULT,
                letterIndex = emptyList(),
                selectedLetter = null,
            )
        }
        if (target == ContinueWatchingSource) {
            uiState.update { it.copy(sort = SortOrder.LastWatched, sortDirection = SortOrder.LastWatched.defaultDirection) }
        }
        searchJob?.cancel()
        uiState.update {
            it.copy(searchQueries = emptyList(), searchActive = false, searchResult = null, searchLoading = false, searchPageFailed = false)
        }
        applySortPreference(target)
        normalizeSort()
        loadFilterMetadata(target)
        val key = currentKey()
        // The watchlist is always refetched, unlike other sources, which reuse a cached page.
        if (target == WatchlistSource) {
            reloadSection(key)
        } else {
            ensureLoaded(key)
        }
        applySection(key)
        openSearchForOtherSection()
    }

    fun selectCategory(category: String?) {
        val state = uiState.value
        // Categories not offered for the current state are ignored.
        if (category != null && state.categories().none { it.id == category }) {
            return
        }
        if (category == state.selectedCategory) {
            return
        }
        uiState.update {
            it.copy(
                selectedCategory = category,
                selectedGenres = emptyList(),
                quality = QualityFilter.Any,
                watchFilter = WatchFilter(it.watchFilter.status),
                selectedLetter = null,
            )
        }
        if (uiState.value.searchActive) {
            if (uiState.value.searchScope() == null) {
                searchJob?.cancel()
                uiState.update { it.copy(searchQueries = emptyList(), searchActive = false, searchResult = null, searchLoading = false) }
            } else {
                search("", false)
            }
        }
        loadFilterMetadata(state.source)
        reloadCurrent()
    }

    // The browse-request watch's names (SuspendBlock case 18, which nothing builds): a newer browse request from the
    // home screen moves the list to its root, category and genre.

    /** A requested root that came before the libraries loaded; nothing applies it yet. */
    @JvmField
    var pendingRoot: SelectionSpec? = null

    /** A requested category that came before the libraries loaded; nothing applies it yet. */
    @JvmField
    var pendingCategory: PendingCategory? = null

    /** A requested genre that came before the libraries loaded; nothing applies it yet. */
    @JvmField
    var pendingGenre: String? = null

    /** The page and root loads the watch cancels before it moves the list; nothing starts them. */
    @JvmField
    var pageJob: Job? = null

    @JvmField
    var rootJob: Job? = null

    /** [pagesByKey] under the name the watch drops the loaded pages by when the inventory lanes change. */
    @JvmField
    val loadedPages: MutableMap<SectionKey, SectionPage> = pagesByKey

    /** The list's watch filter. */
    fun currentFilter(): BrowseFilter = uiState.value.watchFilter

    /** Applies [filter] as the list's watch filter and reloads the list. */
    fun applyFilter(filter: BrowseFilter) {
        uiState.update { it.copy(watchFilter = filter) }
        reloadCurrent()
    }

    /** [selectItem] under the name the watch moves the list to a new root by. */
    fun setRoot(root: SelectionSpec) = selectItem(root)

    /** [refreshForItem] under the name the watch reloads the root's filter metadata by. */
    fun loadRoot(root: SelectionSpec) = refreshForItem(root)

    /** [reloadCurrent] under the name the watch reloads the list by. */
    fun reload() = reloadCurrent()

    /** Stores the list's place after the watch moved it; no file shows what is stored. */
    fun persist(): Unit = throw UnsupportedOperationException("BrowseViewModel.persist has no body")

    /**
     * [selectCategory] as the home screen's category link calls it (SuspendBlock case 18, which nothing builds), with the
     * category's label, which the screen takes from its own category list.
     */
    fun selectCategory(category: String?, label: String?) = selectCategory(category)

    private fun normalizeSort() {
        val state = uiState.value
        var sort = state.sort
        // ShowAdded falls back to DateAdded where unsupported, and the direction is reset to the
        // new sort's default.
        if (sort == SortOrder.ShowAdded && !state.supportsShowAdded()) {
            sort = SortOrder.DateAdded
        }
        if (sort != state.sort) {
            uiState.update { it.copy(sort = sort, sortDirection = sort.defaultDirection) }
        }
    }

    private fun startLoad(key: SectionKey) {
        // Started lazily so the job is in jobsByKey before its body runs. If the load finished at
        // once, the remove below would run first and leave a finished job in the map, which would
        // block ensureLoaded and loadMore for this key.
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            loadSectionPage(key)
            jobsByKey.remove(key)
        }
        jobsByKey[key] = job
        job.start()
    }

    fun playRandom(callback: MediaItemCallback) {
        val state = uiState.value
        val source = state.source
        // Sources the server cannot page for this (not sections, and not v2 libraries) pick from
        // items already loaded.
        if (source !is SectionBrowseSource && (!state.browseV2Enabled || source !is LibraryBrowseSource)) {
            var items = sectionPage(currentKey()).items
            if (items.isEmpty()) {
                // Fall back to the first library that already has loaded items.
                for (library in uiState.value.libraries) {
                    val key = currentKey()
                    items = sectionPage(key.copy(source = LibraryBrowseSource(library.id), scope = library.id, sectionType = null)).items
                    if (items.isNotEmpty()) break
                }
            }
            // Preference order: unwatched in-library items, then any unwatched item, then any
            // item.
            val item = items.filter { !isWatched(it) && it.inLibrary }.randomOrNull()
                ?: items.filter { !isWatched(it) }.randomOrNull()
                ?: items.randomOrNull()
            if (item != null) {
                callback.onItem(item)
            }
            return
        }
        val key = currentKey()
        // A newer request cancels the previous one, so only one callback fires.
        sectionJob?.cancel()
        sectionJob = viewModelScope.launch {
            val result = fetchPage(key, 1)
            if (result is ApiSuccess) {
                val items = result.value.items
                val item = items.filter { !isWatched(it) }.randomOrNull() ?: items.randomOrNull()
                if (item != null) {
                    callback.onItem(item)
                }
            }
        }
    }

    /**
     * The item the screen shows now, which a random pick must still match when it lands (SuspendTask body 22,
     * which nothing builds); no file shows which item that is.
     */
    fun currentItem(): MediaItem = throw UnsupportedOperationException("BrowseViewModel.currentItem has no body")

    /**
     * [playRandom] under the name the library screen's shuffle (DispatchTask4) calls it by: [action] opens the picked
     * item as the grid's cards hand theirs on (a MediaMeta, which NavigationHandler kind 6 reads).
     */
    fun pickPlayable(action: ValueConsumer) = playRandom { item -> action.accept(item.toMediaMeta()) }

    fun toggleSearch() {
        val state = uiState.value
        val canSearch = state.canSearch()
        val active = state.searchActive
        if (!canSearch) return
        searchJob?.cancel()
        uiState.update { it.copy(searchActive = !active, searchLoading = false) }
        // Closing search only flips the flag.
        if (active) return
        // Opening search clears genre, letter and watch filters and reloads the list before
        // starting an empty search.
        if (state.selectedGenres.isNotEmpty() || state.selectedLetter != null || !state.watchFilter.isDefault()) {
            uiState.update { it.copy(selectedGenres = emptyList(), watchFilter = WatchFilter.DEFAULT, selectedLetter = null) }
            reloadCurrent()
        }
        searchCache.clear()
        uiState.update { it.copy(searchQueries = emptyList()) }
        search("", false)
    }

    fun toggleMark(mark: MarkType, item: MediaItem) {
        var number: Int? = item.tmdbId
        // An in-library item marked Seen gets no reference, so nothing is toggled for it.
        val ref: MediaRef? = if (item.inLibrary && mark == MarkType.Seen) {
            null
        } else {
            if (!item.inLibrary) {
                // Items outside the library take their numeric id over tmdbId; only a positive id
                // produces a reference.
                val parsed = item.id.toIntOrNull()
                if (parsed != null) {
                    number = parsed
                }
            }
            val id = number?.takeIf { it > 0 }
            if (id != null) MediaRef(if (item.type == MediaType.SERIES) "tv" else "movie", id) else null
        }
        val request = if (ref != null) MarkRequest(mark, ref) else null
        if (request == null) return
        // The current state is passed so the store can flip it.
        val active = if (mark == MarkType.Seen) item.isSeen else item.isWatchlisted
        seenItemsStore.toggle(request, active)
    }

    /**
     * [toggleMark] for a title as the library's item sheet holds it (ac kind 17): the mark's key as
     * StreamUtils builds it for the sheet, and the title's own mark as the current value.
     */
    fun toggleMark(mark: MarkType, item: MediaMeta) {
        val request = StreamUtils.buildKey(mark, item) ?: return
        seenItemsStore.toggle(request, if (mark == MarkType.Seen) item.seen else item.notInterested)
    }

    fun searchInCategory(category: String?, query: String) {
        if (category != null && uiState.value.categories().any { it.id == category }) {
            selectCategory(category)
        }
        if (!uiState.value.canSearch()) return
        searchJob?.cancel()
        uiState.update { it.copy(searchHint = null, searchQueries = listOf(SearchSuggestion(query)), searchActive = true) }
        search(query, false)
    }

    private fun applySortPreference(source: BrowseSource) {
        if (!uiState.value.browseV2Enabled) return
        val preference = sortPreferenceFor(source)
        if (preference == null) {
            applyDefaultSort(source)
            return
        }
        // An unknown sort key keeps the current sort; an unknown direction uses the sort's
        // default.
        val sort = SortOrder.fromKey(preference.key) ?: return
        val direction = when (preference.direction) {
            "asc" -> SortDirection.ASC
            "desc" -> SortDirection.DESC
            else -> sort.defaultDirection
        }
        uiState.update {
            it.copy(
                sort = sort,
                sortDirection = direction,
                shuffleSeed = if (sort == SortOrder.Shuffle) Random.nextLong() else it.shuffleSeed,
            )
        }
    }

    /**
     * Every filter is part of the key, so each combination has its own cached page in pagesByKey.
     * The seed only counts for Shuffle, so a stale seed does not split the cache for other sorts.
     */
    private fun currentKey(): SectionKey {
        val state = uiState.value
        val sort = state.sort
        return SectionKey(
            state.source,
            state.selectedGenres,
            sort,
            state.sortDirection,
            if (sort == SortOrder.Shuffle) state.shuffleSeed else null,
            state.quality,
            state.watchFilter,
            state.selectedLetter,
            state.searchScope(),
            state.selectedSection()?.type,
        )
    }

    private fun loadFilterMetadata(source: BrowseSource) {
        if (uiState.value.browseV2Enabled && (source is LibraryBrowseSource || source is SectionBrowseSource)) {
            val scope = metadataScope()
            // pendingRequests stops a second request for the same scope while one is in flight; a
            // failed request is removed from it, so the next call retries.
            if (!detailsByRequest.containsKey(scope) && !pendingRequests.contains(scope)) {
                pendingRequests.add(scope)
                viewModelScope.launch {
                    val result = mediaRepository.getFilterMetadata(scope.first, scope.second)
                    pendingRequests.remove(scope)
                    if (result is ApiSuccess) {
                        detailsByRequest[scope] = result.value
                        applyDefaultSort(source)
                        applySection(currentKey())
                    }
                }
            }
        }
    }

    private fun ensureLoaded(key: SectionKey) {
        if (!key.source.isPaged()) {
            applySection(key)
            return
        }
        // A cached page, even a failed one, is never reloaded here; retries go through
        // reloadSection.
        if (!pagesByKey.containsKey(key) && !jobsByKey.containsKey(key)) {
            pagesByKey[key] = SectionPage(status = LoadState.Loading)
            applySection(key)
            startLoad(key)
        }
    }

    private fun metadataScope(): Pair<String?, String?> {
        val state = uiState.value
        return Pair(state.searchScope(), state.selectedSection()?.type)
    }

    private fun sectionPage(key: SectionKey): SectionPage = pagesByKey[key] ?: SectionPage()

    private suspend fun fetchPage(key: SectionKey, page: Int): ApiResult<PagedResult>? {
        val browseV2 = uiState.value.browseV2Enabled
        val source = key.source
        val sort = key.sort
        when (source) {
            is LibraryBrowseSource, is SectionBrowseSource -> {
                // The legacy API takes a single genre, so only the first selected one is sent;
                // browse v2 sends the whole list.
                val genre = key.genres.firstOrNull()
                val query = MediaQuery(
                    page = page,
                    pageSize = 60,
                    scope = key.scope,
                    genre = if (browseV2) null else genre,
                    genres = if (browseV2) key.genres else emptyList(),
                    sort = sort.apiSort,
                    direction = if (!browseV2 || sort == SortOrder.Shuffle) null else key.direction,
                    seed = if (browseV2 && sort == SortOrder.Shuffle) key.seed else null,
                    watchStatus = if (browseV2) key.watchFilter.status.apiStatus else null,
                    quality = key.quality.apiValue,
                    letter = key.letter,
                    sectionType = key.sectionType,
                )
                return mediaRepository.browse(query)
            }
            ContinueWatchingSource -> {
                val query = MediaQuery(
                    page = page,
                    pageSize = 60,
                    genres = key.genres,
                    sort = sort.apiSort,
                    direction = if (sort != SortOrder.Shuffle) key.direction else null,
                    seed = if (sort == SortOrder.Shuffle) key.seed else null,
                    watchStatus = PlaybackFilter.PLAYED,
                    quality = key.quality.apiValue,
                )
                return mediaRepository.browse(query)
            }
            WatchlistSource -> {
                // Watchlist and collections arrive in full on page 1; later pages are empty with
                // hasMore false, which ends paging.
                if (page != 1) {
                    return ApiSuccess(PagedResult(emptyList(), page, 60, 0, false))
                }
                return when (val result = listRepository.loadAll()) {
                    is ApiSuccess -> {
                        val items = filterAndSort(key, result.value)
                        ApiSuccess(PagedResult(items, page, 60, items.size, false))
                    }
                    is ApiFailure -> ApiFailure(result.error)
                    else -> throw IllegalStateException("unknown result $result")
                }
            }
            is CollectionSource -> {
                if (page != 1) {
                    return ApiSuccess(PagedResult(emptyList(), page, 60, 0, false))
                }
                val result = if (source.custom) {
                    collectionsRepository.getCustomCollection(source.id)
                } else {
                    collectionsRepository.getCollection(source.id)
                }
                return when (result) {
                    is ApiSuccess -> {
                        // Items outside the library are dropped unless the device is allowed to
                        // show all items.
                        val items = result.value.items.filter { deviceAccess.showsAllItems() || it.inLibrary }
                        val sorted = filterAndSort(key, items)
                        ApiSuccess(PagedResult(sorted, page, 60, sorted.size, false))
                    }
                    is ApiFailure -> ApiFailure(result.error)
                    else -> throw IllegalStateException("unknown result $result")
                }
            }
            EmptySource -> return null
            // The collections overview lists the collection lists loaded with the libraries; it has no pages.
            CollectionsSource -> return null
        }
    }

    private suspend fun loadLibraries() {
        // Without libraries the screen is still marked initialized so it can show the error
        // instead of waiting forever.
        val libraries = when (val result = collectionsRepository.getLibraries()) {
            is ApiSuccess -> result.value
            is ApiFailure -> {
                uiState.update { it.copy(initialized = true, error = result.error) }
                return
            }
            else -> throw IllegalStateException("unknown result $result")
        }
        // Both collection requests run concurrently; a failure becomes null and only sets
        // collectionsFailed instead of aborting the whole load.
        val collections = coroutineScope {
            val regular = async { loadCollections() }
            val custom = async { loadCustomCollections() }
            CollectionLists(regular.await().getOrNull(), custom.await().getOrNull())
        }
        val sections = if (!uiState.value.sectionsEnabled) {
            emptyList()
        } else {
            when (val result = mediaRepository.getSections()) {
                is ApiSuccess -> result.value
                is ApiFailure -> {
                    uiState.update { it.copy(initialized = true, error = result.error) }
                    return
                }
                else -> throw IllegalStateException("unknown result $result")
            }
        }
        // A source requested before loading finished takes priority; section ids are resolved
        // against the freshly loaded sections.
        val requested = pendingSource?.let { if (it is SectionBrowseSource) resolveSectionSource(it.id, sections = sections) else it }
        pendingSource = null
        val target: BrowseSource = requested ?: if (!uiState.value.sectionsEnabled) {
            // Default without sections: the first movie library, else any library, else the
            // watchlist.
            val library = libraries.firstOrNull { it.type == MediaType.MOVIE } ?: libraries.firstOrNull()
            if (library != null) LibraryBrowseSource(library.id) else WatchlistSource
        } else {
            val section = sections.firstOrNull()
            if (section != null) SectionBrowseSource(section.id) else WatchlistSource
        }
        if (target == ContinueWatchingSource) {
            uiState.update { it.copy(sort = SortOrder.LastWatched, sortDirection = SortOrder.LastWatched.defaultDirection) }
        }
        // The source must be stored before the sort, metadata and load steps below, since they all
        // read it from uiState.
        uiState.update {
            it.copy(
                sections = sections,
                initialized = true,
                libraries = libraries,
                collections = collections.regular ?: emptyList(),
                customCollections = collections.custom ?: emptyList(),
                collectionsLoading = false,
                collectionsFailed = collections.regular == null || collections.custom == null,
                source = target,
            )
        }
        applySortPreference(target)
        normalizeSort()
        applyWatchedPlayedFlag()
        loadFilterMetadata(target)
        ensureLoaded(currentKey())
        openSearchForOtherSection()
        // A queued category search runs after the load so the category list it checks against
        // exists.
        pendingSelection?.let { selection ->
            pendingSelection = null
            searchInCategory(selection.first, selection.second)
        }
        pendingSearch?.let { category ->
            pendingSearch = null
            selectCategory(category)
        }
        if (!uiState.value.sectionsEnabled && refreshJob == null) {
            // Without sections, the libraries are preloaded in the background once.
            refreshJob = viewModelScope.launch {
                for (library in libraries) {
                    ensureLoaded(currentKey().copy(source = LibraryBrowseSource(library.id), scope = library.id, sectionType = null))
                }
            }
        }
    }

    fun loadMore(key: SectionKey) {
        if (!key.source.isPaged()) return
        val page = pagesByKey[key]
        // At most one load per key: no request while a job runs, the page is loading, or the
        // server reported no more.
        if (page != null && page.hasMore && !jobsByKey.containsKey(key)) {
            val status = page.status
            if (status != LoadState.Loading && status != LoadState.LoadingMore) {
                pagesByKey[key] = page.copy(status = LoadState.LoadingMore)
                applySection(key)
                startLoad(key)
            }
        }
    }

    private fun applyDefaultSort(source: BrowseSource) {
        val state = uiState.value
        // A server default never overrides a kept selection or a stored preference, and is ignored
        // when the result arrives after the user switched source.
        if (!state.browseV2Enabled || keepSelection || source != state.source || sortPreferenceFor(source) != null) {
            return
        }
        val metadata = if (source is LibraryBrowseSource || source is SectionBrowseSource) detailsByRequest[metadataScope()] else null
        if (metadata == null) return
        val defaultSort = metadata.defaultSort
        val sorts = metadata.sorts
        // A default that the metadata's own sort list does not contain is ignored.
        if (sorts.isNotEmpty() && !sorts.contains(defaultSort)) return
        val parsed = SortOrder.fromKey(defaultSort) ?: return
        val supported = state.supportsShowAdded()
        val normalized = if (parsed == SortOrder.ShowAdded && !supported) SortOrder.DateAdded else parsed
        // An unsupported ShowAdded default leaves the sort alone instead of switching to
        // DateAdded.
        if (normalized != parsed) return
        val direction = when (metadata.defaultDirection) {
            "asc" -> SortDirection.ASC
            "desc" -> SortDirection.DESC
            else -> parsed.defaultDirection
        }
        if (parsed != state.sort || direction != state.sortDirection) {
            uiState.update {
                it.copy(
                    sort = parsed,
                    sortDirection = direction,
                    shuffleSeed = if (parsed == SortOrder.Shuffle) Random.nextLong() else it.shuffleSeed,
                )
            }
            // Reloads only when sort or direction actually changed.
            reloadCurrent()
        }
    }

    private fun openSearchForOtherSection() {
        val state = uiState.value
        // Sections of type "other" open search immediately with an empty query.
        if (state.selectedSection()?.type == "other" && state.canSearch()) {
            uiState.update { it.copy(searchActive = true) }
            search("", false)
        }
    }

    /**
     * Runs the current search again from its first page ([currentQuery], not loading more). Its only
     * callers are DispatchFunction cases 12 and 13, which nothing builds (dead cases).
     */
    fun reapplySearch() {
        search(currentQuery, false)
    }

    /** [search] under the name DispatchFunction case 14 (a dead case: nothing builds it) calls it by. */
    fun runSearch(query: String, loadMore: Boolean) {
        search(query, loadMore)
    }

    fun search(query: String, loadMore: Boolean) {
        val state = uiState.value
        val scope = state.searchScope()
        var previous = state.searchResult
        // Without a search scope nothing is searched. Loading more needs a previous result with
        // more pages and no request in flight.
        if (scope == null || loadMore && (state.searchLoading || previous == null || !previous.hasMore)) {
            return
        }
        searchJob?.cancel()
        currentQuery = query
        val cacheKey = "$scope|$query"
        // Loading more always goes to the server; only first pages are served from the cache,
        // keyed by scope and query.
        val cached = if (loadMore) null else searchCache[cacheKey]
        if (cached == null) {
            if (!loadMore) {
                previous = null
            }
            val shown = previous
            uiState.update { current ->
                current.copy(
                    searchResult = shown ?: current.searchResult?.takeIf { it.query == query },
                    searchLoading = true,
                    searchPageFailed = false,
                )
            }
            searchJob = viewModelScope.launch {
                when (val result = mediaRepository.search(scope, query, shown)) {
                    is ApiSuccess -> {
                        searchCache[cacheKey] = result.value
                        uiState.update {
                            it.copy(
                                searchQueries = chooseQueryList(query, result.value.suggestions, it.searchQueries),
                                searchResult = result.value,
                                searchLoading = false,
                            )
                        }
                    }
                    is ApiFailure -> uiState.update { it.copy(searchLoading = false, searchPageFailed = true) }
                }
            }
            return
        }
        uiState.update {
            it.copy(
                searchQueries = chooseQueryList(query, cached.suggestions, it.searchQueries),
                searchResult = cached,
                searchLoading = false,
                searchPageFailed = false,
            )
        }
    }

    private fun applySection(key: SectionKey) {
        // Loads for keys that are no longer selected only fill the cache; the UI shows only the
        // current key.
        if (key != currentKey()) return
        val page = sectionPage(key)
        val items = page.items
        val status = page.status
        val source = key.source
        val metadata = if (source is LibraryBrowseSource || source is SectionBrowseSource) detailsByRequest[metadataScope()] else null
        uiState.update { current ->
            var letterIndex: List<LetterEntry> = emptyList()
            val genreOptions = if (metadata != null) {
                metadata.genres.map { GenreOption(it.name, it.count) }
            } else if (source is SectionBrowseSource) {
                emptyList()
            } else {
                (namesByItem[source] ?: emptyList()).map { GenreOption(it, null) }
            }
            val decadeOptions = if (metadata != null) {
                val minYear = metadata.minYear
                val maxYear = metadata.maxYear
                if (minYear != null && maxYear != null && maxYear >= minYear) {
                    (minYear / 10 * 10..maxYear / 10 * 10 step 10).toList().sortedDescending()
                } else {
                    emptyList()
                }
            } else {
                items.mapNotNull { it.year }.map { it / 10 * 10 }.toMutableSet().toList().sortedDescending()
            }
            val qualityOptions = if (metadata != null) {
                val available = LinkedHashSet<String>()
                for (entry in metadata.qualities) {
                    available.add(entry.name)
                }
                QualityFilter.entries.filter { quality ->
                    if (quality == QualityFilter.Any) return@filter true
                    val qualityKey = when (quality) {
                        QualityFilter.Any -> null
                        QualityFilter.Uhd4k -> "uhd4k"
                        QualityFilter.Uhd4kHdr -> "uhd4k_hdr"
                        QualityFilter.DolbyVision -> "dolby_vision"
                        QualityFilter.Hdr -> "hdr"
                        QualityFilter.Hd1080 -> "hd1080"
                        QualityFilter.Atmos -> "atmos"
                    }
                    // The active quality stays listed even when the metadata no longer offers it,
                    // so the current selection remains visible.
                    available.contains(qualityKey) || quality == current.quality
                }
            } else {
                QualityFilter.entries
            }
            val sortOptions = metadata?.sorts
            if (key.sort == SortOrder.Title || titleSortForced) {
                val letters = metadata?.letters?.map { GenreOption(it.name, it.count) } ?: emptyList()
                if (showTotalDuration && (source is LibraryBrowseSource || source is SectionBrowseSource) && letters.size > 1) {
                    val total = letters.sumOf { it.count ?: 0L }
                    // The letter index is only worth showing for larger sections.
                    if (total >= 120L && letters.size > 1) {
                        // The first entry, with an empty name, holds the total of all letters.
                        // Example: counts 80 and 50 give a total of 130, so the index is shown; a
                        // total under 120 shows none.
                        letterIndex = listOf(LetterEntry(total, "")) + letters.map { LetterEntry(it.count ?: 0L, it.name) }
                    }
                }
            }
            current.copy(
                totalCount = page.totalCount,
                qualityOptions = qualityOptions,
                genreOptions = genreOptions,
                decadeOptions = decadeOptions,
                sortOptions = sortOptions,
                letterIndex = letterIndex,
                items = page.items.map { it.toMediaMeta() },
                loadState = if (current.source.isPaged()) status else LoadState.Loaded,
                canLoadMore = page.hasMore,
                error = if (status == LoadState.Failed && items.isEmpty()) current.error else null,
            )
        }
    }

    private fun refreshSection(key: SectionKey, pageCount: Int) {
        jobsByKey.remove(key)?.cancel()
        // Lazy for the same reason as startLoad: the job must be registered before its body can
        // remove it.
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            var refreshed = SectionPage(status = LoadState.Loaded)
            repeat(pageCount) {
                val result = fetchPage(key, refreshed.page)
                if (result !is ApiSuccess) {
                    jobsByKey.remove(key)
                    return@launch
                }
                refreshed = mergePage(refreshed, result.value)
            }
            pagesByKey[key] = refreshed
            jobsByKey.remove(key)
            applySection(key)
        }
        jobsByKey[key] = job
        job.start()
    }

    companion object {
        /** [loadBrowseState] as the compiled page-load body (PageLoadCoroutine2 0) calls it: with its continuation. */
        @JvmStatic
        fun loadBrowseState(viewModel: BrowseViewModel, continuation: Continuation<Any?>): Any? =
            (suspend { viewModel.loadBrowseState() }).startCoroutineUninterceptedOrReturn(continuation)

        /** [loadCollections] as PageLoadCoroutine2 4 calls it: the result unboxed, as compiled code holds it. */
        @JvmStatic
        fun loadCollections(viewModel: BrowseViewModel, continuation: Continuation<Any?>): Any? =
            (suspend { viewModel.loadCollections().fold({ it }, { ResultValues.failure(it) }) })
                .startCoroutineUninterceptedOrReturn(continuation)

        /** [loadCustomCollections] as PageLoadCoroutine2 3 calls it: the result unboxed, as compiled code holds it. */
        @JvmStatic
        fun loadCustomCollections(viewModel: BrowseViewModel, continuation: Continuation<Any?>): Any? =
            (suspend { viewModel.loadCustomCollections().fold({ it }, { ResultValues.failure(it) }) })
                .startCoroutineUninterceptedOrReturn(continuation)

        internal fun chooseQueryList(
            query: String,
            pendingList: List<SearchSuggestion>,
            recentSearches: List<SearchSuggestion>,
        ): List<SearchSuggestion> = when {
            // Example: query "dune" with no server suggestions and recent searches ending in
            // "dune" keeps the recent list; otherwise the list is just "dune". An empty query
            // clears it.
            query.isEmpty() -> emptyList()
            pendingList.isNotEmpty() -> pendingList
            recentSearches.lastOrNull()?.text == query -> recentSearches
            else -> listOf(SearchSuggestion(query))
        }

        private fun filterAndSort(key: SectionKey, items: List<MediaItem>): List<MediaItem> {
            val byGenre = if (key.genres.isEmpty()) {
                items
            } else {
                // A genre matches if any tag equals it, ignoring case.
                items.filter { item -> item.tags.any { tag -> key.genres.any { it.equals(tag, ignoreCase = true) } } }
            }
            val filtered = byGenre.filter { item ->
                val filter = key.watchFilter
                val statusMatches = when (filter.status) {
                    WatchStatus.All -> true
                    WatchStatus.Unwatched -> !isWatched(item)
                    WatchStatus.InProgress -> {
                        val percent = progressPercent(item)
                        // In progress means strictly between 0 and 100 percent.
                        percent != null && percent > 0 && percent < 100
                    }
                    WatchStatus.Watched -> isWatched(item)
                }
                statusMatches && if (item.year == null) {
                    // Items without a year only pass when no year range is set.
                    filter.yearRange == YearRange.ANY
                } else {
                    when (filter.yearRange) {
                        YearRange.ANY -> true
                    }
                }
            }
            val sort = key.sort
            val direction = key.direction
            val defaultDirection = sort.defaultDirection
            val sorted = when (sort) {
                SortOrder.DateAdded -> filtered.sortedWith(compareByDescending { it.addedAt })
                SortOrder.LastWatched -> {
                    val watched = ArrayList<MediaItem>()
                    val notWatched = ArrayList<MediaItem>()
                    for (item in filtered) {
                        if (lastPlayedAt(item) != null) {
                            watched.add(item)
                        } else {
                            notWatched.add(item)
                        }
                    }
                    val ordered = if (direction == defaultDirection) {
                        watched.sortedWith(compareByDescending { lastPlayedAt(it) })
                    } else {
                        watched.sortedWith(compareBy { lastPlayedAt(it) })
                    }
                    // Items never played are appended after the played ones in either direction;
                    // the early return skips the final reversal.
                    return ordered + notWatched
                }
                SortOrder.Title -> filtered.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
                // These keep the input order, but are still reversed below for a non-default
                // direction.
                SortOrder.ShowAdded, SortOrder.ReleaseDate -> filtered
                SortOrder.Year -> filtered.sortedWith(compareBy { it.year })
                // Rating and Popularity keep the server order and ignore the direction.
                SortOrder.Rating, SortOrder.Popularity -> return filtered
                SortOrder.Shuffle -> {
                    // Seeded so that the shuffled order stays stable across pages and reloads.
                    val shuffled = filtered.toMutableList()
                    // A missing seed falls back to 0; the early return means direction never
                    // affects a shuffle.
                    shuffled.shuffle(Random(key.seed ?: 0L))
                    return shuffled
                }
                // Runtime and TimesWatched keep the server order like ShowAdded, as do the meta facts that share the class.
                else -> filtered
            }
            return if (direction == defaultDirection) sorted else sorted.reversed()
        }

        private fun progressPercent(item: MediaItem): Int? {
            val progress = item.progress ?: return null
            if (progress.completed) return 100
            val duration = progress.duration
            // Example: position 2700 of duration 5400 gives 50. A zero duration gives null; the
            // result is clamped to 0..100.
            return if (duration > 0L) (progress.position * 100.0 / duration).toInt().coerceIn(0, 100) else null
        }

        private fun isWatched(item: MediaItem): Boolean {
            val progress = item.progress
            // Completed counts as watched even when the position has not reached 100 percent.
            if (progress != null && progress.completed) return true
            return (progressPercent(item) ?: 0) >= 100
        }
    }
}
