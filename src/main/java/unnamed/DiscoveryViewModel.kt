package unnamed

import androidx.lifecycle.viewModelScope
import com.evvonix.androidtv.R
import java.util.IdentityHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ApiResult as Outcome
import unnamed.DiscoverCardRows as DiscoverFiltersState
import unnamed.DiscoverContentRow as RowItem
import unnamed.DiscoverKind as SortOption
import unnamed.DiscoverUiState as DiscoverSubpageUiState
import unnamed.DiscoveryFilters as DiscoverQuery
import unnamed.RemoteSettingsSource as SettingsSource
import unnamed.Settings2 as UiStateHolder
import unnamed.MediaType2 as MediaType

class DiscoveryViewModel(
    private val repository: MediaRepository2,
    @JvmField val stateHolder: SessionManager,
    private val pageLoader: PageLoader,
    private val sessionProvider: AllowedSetRepository,
    private val settings: SettingsSource,
    @JvmField val analytics: StateRefresher,
    private val timer: SearchRepository,
    @JvmField val userSession: SeenItemsStore,
    @JvmField val logger: DataLoader?,
    private val networkMonitor: ProfileRepository2?,
    private val connectivity: SyncStateHolder
) : BaseViewModel() {
    private val debounceMillis = 800L
    val pendingIds = LinkedHashSet<String>()

    @JvmField val stateStore = UiStateHolder(DiscoverSubpageUiState()) { viewModelScope }

    /** The marks store and [stateStore] under the names the discover rows' mark toggle (SwitchFunction3 case 26) reads them by. */
    @JvmField
    val seenRepository = userSession

    @JvmField
    val store = stateStore

    /** The filters' store ([stateHolder]) under the name the category subpage's open (LanguageUpdater case 0) reads it by. */
    @JvmField
    val filterRepository = stateHolder

    val stateFlow = stateStore.state
    @JvmField
    val contentState = userSession.seenState()

    /** [stateFlow] under the name the discover screen (ComposeScreenLambda case 0) collects it by. */
    @JvmField
    val uiState: StateFlow<DiscoverSubpageUiState> = stateStore.state

    /** The discovery rows of the state, as the discover screen collects them apart for its row list. */
    @JvmField
    val rows: StateFlow<List<DiscoverRowUiState>> = stateStore.state
        .map { it.discoveryRows }
        .stateIn(viewModelScope, SharingStarted.Eagerly, stateStore.state.value.discoveryRows)

    /** The seen marks ([contentState]), whose changes rebuild the discover screen's title menu actions. */
    @JvmField
    val menuState = contentState.state

    // Request id recorded for each loaded content instance (compared by identity)
    private val seenTimestamps = IdentityHashMap<Any, Long>()

    private val stateBacking = MutableStateFlow<List<SearchItem>>(emptyList())

    val state = stateBacking.asStateFlow()

    @JvmField val expandedRows = LinkedHashMap<Any, DiscoverPage>()

    @JvmField val visibleIds = LinkedHashSet<String>()

    // Follow state changed locally, applied over freshly loaded genres
    @JvmField val followedOverrides = LinkedHashMap<String, Boolean>()

    @JvmField val filterBacking = MutableStateFlow(DiscoverFiltersState(emptyMap<String, Boolean>(), null))

    /** The per-card watched overrides ([filterBacking]) under the name the card's watched toggle (SwitchFunction3 case 27) reads. */
    @JvmField
    val cardState = filterBacking

    /** [pendingIds] under the name the row prefetch (SwitchFunction3 case 29) keeps its row ids in. */
    @JvmField
    val prefetchedRows = pendingIds

    /** The decade subpage load (SwitchFunction3 case 28), cancelled when another starts. */
    @JvmField
    var decadeJob: Job? = null

    /** The coming-up page's layout as the viewer last chose it; null until a choice is made. */
    @JvmField
    val comingUpView = MutableStateFlow<ComingUpView?>(null)

    /** Keeps the coming-up layout the viewer chose (ActionDispatcher2 case 29). */
    fun chooseComingUpView(view: ComingUpView) {
        comingUpView.value = view
    }

    /** The linked account a card's watched toggle writes through (SwitchFunction3 case 27); null while none is linked. */
    @JvmField
    var accountLink: AccountLink? = null

    /** Whether [media]'s watched state can be toggled from its card: an account is linked and the title has an id. */
    fun canToggle(media: MediaMeta): Boolean = accountLink != null && media.id != null

    val filterStateFlow = filterBacking.asStateFlow()

    @JvmField var contentRequestId = 0L
    @JvmField var lastRequestId = 0L

    /** The request id the discover section's items were last filtered under (ActionFunction2 case 20); nothing sets it yet. */
    @JvmField var sectionUpdateTime = 0L

    /** The filter panel's current filters, from the filters store ([stateHolder]), as the discover state mapper reads them. */
    @JvmField val filterController = FilterPanelController(stateHolder.stateFlow, viewModelScope)
    private var lastVisibleTime = 0L
    private var discoveryJob: Job? = null
    private var refreshJob: Job? = null
    private var retryCount = 0
    private var lastQuery: Pair<String, DiscoverQuery>? = null
    private var hasContent = false

    @JvmField var filterState: Job? = null

    @JvmField var searchState: Job? = null

    init {
        viewModelScope.launch {
            // collectLatest cancels an in-flight load when the session changes, so only the newest
            // query's load can finish.
            stateHolder.session.collectLatest { session ->
                val key = session.sourceId to session.query
                lastQuery = key
                loadContent(session.query, key, false)
            }
        }
        viewModelScope.launch {
            contentState.collect { seen ->
                val current = stateStore.mutableState.value
                val rows = applyNotInterestedFilter(seen, current.rows, contentRequestId, false)
                // Relies on the filter returning the same list instance when nothing changed,
                // which avoids republishing identical rows.
                if (rows !== current.rows) {
                    stateStore.replace(current.copy(rows = rows))
                }
            }
        }
        viewModelScope.launch {
            contentState.collect { topUpRecommended() }
        }
        viewModelScope.launch {
            timer.state.collect { if (hasContent) stateBacking.value = it.items }
        }
        viewModelScope.launch {
            // Overrides are only added or overwritten here, so a follow change survives later
            // genre reloads.
            filterBacking.collect { filters -> followedOverrides.putAll(filters.followed) }
        }
        refreshFeed(false)
        viewModelScope.launch {
            // Drops visible ids whose rows no longer exist.
            stateFlow.collect { current -> visibleIds.retainAll(current.rows.map { it.id }.toSet()) }
        }
        viewModelScope.launch {
            stateHolder.session.collectLatest {
                // Each session emission restarts the delay, so pending ids are cleared only after
                // 800 ms without a change.
                delay(debounceMillis)
                pendingIds.clear()
            }
        }
        viewModelScope.launch {
            // The filters store's state, as the discover screen reads it (DiscoverUiState.filtersUi): whether the profile's
            // filters apply and which are on. A load that began before the filters came keeps its own copy of the state, so
            // the filters go back in whenever the state lacks them. A page load carries the state's filters over: a load
            // that wrote a state equal to one this collector had already seen (two loads of one page) would not reach it
            // again, and the filters would stay out.
            combine(stateHolder.stateFlow, stateStore.state) { filters, _ ->
                DiscoverFiltersUiState(filters.supported, filters.filters ?: FilterSettings.defaults, filters.isSaving, filters.saveFailed)
            }.collect { filters ->
                val current = stateStore.mutableState.value
                if (current.filtersUi != filters) stateStore.replace(current.copy(filtersUi = filters))
            }
        }
    }

    private suspend fun loadContent(query: DiscoverQuery, key: Any?, force: Boolean) {
        val config = loadConfig()
        val comingUp = if (config.showComingUpSpotlight) {
            viewModelScope.async { repository.loadComingUpSpotlight() }
        } else {
            null
        }
        // The generation is bumped only after seen items have loaded, so the request id follows
        // that load.
        userSession.awaitLoaded()
        val requestId = userSession.generation.incrementAndGet()
        val result = pageLoader.load(Pair(key, config), force, viewModelScope) {
            repository.loadDiscover(query, config)
        }
        // Waits for the spotlight request to finish before the results are applied.
        comingUp?.await()
        // Drop results that no longer match the active session
        val session = stateHolder.session.value
        // A result is dropped only while the session is active and its source/query pair differs
        // from the key this load started with; an inactive session still accepts the result.
        if (session.isActive && Pair(session.sourceId, session.query) != key) return
        when (result) {
            is Outcome.Success -> {
                val content = result.value as DiscoverContent
                // hasContent also controls whether later search state updates reach stateBacking.
                hasContent = content.highlights != null
                if (hasContent) {
                    stateBacking.value = timer.state.value.items
                    // Refreshes the search state only if it is older than 60 000 ms, which is one
                    // minute.
                    timer.refreshIfStale(60_000L)
                } else {
                    stateBacking.value = emptyList()
                }
                val current = stateStore.mutableState.value
                // Cleared once it holds more than 32 entries, so the map cannot grow without
                // bound.
                if (seenTimestamps.size > 32) {
                    seenTimestamps.clear()
                }
                // Keyed by instance identity: if the loader hands back the same content object, it
                // keeps the request id from its first load instead of taking the new one.
                contentRequestId = seenTimestamps.getOrPut(content) { requestId }
                discoveryJob?.cancel()
                stateStore.replace(
                    DiscoverSubpageUiState(
                        isLoading = false,
                        rows = content.sections.map { it.toRow() },
                        featured = current.featured,
                        query = query,
                        highlights = content.highlights,
                        genres = content.genres.map { genre ->
                            val followed = followedOverrides[genre.id]
                            if (followed != null) genre.copy(isFollowed = followed) else genre
                        },
                        spotlight = content.spotlight,
                        label = current.label,
                        // The filters as the state holds them (see the filters' collector in init).
                        filtersUi = current.filtersUi,
                        activeFilter = current.activeFilter
                    )
                )
            }
            is Outcome.Failure -> {
                val error = result.error
                if (error != AppError.Unsupported) {
                    val current = stateStore.mutableState.value
                    // "&&" binds tighter than "||": the state is rebuilt with only the error when
                    // nothing is shown yet or the fallback is showing; otherwise current content
                    // is kept and the error is attached to it.
                    if (current.discoveryRows.isEmpty() && current.genres.isEmpty() || current.isFallback) {
                        stateStore.replace(
                            DiscoverSubpageUiState(
                                isLoading = false,
                                error = error,
                                featured = current.featured,
                                query = query,
                                label = current.label
                            )
                        )
                    } else {
                        stateStore.replace(current.copy(isLoading = false, error = error))
                    }
                    return
                }
                // Source has no content page: fall back to discovery rows
                loadDiscovery()
            }
        }
    }

    private suspend fun buildDiscoveryRow(input: DiscoverInput): DiscoverRowUiState {
        val id = input.id
        // Title order: the known title, unless it is just the id; then the trimmed input title;
        // then the id split on '_' and '-' with each word capitalised, so "new_releases" becomes
        // "New Releases".
        val title = DiscoveryTitles.titleFor(id).takeIf { it != id }
            ?: input.title.trim().takeIf { it.isNotEmpty() }
            ?: id.split('_', '-')
                .filter { !it.isBlank() }
                .joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
        val pinned = input.isPinned || PinnedRows.isPinned(id)
        // Loads only the first page, with at most 24 items.
        return when (val result = repository.loadRow(id, 1, 24)) {
            is Outcome.Success -> {
                val page = result.value
                DiscoverRowUiState(
                    key = "discovery:${input.id}",
                    title = title,
                    rowId = input.id,
                    isPinned = pinned,
                    items = page.items,
                    hasMore = page.hasMore,
                    nextPage = page.nextPage
                )
            }
            is Outcome.Failure -> DiscoverRowUiState(
                key = "discovery:${input.id}",
                title = title,
                rowId = input.id,
                isPinned = pinned,
                error = result.error,
                retryLabel = R.string.retry
            )
            else -> throw IllegalStateException("unknown result $result")
        }
    }

    // Appends fetched recommendations to the "recommended-for-you" row up to the fetched count
    private suspend fun topUpRecommended() {
        val current = stateStore.mutableState.value
        val rows = current.rows
        val query = current.query
        val key = lastQuery
        if (rows.none { it.id == "recommended-for-you" }) return
        val rowId = "recommended-for-you"
        val result = repository.loadRecommendations(query, rowId)
        val page = (if (result is Outcome.Success) result.value else null) ?: return
        val fetched = page.items
        val latest = stateStore.mutableState.value
        // Abandons the top-up if rows, query or session key changed while recommendations were
        // loading, so stale items are never merged in.
        if (latest.rows !== rows || latest.query != query || lastQuery != key) return
        val seen = userSession.seenState().value
        val visibleRows = stateFlow.value.rows
        var changed = false
        val updated = latest.rows.mapIndexed { index, row ->
            if (row.id == rowId) {
                // Counts against the published row at the same index when it is still this row;
                // otherwise it counts against the stored row.
                val shownItems = visibleRows.getOrNull(index)?.takeIf { it.id == rowId }?.items ?: row.items
                // For example, 24 fetched and 20 shown allows up to 4 extra items that are not
                // already in the row and that the seen state allows.
                val missing = fetched.size - shownItems.size
                val topped = if (missing > 0) {
                    val existingIds = HashSet<String>()
                    for (item in row.items) {
                        existingIds.add(item.id)
                    }
                    val extra = fetched.asSequence()
                        .filter { it.id !in existingIds && seen.allows(it) }
                        .take(missing)
                        .toList()
                    // Null means nothing to add, so the row stays unchanged and does not count as
                    // a change.
                    if (extra.isNotEmpty()) row.items + extra else null
                } else {
                    null
                }
                if (topped != null) {
                    changed = true
                    return@mapIndexed row.copy(items = topped)
                }
            }
            row
        }
        if (changed) {
            val mutable = stateStore.mutableState
            mutable.value = mutable.value.copy(isLoading = false, rows = updated)
            stateStore.publish()
        }
    }

    private suspend fun loadRowItems(row: DiscoverRowUiState): DiscoverRowUiState {
        return when (val result = repository.loadRow(row.type, 1, 24)) {
            is Outcome.Success -> row.copy(items = result.value.items)
            is Outcome.Failure -> row.copy(error = result.error, retryLabel = R.string.retry)
            else -> throw IllegalStateException("unknown result $result")
        }
    }

    /**
     * Loads the decade subpage's shelves (the decade open, SwitchFunction3 case 28 through DecadeLoadTask) into the
     * subpage it opened; a subpage closed or replaced meanwhile is left alone.
     */
    suspend fun loadDecade(decade: String) {
        val result = repository.loadDecade(decade)
        val current = stateStore.mutableState.value
        val subpage = current.activeFilter ?: return
        if (subpage.kind != unnamed.DiscoverKind.Decade || subpage.key != decade) return
        val loaded = when (result) {
            is Outcome.Success -> unnamed.DiscoverSubpageUiState(
                subpage.kind, subpage.key, subpage.title, false, false, result.value, subpage.followed, subpage.followSaveFailed,
            )
            is Outcome.Failure -> unnamed.DiscoverSubpageUiState(
                subpage.kind, subpage.key, subpage.title, false, true, subpage.shelves, subpage.followed, subpage.followSaveFailed,
            )
            else -> throw IllegalStateException("unknown result $result")
        }
        stateStore.replace(current.copy(activeFilter = loaded))
    }

    /**
     * Loads the genre subpage of lane [slug] (its open, LanguageUpdater case 0, and its retry, ActionDispatcher4 case 3,
     * through SuspendWorker kind 3) under the current filters, keeps it in [expandedRows] under [key] for the next open
     * and shows it while the subpage is still this lane's.
     */
    suspend fun loadLane(slug: String, key: Any) {
        val result = repository.loadLane(slug, stateHolder.session.value.query)
        if (result is Outcome.Success) expandedRows[key] = result.value
        val current = stateStore.mutableState.value
        val subpage = current.activeFilter ?: return
        if (subpage.kind != unnamed.DiscoverKind.Genre || subpage.key != slug) return
        val loaded = when (result) {
            is Outcome.Success -> unnamed.DiscoverSubpageUiState(
                subpage.kind, subpage.key, result.value.header.title ?: subpage.title, false, false, result.value.shelves,
                subpage.followed, subpage.followSaveFailed,
            )
            is Outcome.Failure -> unnamed.DiscoverSubpageUiState(
                subpage.kind, subpage.key, subpage.title, false, true, subpage.shelves, subpage.followed, subpage.followSaveFailed,
            )
            else -> throw IllegalStateException("unknown result $result")
        }
        stateStore.replace(current.copy(activeFilter = loaded))
    }

    /** Loads [row]'s next page (the row prefetch, SwitchFunction3 case 29) and adds its items to the row in the state. */
    suspend fun prefetchRow(row: DiscoverRowUiState) {
        val result = repository.loadRow(row.type, row.page, 24)
        if (result !is Outcome.Success) return
        val page = result.value
        val current = stateStore.mutableState.value
        stateStore.replace(
            current.copy(
                discoveryRows = current.discoveryRows.map {
                    if (it.id == row.id) it.copy(items = it.items + page.items, hasMore = page.hasMore, nextPage = page.nextPage) else it
                }
            )
        )
    }

    companion object {
        @JvmStatic
        fun applyNotInterestedFilter(
            v: SeenState,
            list: List<RowItem>,
            l: Long,
            z: Boolean
        ): List<RowItem> {
            var i = 0
            val n = list.size
            var b = false
            val acc = ArrayList<RowItem>(n)
            while (i < n) {
                val x = list[i]
                val id = x.id
                val items = x.items
                val type = x.type
                val layout = x.layout
                // With z false, "recommended-for-you" always gets Both, and so does a "for-you"
                // row, unless it uses the "tiles" layout or its id starts with "trending-". Every
                // other row only hides not-interested items. With z true, every row gets Both.
                val m = if (
                    !z &&
                    id != "recommended-for-you" &&
                    (type != "for-you" || layout == "tiles" || id.startsWith("trending-"))
                ) {
                    TrackSelectionMode.NotInterestedOnly
                } else {
                    TrackSelectionMode.Both
                }
                val out = v.applyOverrides(items, l, m)
                val y: RowItem = if (out !== items) {
                    b = true
                    x.copy(items = out)
                } else x
                acc.add(y)
                i++
            }
            // Returns the input list itself when no row changed, so callers can detect "nothing
            // filtered" with an identity check.
            return if (b) acc else list
        }
    }

    fun setFilterSelected(id: String, active: Boolean, enabled: Boolean) {
        val w = stateStore
        val mutable = w.mutableState
        val vm = mutable.value
        val oldList = vm.genres
        // Only the matching genre's follow flag changes. enabled applies only to the active
        // filter, and only when that filter is the same genre.
        val nv = oldList.map { r -> if (r.id == id) r.copy(isFollowed = active) else r }
        mutable.value = vm.copy(
            genres = nv,
            activeFilter = vm.activeFilter?.let { q ->
                if (q.type == SortOption.Genre && q.id == id) q.copy(isFollowed = active, isEnabled = enabled) else q
            }
        )
        w.publish()
    }

    fun isPlayable(item: MediaMeta): Boolean {
        // Requires a non-null networkMonitor and a streamable item, plus either a non-blank stream
        // URL or the movie type.
        return networkMonitor != null && item.isStreamable &&
            (item.streamUrl?.isNotBlank() == true || item.type == MediaType.MOVIE)
    }

    fun refreshFeed(force: Boolean) {
        // Does nothing when disabled, and leaves any running refresh alone.
        if (!connectivity.isEnabled()) return
        // Only one refresh runs at a time; a new call cancels the previous one.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val session = stateHolder.session.value
            loadContent(session.query, session.sourceId to session.query, force)
        }
    }

    suspend fun loadDiscovery() {
        val requestId = userSession.generation.incrementAndGet()
        // Both requests run at once; if either throws, coroutineScope cancels the other and
        // rethrows.
        val (suggested, rowsResult) = coroutineScope {
            val suggestedItems = async { repository.loadSuggestedToAdd() }
            val inputs = async { repository.loadDiscoveryInputs() }
            suggestedItems.await() to inputs.await()
        }
        val loaded: List<DiscoverRowUiState>
        when (rowsResult) {
            is Outcome.Failure -> {
                // On failure the whole state is replaced, and only the featured content is kept.
                stateStore.replace(
                    DiscoverSubpageUiState(
                        isLoading = false,
                        isFallback = true,
                        error = rowsResult.error,
                        featured = stateStore.mutableState.value.featured
                    )
                )
                return
            }
            is Outcome.Success -> {
                // associateBy keeps the last input for a duplicate id. Rows are built in parallel,
                // and awaitAll keeps their order.
                val byId = rowsResult.value.associateBy { it.id }
                loaded = coroutineScope {
                    byId.values.map { async { buildDiscoveryRow(it) } }.awaitAll()
                }
            }
            else -> throw IllegalStateException("unknown result $rowsResult")
        }
        // Keep rows that have items or an error to show
        val rows = loaded.filter { !(it.items.isEmpty() && it.error == null) }
        // The suggested row appears only when the request succeeded with at least one item, and it
        // is placed before all other rows.
        val suggestedItems = (if (suggested is Outcome.Success) suggested.value else null)
            .orEmpty()
            .takeIf { it.isNotEmpty() }
        val suggestedRow = if (suggestedItems != null) {
            DiscoverRowUiState(
                key = "discovery:suggested-to-add",
                title = "More to Discover",
                rowId = "suggested-to-add",
                isPinned = false,
                items = suggestedItems,
                hasMore = false
            )
        } else {
            null
        }
        lastRequestId = requestId
        stateStore.replace(
            DiscoverSubpageUiState(
                isLoading = false,
                discoveryRows = listOfNotNull(suggestedRow) + rows,
                isFallback = true,
                featured = stateStore.mutableState.value.featured
            )
        )
    }

    suspend fun loadConfig(): DiscoveryConfig {
        val flags = sessionProvider.allowedSet()
        val useV2 = flags.contains("discovery.v2")
        // The coming-up spotlight can only be on when discovery.v2 is also enabled.
        return DiscoveryConfig(useV2, useV2 && flags.contains("discovery.coming_up_spotlight"))
    }
}
