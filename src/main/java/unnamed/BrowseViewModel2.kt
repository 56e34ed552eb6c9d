/*
 * Drives a browse screen whose state is a single MutableStateFlow. loadTab fetches the channels,
 * categories and others sections for a tab, and loadMore pages one section by its cursor. After
 * each, channel details and tiles are merged into keyed maps in the same state. Each loadTab bumps
 * requestCounter, and replies apply only while the id captured at launch still matches, so a late
 * reply for an older tab is dropped. Clicks become events on eventChannel or a PlayerParams in
 * state, and init reloads the saved tab.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CommonUtils.parseDateToMillis

class BrowseViewModel2(
    private val repository: RemoteConfigClient,
    private val savedState: SettingsHolder,
    contextProvider: ProfileRepository2
) : BaseViewModel() {
    private val contextProvider = contextProvider
    /**
     * The starting tab is read from savedState.searchQuery, which selectTab writes, so the last
     * chosen tab is loaded again when the view model is recreated.
     */
    private val state: MutableStateFlow<BrowseUiState> = MutableStateFlow(BrowseUiState(selectedTab = savedState.searchQuery))
    private var loadJob: JobHandle? = null
    /**
     * Incremented only by loadTab; every coroutine compares its captured value against this before
     * writing results.
     */
    private var requestCounter: Int = 0
    val uiState: FlowHolder2<BrowseUiState> = FlowHolder2(state)
    @JvmField
    internal val eventChannel: EventChannel = EventChannelFactory.create(4, 5)
    val eventFlow: EventFlow = EventFlow(eventChannel)

    // Loads details for channels not cached yet and, if asked, the tiles for the query.
    // Results are dropped when a newer request has started in the meantime.
    private suspend fun fetchAndMerge(items: List<LiveSearchResult>, fetchTiles: Boolean, query: String, requestId: Int) {
        // Example: channelIds a, a, b and null, with b already cached, give newIds = [a]. At most
        // 100 ids go into one request.
        val newIds = items
            .mapNotNull { it.channelId }
            .distinct()
            .filter { it !in state.value.cache }
            .take(100)

        if (newIds.isNotEmpty()) {
            val channelsResponse = runCatching { repository.requestWithDefaults(channelIds = newIds) }.getOrNull()
            // Checked after the call returns, because loadTab may have run while it was in flight.
            // A failed call yields null and is ignored.
            if (channelsResponse != null && requestId == requestCounter) {
                val map = channelsResponse.channels.associateBy { it.id }
                state.update { it.copy(cache = it.cache + map) }
            }
        }

        if (fetchTiles) {
            val tilesResponse = runCatching { repository.requestSearch("custom", "all", query) }.getOrNull()
            if (tilesResponse != null && requestId == requestCounter) {
                val map = tilesResponse.items.associateBy { it.id }
                // Map addition lets a new tile replace an existing one with the same id.
                state.update { it.copy(tiles = it.tiles + map) }
            }
        }
    }

    fun loadTab(tab: String, reset: Boolean) {
        // Cancellation alone is not enough, since a reply can still arrive. The counter bump below
        // makes that reply stale.
        loadJob?.cancel()
        val attempt = ++requestCounter
        if (tab.isBlank()) {
            // A blank tab resets the whole state to defaults, keeping only pendingTab, and sends
            // no request.
            state.update { BrowseUiState(selectedTab = tab, pendingTab = it.pendingTab) }
        } else {
            loadJob = viewModelScope.launch {
                // Sections are emptied before the request so rows from the previous tab are not
                // shown while loading.
                state.update { it.copy(channels = LiveSearchRow(), categories = LiveSearchRow(), others = LiveSearchRow(), loading = true) }
                runCatching {
                    // The "all" tab uses mode "all" and every other tab uses "custom". An empty
                    // query and a null cursor ask for the first page.
                    repository.requestSearch(tab, if (tab == "all") "all" else "custom", "", null)
                }.fold(
                    onSuccess = { resp ->
                        if (attempt == requestCounter) {
                            state.update {
                                it.copy(
                                    testEnv = resp.testEnv,
                                    channels = distinctSection(resp.results["channels"] ?: SectionResult()),
                                    categories = distinctSection(resp.results["categories"] ?: SectionResult()),
                                    others = distinctSection(resp.results["others"] ?: SectionResult()),
                                    loading = false
                                )
                            }
                            // Uses the deduplicated channel rows just stored and always requests
                            // tiles, with query "all".
                            fetchAndMerge(state.value.channels.results, true, "all", attempt)
                        }
                    },
                    onFailure = {
                        if (attempt == requestCounter) state.update { it.copy(loading = false) }
                    }
                )
            }
        }
    }

    fun loadMore(sectionKey: String) {
        val cur = state.value
        val section = when (sectionKey) {
            "channels" -> cur.channels
            "categories" -> cur.categories
            else -> cur.others
        }
        // Paging stops if a page is already loading, the server reported no more, no cursor
        // exists, or 200 rows are held. A section with 200 rows returns here even when hasMore is
        // true.
        if (section.loadingMore || !section.hasMore || section.cursor == null || section.results.size >= 200) return
        
        // Captured so that a loadTab started during this page discards the page.
        val requestCounterValue = requestCounter
        updateSection(sectionKey) { it.copy(loadingMore = true) }

        viewModelScope.launch {
            runCatching {
                repository.requestSearch(
                    state.value.selectedTab,
                    if (state.value.selectedTab == "all") "all" else "custom",
                    "",
                    section.cursor
                )
            }.fold(
                onSuccess = { resp ->
                    if (requestCounterValue == requestCounter) {
                        val addedItems = resp.results[sectionKey]?.items ?: emptyList()
                        // Built from the section snapshot taken before launch. New items are
                        // appended and repeats dropped by id, keeping the earlier row. A section
                        // missing from the reply ends paging because hasMore becomes false.
                        val sr = section.copy(
                            loadingMore = false,
                            results = (section.results + addedItems).distinctBy { it.id },
                            cursor = resp.results[sectionKey]?.cursor,
                            hasMore = resp.results[sectionKey]?.hasMore ?: false
                        )
                        updateSection(sectionKey) { sr }
                        
                        val channelIds = addedItems.mapNotNull { it.channelId }.distinct().filter { it !in state.value.cache }
                        if (channelIds.isNotEmpty()) {
                            // Looks up details only for channels from the new page that are not
                            // cached yet; a failed call leaves the cache unchanged.
                            val channelsResponse = runCatching { repository.requestWithDefaults(channelIds = channelIds) }.getOrNull()
                            if (channelsResponse != null) {
                                state.update { curr -> curr.copy(cache = curr.cache + channelsResponse.channels.associateBy { it.id }) }
                            }
                        }
                        
                        // Tiles are fetched only in the test environment and once the channels
                        // section reports no further pages.
                        val fetchTiles = resp.testEnv && (resp.results["channels"]?.hasMore == false)
                        if (fetchTiles) {
                            val tileIds = addedItems.mapNotNull { it.channelId }.distinct().filter { it !in state.value.tiles }
                            if (tileIds.isNotEmpty()) {
                                val tiles = runCatching { repository.requestSearch("custom", "all", "all", null) }.getOrNull()
                                if (tiles != null) {
                                    state.update { curr -> curr.copy(tiles = curr.tiles + tiles.items.associateBy { it.id }) }
                                }
                            }
                        }
                    }
                },
                onFailure = {
                    if (requestCounterValue == requestCounter) updateSection(sectionKey) { sr -> sr.copy(loadingMore = false, hasMore = false) }
                }
            )
        }
    }

    /**
     * Any key other than "channels" or "categories" updates others, matching how loadMore picks
     * the section.
     */
    private fun updateSection(sectionKey: String, transform: (LiveSearchRow) -> LiveSearchRow) {
        when (sectionKey) {
            "channels" -> state.update { it.copy(channels = transform(it.channels)) }
            "categories" -> state.update { it.copy(categories = transform(it.categories)) }
            else -> state.update { it.copy(others = transform(it.others)) }
        }
    }

    fun clearError() {
        // Dropping nowPlaying and pendingPlay dismisses the pending playback set up by
        // onItemClick.
        state.update { it.copy(nowPlaying = null, pendingPlay = false) }
    }

    fun selectTab(tab: String) {
        // Persisted before loading so init can restore this tab later.
        savedState.searchQuery = tab
        state.update { it.copy(selectedTab = tab) }
        loadTab(tab, true)
    }

    fun onItemClick(searchResult: LiveSearchResult) {
        val cid = searchResult.channelId
        // Kinds other than the four handled here are ignored.
        when (searchResult.kind) {
            "channel" -> {
                if (cid == null) return
                eventChannel.trySend(ChannelSelected(SearchOrigin, cid))
            }
            "programme" -> {
                if (cid == null) return
                val startMillis = parseDateToMillis(searchResult.startAt) ?: return
                val endMillis = parseDateToMillis(searchResult.endAt) ?: return
                // Device time is shifted by the server clock offset. With start 1000 and end 2000,
                // now 1500 counts as live, but now 2000 does not, because the end is exclusive.
                val currentTime = System.currentTimeMillis() + ServerClock.offsetMillis
                // A programme that is on air right now opens the live channel instead.
                if (startMillis <= currentTime && currentTime < endMillis) {
                    eventChannel.trySend(ChannelSelected(SearchOrigin, cid))
                } else if (!searchResult.sourceKind.equals("source")) {
                    val channel = state.value.cache[cid]
                    val channelTitle = channel?.title ?: ""
                    // The number comes from the result, then from the cached channel's number, then
                    // falls back to an empty string.
                    val channelNumber = searchResult.number?.toDisplayString() ?: (if (channel != null) channel.number?.toDisplayString() else null) ?: ""
                    // The guide group id is preferred over the result's own id.
                    val id = searchResult.guideGroupId ?: searchResult.id
                    val startAt = searchResult.startAt
                    val endAt = searchResult.endAt
                    val title = searchResult.title
                    val mediaId = searchResult.mediaId
                    val item = PlaybackItem(
                        emptyList(),
                        endAt,
                        null,
                        id,
                        "programme",
                        mediaId,
                        startAt,
                        title,
                        false, null, null, null, null, null, null, null, null, null, null
                    )
                    val playerParams = PlayerParams(channelTitle, channelNumber, item, startMillis, endMillis)
                    state.update { it.copy(nowPlaying = playerParams, pendingPlay = true) }
                    // Clears pendingPlay only if nowPlaying still has the same mediaId. If another
                    // click replaced it in the meantime, state is left as is.
                    viewModelScope.launch {
                        state.update { curr ->
                            val current = curr.nowPlaying
                            if (current != null && current.item.mediaId == mediaId) curr.copy(pendingPlay = false) else curr
                        }
                    }
                }
            }
            "category" -> {
                eventChannel.trySend(CategorySelected(searchResult.id, searchResult.title))
            }
            "personal" -> {
                // Written before the event is sent, so a receiver reacting to the event can
                // already read the filter.
                savedState.regionFilter = "tab:${searchResult.id}"
                eventChannel.trySend(PersonalTabSelected)
            }
        }
    }

    companion object {
        private fun distinctSection(section: SectionResult): LiveSearchRow {
            val seen = mutableSetOf<String>()
            // seen.add returns false for a repeated id, so only the first row per id is kept, in
            // order. Ids x, y, x give x, y.
            val distinctResults = section.items.filter { seen.add(it.id) }
            return LiveSearchRow(results = distinctResults, cursor = section.cursor, hasMore = section.hasMore)
        }
    }

    init {
        // A blank saved tab starts with nothing loaded.
        if (state.value.selectedTab.isNotBlank()) {
            loadTab(state.value.selectedTab, reset = false)
        }
        
        viewModelScope.launch {
            // Runs alongside the initial tab load, not after it.
            contextProvider.refreshContext()
        }
    }
}
