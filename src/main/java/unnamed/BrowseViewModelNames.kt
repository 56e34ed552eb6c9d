package unnamed

// BrowseViewModel.kt's names for its state (LibraryUiState): the Java fields under the names the view
// model writes and reads them by, and its search row and section filters (the fields LibraryUiState
// keeps for them). The view model writes its section's load status (LoadStatus, the same states by
// name) as the screen's LibraryLoadState.

/** The library screen before anything has loaded: nothing selected, the default sort and filters. */
fun LibraryUiState(): LibraryUiState = LibraryUiState(
    false, null, emptyList<Any?>(), false, null, false, false, false, emptyList<Any?>(), null, null, false,
    emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), false, false, false, false, false, emptyMap<Any?, Any?>(),
    false, false, EmptySource, emptyList<Any?>(), LibrarySort.Title, LibrarySort.Title.defaultDirection, null,
    LibraryQuality.Any, emptyList<Any?>(), FilterRules(), emptyList<Any?>(), emptyList<Any?>(), null, emptyList<Any?>(),
    null, emptyList<Any?>(), LibraryLoadState.Idle, false, null,
)

fun LibraryUiState.copy(
    libraryFoldersEnabled: Boolean = foldersSupported,
    sectionsEnabled: Boolean = browseSections,
    sections: List<Any?> = destinations,
    totalCount: Int? = total,
    initialized: Boolean = librariesLoaded,
    libraries: List<Any?> = this.libraries,
    collections: List<Any?> = this.collections,
    customCollections: List<Any?> = this.customCollections,
    customCollectionsEnabled: Boolean = customCollectionsSupported,
    collectionsLoading: Boolean = collectionsRefreshing,
    collectionsFailed: Boolean = this.collectionsFailed,
    watchedPlayedEnabled: Boolean = historyAvailable,
    browseV2Enabled: Boolean = browseV2,
    showAddedSortEnabled: Boolean = showAddedSortSupported,
    source: BrowseSource = this.source,
    selectedGenres: List<Any?> = this.selectedGenres,
    sort: LibrarySort = this.sort,
    sortDirection: SortOrder = order,
    shuffleSeed: Long? = this.shuffleSeed,
    quality: LibraryQuality = this.quality,
    qualityOptions: List<Any?> = this.qualityOptions,
    genreOptions: List<Any?> = this.genreOptions,
    decadeOptions: List<Any?> = availableDecades,
    sortOptions: List<Any?>? = serverSorts,
    letterIndex: List<Any?> = letterCells,
    selectedLetter: String? = letter,
    items: List<Any?> = loadedItems,
    loadState: Enum<*> = this.loadState,
    canLoadMore: Boolean = hasMore,
    error: ErrorCause? = this.error,
    searchActive: Boolean = this.searchActive,
    searchHint: String? = this.searchHint,
    searchLoading: Boolean = this.searchLoading,
    searchPageFailed: Boolean = this.searchPageFailed,
    searchQueries: List<SearchSuggestion> = this.searchQueries,
    searchResult: SearchResult? = this.searchResult,
    watchFilter: WatchFilter = this.watchFilter,
    selectedCategory: String? = this.selectedCategory,
    folderView: Boolean = this.folderView,
    folderTrail: List<Any?> = this.folderTrail,
    folderPage: BrowseFolderPage? = this.folderPage,
    folderLoading: Boolean = this.folderLoading,
    folderFailed: Boolean = this.folderFailed,
    folderRestorePath: String? = this.folderRestorePath,
): LibraryUiState {
    val state = LibraryUiState(
        libraryFoldersEnabled, folderRestorePath, folderTrail, folderView, folderPage, folderLoading, folderFailed,
        sectionsEnabled, sections, selectedLibraryId, totalCount, initialized, libraries, collections, customCollections,
        customCollectionsEnabled, collectionsLoaded, collectionsLoading, collectionsFailed, watchedPlayedEnabled,
        libraryCounts, browseV2Enabled, showAddedSortEnabled, source, selectedGenres, sort, sortDirection, shuffleSeed,
        // An empty sort list names no sorts, as applyDefaultSort reads it; the state keeps null for it, which the
        // sort sheet reads as the default sorts.
        quality, qualityOptions, filters, genreOptions, decadeOptions, sortOptions?.ifEmpty { null }, letterIndex, selectedLetter, items,
        LibraryLoadState.valueOf(loadState.name), canLoadMore, error,
    )
    state.searchActive = searchActive
    state.searchHint = searchHint
    state.searchLoading = searchLoading
    state.searchPageFailed = searchPageFailed
    state.searchQueries = searchQueries
    state.searchResult = searchResult
    state.watchFilter = watchFilter
    state.selectedCategory = selectedCategory
    return state
}

/** LibraryUiState.filter (the watch filter) under the name the view model reads and sets it by. */
var LibraryUiState.watchFilter: WatchFilter
    get() = filter
    set(value) {
        filter = value
    }

val LibraryUiState.browseV2Enabled: Boolean get() = browseV2

val LibraryUiState.sectionsEnabled: Boolean get() = browseSections

/** The screen has loaded its libraries (or failed to), so it shows them or the error. */
val LibraryUiState.initialized: Boolean get() = librariesLoaded

/** The browse sections of the server. */
@Suppress("UNCHECKED_CAST")
val LibraryUiState.sections: List<BrowseDestination> get() = destinations as List<BrowseDestination>

/** The section the screen lists, when it lists one. */
fun LibraryUiState.selectedSection(): BrowseDestination? {
    val id = (source as? SectionBrowseSource)?.id ?: return null
    return sections.firstOrNull { it.id == id }
}

/** The kind of titles a section holds ("movie", "tv", "other" ...). */
val BrowseDestination.type: String? get() = collectionType

/** The "show added" sort is offered only for series libraries of the v2 browse. */
fun LibraryUiState.supportsShowAdded(): Boolean = isTvSelection()

/**
 * The stored sort of each browse view by view key. The Java store reads its preferences without
 * suspending, so no continuation is passed.
 */
@Suppress("UNCHECKED_CAST")
fun BrowseViewPreferences.loadSortPreferences(): Map<String, SortPreference> =
    loadSortOrders(null) as Map<String, SortPreference>

/** A section that is one library rather than a group of libraries. */
val BrowseDestination.isLibrary: Boolean get() = !grouped

/** The libraries a grouped section offers to narrow it to. */
@Suppress("UNCHECKED_CAST")
fun LibraryUiState.categories(): List<DestinationLibrary> =
    selectedSection()?.takeIf { it.grouped }?.libraries as List<DestinationLibrary>? ?: emptyList()

/** The library a search runs in: the chosen category, else the listed library or the section's library. */
fun LibraryUiState.searchScope(): String? = selectedCategory ?: when (val source = source) {
    is LibraryBrowseSource -> source.id
    is SectionBrowseSource -> selectedSection()?.let { it.libraryId ?: it.id }
    else -> null
}

fun LibraryUiState.canSearch(): Boolean = searchScope() != null

/**
 * The library whose folders the folder view lists: LibraryUiState.getFolderName's rule (which reads the
 * Java selections) over the view model's sources. A grouped section gives its chosen library, else its
 * first; a library's section gives its library; a listed library gives itself.
 */
fun LibraryUiState.folderLibraryId(): String? = when (val source = source) {
    is SectionBrowseSource -> selectedSection()?.let { section ->
        if (section.grouped) selectedCategory ?: (section.libraries.firstOrNull() as DestinationLibrary?)?.id else section.libraryId
    }
    is LibraryBrowseSource -> source.id
    else -> null
}

/**
 * The section to list for a requested section id: that section, else the current one, else the first;
 * the watchlist when the server has no sections.
 */
fun resolveSectionSource(id: String, currentId: String? = null, sections: List<BrowseDestination>): BrowseSource {
    val section = sections.firstOrNull { it.id == id } ?: sections.firstOrNull { it.id == currentId } ?: sections.firstOrNull()
    return if (section != null) SectionBrowseSource(section.id) else WatchlistSource
}

/** When the title was last played: the time its progress was last saved; null for a title never played. */
fun lastPlayedAt(item: MediaItem): String? = item.progress?.updatedAt?.takeIf { it.isNotEmpty() }

/**
 * The server's browse sections (GET /api/v1/browse/sections, by library layout) as the screen's
 * destinations: a type section groups the libraries of its media type, a library section is one
 * library, and the media type's wire value ("movie", "tv", "other") is the section's type.
 */
suspend fun ProfileRepository2.getSections(): ApiResult<List<BrowseDestination>> = safeApiCall {
    dao.session().mediaApi().getBrowseSections(true).readBody().sections.map { section ->
        BrowseDestination(
            section.key,
            section.kind == BrowseKind.TYPE,
            section.libraries.map { DestinationLibrary((it as BrowseSectionLibrary).sectionId) },
            section.libraryId,
            section.mediaType?.value,
        )
    }
}

/**
 * What the server offers to filter a library by (GET /api/v1/media/facets): its genres and release years.
 * The facets name no qualities, sorts, letters or default sort, so those stay empty.
 */
suspend fun ProfileRepository2.getFilterMetadata(libraryId: String?, mediaType: String?): ApiResult<FilterMetadata> = safeApiCall {
    val facets = dao.session().mediaApi().getMediaFacets(libraryId, mediaType).readBody()
    FilterMetadata(
        genres = facets.genres.map { GenreOption(it.name, null) },
        minYear = facets.yearRange?.start,
        maxYear = facets.yearRange?.end,
    )
}

/** The titles of the library [scope] matching [query], the page after [previous] appended to its items when given. */
suspend fun ProfileRepository2.search(scope: String, query: String, previous: SearchResult?): ApiResult<SearchResult> {
    val page = (previous?.page ?: 0) + 1
    return when (val result = browse(MediaQuery(page = page, pageSize = 60, scope = scope, text = query))) {
        is ApiResult.Success -> ApiResult.Success(
            SearchResult(
                query = query,
                items = previous?.items.orEmpty() + result.value.items,
                page = page,
                hasMore = result.value.hasMore,
            ),
        )
        is Failure<*> -> Failure<SearchResult>(result.error)
        else -> throw IllegalStateException("unknown result $result")
    }
}

/** Whether titles outside the library may show: the discover switch is on. */
fun SyncStateHolder.showsAllItems(): Boolean = isEnabled
