package unnamed

import android.os.SystemClock
import unnamed.KeyedItem as FeedSource
import unnamed.GuideSnapshot as ListWindow
import unnamed.LiveCategory as Category
import unnamed.LiveListPreferences as PlaybackOptionsCodecItem
import unnamed.LiveTile as Tab
import unnamed.KeyedValue as CategorySource
import unnamed.ScopeAll as AllChannelsSource
import unnamed.buildNavigationItems as buildGuideTabs
import unnamed.Direction as FocusMove
import unnamed.SwipeResult as FocusExit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Drives one guide screen: a category feed when "categoryId" is in the saved state, otherwise the
 * tabbed guide. Every UI change goes through uiState so collectors see one consistent snapshot.
 */
class SyncController(
    savedStateHandle: SavedStateHandle,
    val repository: Context2,
    @JvmField
    val contentStateHolder: ContentStateHolder,
    @JvmField
    val preferenceStore: SettingsHolder,
    val stateRegistry: ProfileRepository2,
    sync: MediaChangesSync,
) : BaseViewModel() {
    @JvmField
    var session: ChannelSource? = null

    var tabs: List<Tab>? = null
    var categories: List<Category>? = null

    /** The guide's channel rows, as the live-tab editor's setup (SuspendBlock case 7, which nothing builds) reads them. */
    val channels: List<ChannelEntry>
        get() = uiState.value.listWindow.entries

    /** The pinned categories ([categories]) as catalog entries (id and type), as SuspendBlock case 7 reads them; null until loaded. */
    val favoriteCategories: List<CategoryItem>?
        get() = categories?.map { CategoryItem(it.id, it.type) }

    /** The version of the last browse request SuspendBlock case 18 applied (nothing builds that case); -1 before any. */
    @JvmField
    var lastVersion: Long = -1L

    /** The browse lobby whose sections SuspendBlock case 18 takes as the library's inventory lanes; no file sets it. */
    @JvmField
    var lobby: MediaBrowseViewModel? = null
    var hasResults = false
    var hasError = false
    var hasSavedItems = false

    @JvmField
    var requestCount = 0
    /** Where the category list's next page starts (loadMoreTiles); null once the last page is loaded. */
    var categoryCursor: String? = null
    @JvmField
    var pendingTabKey: String? = null

    var isActive = false

    var refreshJob: Job? = null
    var loadJob: Job? = null

    var pendingSelection: PlaybackOptionsCodecItem? = null

    @JvmField
    var saveRequested = false

    @JvmField
    val categoryId: String?
    @JvmField
    val hasCategory: Boolean

    @JvmField
    val uiState: MutableStateFlow<CategoryUiState>
    @JvmField
    val uiStateFlow: StateFlow<CategoryUiState>

    @JvmField
    val eventChannel: MutableSharedFlow<GuideEvent>
    val eventFlow: SharedFlow<GuideEvent>

    /**
     * The programme card's requests to the live screen (DispatchFunction cases 19 and 20): the key of the
     * programme to watch (ItemLaunchCoroutine kind 1), or an [OpenEvent] for its details page.
     */
    @JvmField
    val itemEvents: EventChannel = EventChannelFactory.create(4, 5)

    /** The guide's tune requests (the OK key on a cell, MultiplexedLambda kind 4); the live screen hands each to its onTune. */
    @JvmField
    val navigation = TuneRequests()

    @JvmField
    var lastInteractionMillis: Long
    var lastUpdatedMillis: Long

    var initJob: Job? = null

    init {
        categoryId = savedStateHandle["categoryId"]
        val categoryName: String? = savedStateHandle["categoryName"]
        hasCategory = categoryId != null
        val layout = contentStateHolder.visibilityState.value as Visibility
        val header = if (categoryId != null) {
            CategoryHeader(categoryId, categoryName ?: "", null, false, false)
        } else {
            null
        }
        uiState = MutableStateFlow(
            CategoryUiState(
                mode = layout,
                tabs = emptyList(),
                activeTabKey = "all",
                listWindow = ListWindow(),
                feedLoadState = LoadState.LOADING,
                categoryList = CategoryListState(),
                sort = "custom",
                filter = "all",
                mostWatchedEnabled = false,
                savedItems = LiveRecordingsUiState(emptyList<Any>(), false, false, null),
                savedTabEnabled = false,
                menuEntries = emptyList(),
                pinnedCategoryIds = emptySet(),
                categoryHeader = header,
                overlay = null,
            )
        )
        uiStateFlow = uiState.asStateFlow()
        // With 4 extra buffer slots, tryEmit succeeds until 4 events are waiting on slow
        // collectors. Past that it returns false and the event is dropped.
        eventChannel = MutableSharedFlow(extraBufferCapacity = 4)
        eventFlow = eventChannel.asSharedFlow()
        // Uptime is monotonic, so idle time measured from it ignores wall-clock changes.
        // lastUpdatedMillis uses wall time instead.
        lastInteractionMillis = SystemClock.uptimeMillis()
        lastUpdatedMillis = System.currentTimeMillis()

        viewModelScope.launch {
            contentStateHolder.visibilityState.collect { mode ->
                uiState.update { it.copy(mode = mode as Visibility) }
            }
        }
        viewModelScope.launch {
            contentStateHolder.contentState.collect { updateTabs() }
        }
        viewModelScope.launch { syncClock() }
        viewModelScope.launch {
            sync.changes.collect { refreshFeed() }
        }
        contentStateHolder.restart()
        viewModelScope.launch { loadPinnedCategoryIds() }
        initJob?.cancel()
        initJob = viewModelScope.launch {
            repository.changes.collect {
                lastUpdatedMillis = System.currentTimeMillis()
                refreshFeed()
            }
        }

        // In category mode no tabs or saved items are loaded, and the category source opens
        // directly.
        if (categoryId != null) {
            openSource(CategorySource(categoryId, categoryName ?: ""), null)
            viewModelScope.launch { loadListPreferences() }
        } else {
            viewModelScope.launch { loadListPreferences() }
            viewModelScope.launch { loadSavedItems() }
            viewModelScope.launch { loadTabs() }

            // A pending restore wins over the last selected tab, and is consumed once.
            val restore = preferenceStore.pendingRestore
            preferenceStore.pendingRestore = null
            val key = restore?.source?.key ?: preferenceStore.lastTabKey
            // At this point uiState.tabs is still empty, so findSource resolves only "all".
            // loadTabs opens the stored tab later, once tabs arrive.
            val source = restore?.source ?: findSource(key)
            uiState.update { it.copy(activeTabKey = key) }
            when {
                source != null -> openSource(source, restore?.anchorId)
                // The recordings tab shows saved items, which loadSavedItems is already fetching,
                // so no feed is opened.
                key == "recordings" -> Unit
                key == "categories" -> loadCategories()
                else -> openSource(AllChannelsSource, null)
            }
        }
    }

    suspend fun loadPinnedCategoryIds() {
        runCatching { repository.getPinnedCategoryIds() }.onSuccess { pinned ->
            val isPinned = pinned.ids.contains(categoryId)
            uiState.update { state ->
                state.copy(
                    pinnedCategoryIds = pinned.ids.toSet(),
                    categoryHeader = state.categoryHeader?.copy(pinned = isPinned),
                )
            }
        }
    }

    suspend fun loadListPreferences() {
        runCatching { repository.getListPreferences() }.onSuccess { preferences ->
            val sort = when {
                preferences.sort == "az" -> "az"
                preferences.sort == "most_watched" &&
                    (contentStateHolder.contentState.value as LiveCapabilities).mostWatched -> "most_watched"
                else -> "custom"
            }
            val filter = if (preferences.filter == "pinned" || preferences.filter == "mine") {
                preferences.filter
            } else {
                "all"
            }
            uiState.update { it.copy(sort = sort, filter = filter) }
        }
        // This probe ignores the user's sort and filter, so hasResults means "any category
        // exists". On failure it keeps an earlier true or trusts an already loaded list.
        runCatching { repository.getCategories(sort = "custom", filter = "all") }
            .onSuccess { page -> hasResults = page.total > 0L || page.items.isNotEmpty() }
            .onFailure { hasResults = hasResults || uiState.value.categoryList.items.isNotEmpty() }
        updateTabs()
    }

    suspend fun loadSavedItems() {
        try {
            // Newest recordings come first.
            val items = repository.getRecordings().items.sortedWith(compareByDescending { it.recordedAt })
            hasSavedItems = items.isNotEmpty()
            uiState.update { it.copy(savedItems = LiveRecordingsUiState(items, false, false, null)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { state ->
                state.copy(
                    savedItems = LiveRecordingsUiState.copy(state.savedItems, null,
                        state.savedItems.recordings.isEmpty(),
                        null, 3,
                    )
                )
            }
        }
        updateTabs()
    }

    suspend fun loadTabs() {
        try {
            tabs = repository.getTabs().tabs
            categories = loadPinnedCategories()
            hasError = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // tabs keeps its previous value, possibly null. updateTabs relies on tabs == null &&
            // hasError to keep the selection.
            hasError = true
        }
        updateTabs()
        val selected = uiState.value.activeTabKey
        // This opens the selected tab's source now that its key can resolve, unless the session
        // already shows it.
        if (session?.source?.key != selected) {
            val source = findSource(selected)
            if (source != null) {
                openSource(source, null)
            }
        }
    }

    suspend fun syncClock() {
        val requestedAt = System.currentTimeMillis()
        runCatching { repository.getServerTime() }.onSuccess { time ->
            val receivedAt = System.currentTimeMillis()
            // Offset between the server's and the device's clock, taken at the midpoints of both exchanges.
            ServerClock.offsetMillis = (time.receivedAt + time.sentAt) / 2L - (requestedAt + receivedAt) / 2L
            // The running session reloads after the clock offset changes.
            val current = session
            if (current != null) {
                current.scope.launch { current.reload() }
                current.refresher.trigger()
            }
        }
    }

    /**
     * Only one save job runs at a time. A call made while it is active just replaces
     * pendingSelection. The job takes pendingSelection before each save and saves again while a
     * newer one waits, so calls made in between collapse into one save.
     */
    fun scheduleSave(preferences: PlaybackOptionsCodecItem) {
        pendingSelection = preferences
        val job = loadJob
        if (job != null && job.isActive) {
            return
        }
        loadJob = viewModelScope.launch {
            while (true) {
                val selection = pendingSelection ?: return@launch
                pendingSelection = null
                repository.saveListPreferences(selection)
            }
        }
    }

    fun loadCategories(
        sort: String = uiState.value.sort,
        filter: String = uiState.value.filter,
        silent: Boolean = false,
    ) {
        val requestId = requestCount + 1
        requestCount = requestId
        // The snapshot is taken before isLoading is set, so a silent failure restores the list
        // exactly as it was, flags included.
        val previous = uiState.value
        uiState.update { state ->
            state.copy(
                categoryList = state.categoryList.copy(isLoading = true, hasError = false, isEndReached = false),
                sort = sort,
                filter = filter,
            )
        }
        viewModelScope.launch {
            val result = runCatching { repository.getCategories(sort = sort, filter = filter) }
            // A newer request has replaced this one.
            if (requestId != requestCount) return@launch
            uiState.update { state ->
                val page = result.getOrNull()
                if (page != null) categoryCursor = page.nextCursor
                val list = when {
                    page != null -> state.categoryList.copy(items = page.items, isLoading = false, hasError = false)
                    silent -> previous.categoryList
                    else -> state.categoryList.copy(isLoading = false, hasError = true)
                }
                state.copy(categoryList = list)
            }
        }
    }

    /** The sort sheet's pick (custom, az, most_watched): saved with the filter in the list preferences, then the categories reload. */
    fun setSort(key: String) {
        uiState.update { it.copy(sort = key) }
        scheduleSave(PlaybackOptionsCodecItem(sort = key, filter = uiState.value.filter))
        loadCategories()
    }

    /** The filter sheet's pick (all, pinned, mine): saved with the sort in the list preferences, then the categories reload. */
    fun setFilter(key: String) {
        uiState.update { it.copy(filter = key) }
        scheduleSave(PlaybackOptionsCodecItem(sort = uiState.value.sort, filter = key))
        loadCategories()
    }

    public override fun onCleared() {
        savePosition()
    }

    fun refreshFeed() {
        val current = session ?: return
        val pager = current.pager
        // At the start of the list the feed reloads from the top. Otherwise focus is re-anchored
        // on the first visible item so the scrolled view does not jump.
        if (pager.isAtStart) {
            current.load(null)
        } else {
            val focus = current.focus
            val first = pager.visibleItems().firstOrNull()
            focus.reset(current.clock(), first?.id)
            current.refresher.trigger()
        }
        updateFeed()
    }

    suspend fun loadPinnedCategories(): List<Category> {
        val result = ArrayList<Category>()
        // Whole pages are added before the limit is checked, so the result can exceed 60. With
        // pages of 25 the sizes go 25, 50, 75, then paging stops. Only items of type "category"
        // count.
        var page = repository.getCategories(sort = "custom", filter = "pinned", cursor = null)
        while (true) {
            result.addAll(page.items.filter { it.type == "category" })
            val cursor = page.nextCursor
            // Pages on while more results exist, up to 60 pinned categories.
            if (cursor != null && result.size < 60) {
                page = repository.getCategories(sort = "custom", filter = "pinned", cursor = cursor)
                continue
            }
            uiState.update { state ->
                state.copy(pinnedCategoryIds = result.map { it.id }.toSet())
            }
            return result
        }
    }

    /** [onNavigation] under the name the guide's key handler (MultiplexedLambda kind 4) calls it by. */
    fun move(direction: FocusMove) = onNavigation(direction)

    /** [uiState] under the getter name ViewModelLambda calls; the Java guide code reads the field itself. */
    fun getUiState(): MutableStateFlow<CategoryUiState> = uiState

    fun onNavigation(move: FocusMove) {
        lastInteractionMillis = SystemClock.uptimeMillis()
        val current = session ?: return
        // Leaving past the top-left corner saves the position before the menu opens.
        if (current.onNavigation(move) == FocusExit.LeftTop) {
            savePosition()
            eventChannel.tryEmit(GuideEvent.OpenMenu)
        }
        updateFeed()
    }

    fun openSource(source: FeedSource, anchorId: String?) {
        // The old session is disposed before its replacement is created.
        session?.dispose()
        val created = ChannelSource(repository, viewModelScope, source, 5) { updateFeed() }
        session = created
        uiState.update { it.copy(listWindow = ListWindow(), feedLoadState = LoadState.LOADING) }
        created.load(anchorId)
        // Only the current session's load state may drive updateFeed.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            created.loadState.collect { updateFeed() }
        }
    }

    fun updateFeed() {
        val current = session ?: return
        uiState.update { state ->
            state.copy(
                listWindow = current.buildWindow(null, null),
                feedLoadState = current.loadState.value,
            )
        }
    }

    fun updateTabs() {
        val savedTabEnabled = uiState.value.savedTabEnabled
        val showSaved = savedTabEnabled || hasSavedItems
        val guideTabs = buildGuideTabs(tabs, categories, hasResults, showSaved, hasError)
        val selected = uiState.value.activeTabKey
        // The selection stays while its tab exists, or while the tabs could not be loaded at all.
        val keepSelection = guideTabs.any { it.key == selected } || (tabs == null && hasError)
        uiState.update { state ->
            val tabList = tabs
            val pinned = categories
            // Menu order: favourites first, then pinned categories, then the remaining tabs.
            val entries = buildList {
                val favourites = tabList?.firstOrNull { it.isFavourites }
                if (favourites != null) {
                    val id = favourites.id
                    add(MenuEntry("tab:$id", "Favourites", MenuEntryType.Favourites, id))
                }
                for (category in pinned ?: emptyList()) {
                    add(MenuEntry("category:${category.id}", category.name, MenuEntryType.Pinned, category.id))
                }
                for (tab in (tabList ?: emptyList()).filter { !it.isFavourites }) {
                    add(MenuEntry("tab:${tab.id}", tab.title, MenuEntryType.Personal, tab.id))
                }
            }
            state.copy(
                tabs = guideTabs,
                activeTabKey = if (!keepSelection && tabs != null) "all" else selected,
                menuEntries = entries,
                mostWatchedEnabled = (contentStateHolder.contentState.value as LiveCapabilities).mostWatched,
            )
        }
        // Setting the key alone opens nothing. selectTab gets past its same-key check because the
        // session is not on "all".
        if (!keepSelection && tabs != null && selected != "all") {
            selectTab("all")
        }
    }

    fun savePosition() {
        val current = session ?: return
        val focus = current.focus
        val anchorId = focus.anchorId
        // Without an anchor nothing is written, and the key's earlier saved position stays.
        val position = if (anchorId != null) {
            SavedPosition(anchorId, focus.anchorOffset, focus.anchorTime)
        } else {
            null
        }
        if (position != null) {
            val store = preferenceStore
            val key = current.source.key
            // Writes to positions are made under the store's monitor.
            synchronized(store) {
                store.positions[key] = position
            }
        }
    }

    fun findSource(key: String): FeedSource? {
        if (key == "all") {
            return AllChannelsSource
        }
        if (key.startsWith("tab:") || key.startsWith("category:")) {
            // "tab:" and "category:" keys resolve only against the tabs currently built. Other
            // keys return null.
            return uiState.value.tabs.firstOrNull { it.key == key }?.source
        }
        return null
    }

    fun selectTab(key: String) {
        // "All" is synthesised when missing from the tabs, so it is always selectable.
        var tab = uiState.value.tabs.firstOrNull { it.key == key }
        if (tab == null) {
            if (key != "all") {
                return
            }
            tab = GuideTab(key, "All", TabKind.Guide, AllChannelsSource)
        }
        // Reselecting the active tab does nothing, except for a guide tab whose source is not the
        // open session.
        if (key == uiState.value.activeTabKey) {
            if (tab.kind != TabKind.Guide) {
                return
            }
            if (session?.source?.key == key) {
                return
            }
        }
        when (tab.kind) {
            TabKind.Guide -> {
                savePosition()
                preferenceStore.lastTabKey = key
                uiState.update { it.copy(activeTabKey = key) }
                openSource(tab.source ?: AllChannelsSource, null)
            }
            TabKind.Recordings -> {
                savePosition()
                preferenceStore.lastTabKey = key
                uiState.update { it.copy(activeTabKey = key) }
                viewModelScope.launch { loadSavedItems() }
            }
            TabKind.Categories -> {
                savePosition()
                preferenceStore.lastTabKey = key
                uiState.update { it.copy(activeTabKey = key) }
                // The category list is fetched again only when it is empty or its last load
                // failed.
                if (uiState.value.categoryList.items.isEmpty() || uiState.value.categoryList.hasError) {
                    loadCategories()
                }
            }
            TabKind.Header, TabKind.Divider -> Unit
            // New tab and Edit tabs open the screen's tab editor, which selects nothing here.
            TabKind.NewTab, TabKind.EditTabs -> Unit
            // Try again is offered only after the tabs failed to load.
            TabKind.TryAgain -> {
                viewModelScope.launch { loadTabs() }
            }
            // Search changes neither activeTabKey nor lastTabKey. emit suspends, so it runs in a
            // coroutine.
            TabKind.Search -> {
                viewModelScope.launch { eventChannel.emit(GuideEvent.OpenSearch) }
            }
        }
    }

    /** The live API, under the name SuspendTask7's body 3 reads it by. */
    val api: Context2
        get() = repository

    /** The screen state, under the name SuspendTask7's body 3 and DispatchTask2's kind 9 read it by. */
    @JvmField
    val state: MutableStateFlow<CategoryUiState> = uiState

    /** Whether any recording is saved, under the name SuspendTask7's body 3 writes it by. */
    var hasItems: Boolean
        get() = hasSavedItems
        set(value) {
            hasSavedItems = value
        }

    /** Brings the tabs in line with the saved items after SuspendTask7's body 3 removed one. */
    fun reload() = updateTabs()

    /** Deletes the recording on the server and drops it from the saved items (SuspendTask7's body 3 does the work). */
    fun deleteRecording(recording: LiveRecording) {
        viewModelScope.launch(block = SuspendTask7(this, recording, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    /** Loads the category list's next page and appends it, unless a page is loading or the last one is in. */
    fun loadMoreTiles() {
        val list = uiState.value.categoryList
        if (list.isLoading || list.isEndReached) return
        val cursor = categoryCursor
        if (cursor == null) {
            uiState.update { it.copy(categoryList = it.categoryList.copy(isEndReached = true)) }
            return
        }
        // A newer loadCategories replaces the list, and this page is then dropped.
        val requestId = requestCount
        uiState.update { it.copy(categoryList = it.categoryList.copy(isLoading = true, hasError = false)) }
        viewModelScope.launch {
            val result = runCatching {
                repository.getCategories(sort = uiState.value.sort, filter = uiState.value.filter, cursor = cursor)
            }
            if (requestId != requestCount) return@launch
            val page = result.getOrNull()
            if (page != null) categoryCursor = page.nextCursor
            uiState.update { state ->
                val categories = state.categoryList
                state.copy(
                    categoryList = if (page != null) {
                        categories.copy(items = categories.items + page.items, isLoading = false, isEndReached = page.nextCursor == null)
                    } else {
                        categories.copy(isLoading = false, hasError = true)
                    }
                )
            }
        }
    }

    /** Dismisses the notice shown over the recordings. */
    fun clearRecordingNotice() {
        uiState.update { it.copy(savedItems = LiveRecordingsUiState.copy(it.savedItems, null, false, null, 7)) }
    }

    /**
     * Drops what waits to be shown before the OK key tunes or opens a programme card: the next page
     * of a tab that is still to be rendered (DispatchFunction case 21).
     */
    fun clearPending() {
        pendingTabKey = null
    }

    /**
     * Closes the channel sheet (SheetCloseLambda kind 9). No action opens one (CategoryUiState.channelSheet stays
     * null), so there is nothing to close.
     */
    fun closeChannelSheet() {
    }

    /**
     * Moves [tab] one place left ([offset] -1) or right (+1) among the tab editor's entries of its kind and sends
     * that kind's ids in their new order; the tabs are then loaded again. [onDone] gets null, or the text the
     * editor shows when the server refuses (TabActionLambda's "left" and "right").
     */
    fun moveTab(tab: ChannelTab, offset: Int, onDone: (String?) -> Unit) {
        val ids = uiState.value.editableTabs.filter { it.kind == tab.kind }.map { it.id }.toMutableList()
        val position = ids.indexOf(tab.id)
        val target = position + offset
        // The editor offers only moves that stay in the row; a tab that left the row meanwhile is not moved.
        if (position < 0 || target < 0 || target >= ids.size) {
            onDone(null)
            return
        }
        ids[position] = ids[target]
        ids[target] = tab.id
        runTabEdit(onDone) { repository.reorderPins(ids) }
    }

    /** Unpins the pinned category [tab] (TabActionLambda's "unpin"); [onDone] as for [moveTab]. */
    fun unpinTab(tab: ChannelTab, onDone: (String?) -> Unit) {
        runTabEdit(onDone) { repository.unpinCategory(tab.id) }
    }

    /** The category page's pin pill (vm::togglePin): DispatchFunction case 18 shows the change and saves it. */
    fun togglePin() {
        DispatchFunction(this, 18).invoke()
    }

    /**
     * Saves the category page's pin change (BackgroundEffect kind 8): pins or unpins the category on the server, then
     * the header shows [pinned], or goes back to [before] if the save fails; the next change may then start.
     */
    suspend fun savePin(pinned: Boolean, before: CategoryHeader) {
        val saved = requestSucceeds { if (pinned) repository.pinCategory(before.id) else repository.unpinCategory(before.id) }
        uiState.update { it.copy(categoryHeader = if (saved) before.copy(pinned = pinned) else before) }
        saveRequested = false
    }

    /** Deletes the user's tab [tab] (DeleteTabLambda's "Delete"); [onDone] as for [moveTab]. */
    fun deleteTab(tab: ChannelTab, onDone: (String?) -> Unit) {
        runTabEdit(onDone) { repository.deleteTab(tab.id) }
    }

    /** Sends one tab edit, loads the tabs again and tells [onDone] null, or the editor's failure text. */
    private fun runTabEdit(onDone: (String?) -> Unit, edit: suspend () -> Unit) {
        viewModelScope.launch {
            val failed = !requestSucceeds(edit)
            loadTabs()
            onDone(if (failed) "Couldn't save that. Try again." else null)
        }
    }

    /** Runs [request] inside the repository's executeRequest; false if it failed (a cancellation still cancels). */
    private suspend fun requestSucceeds(request: suspend () -> Unit): Boolean = try {
        repository.executeRequest { request() }
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    /** Loads the guide again after it failed, at the channel it was on, or opens the selected tab's feed. */
    fun retryGuide() {
        val current = session
        if (current == null) {
            openSource(findSource(uiState.value.activeTabKey) ?: AllChannelsSource, null)
            return
        }
        current.load(current.focus.anchorId)
    }

    /** The sync request waiting to run, null while none waits; no file queues one. */
    var pendingSync: SyncRequest? = null

    /** [pendingSync] as the guide's change collector (StateCollector kind 1) reads it: it publishes only while no request is current. */
    @JvmField
    val currentState = ConfigSource { pendingSync }

    companion object {
        /**
         * Publishes the guide's state again ([force] true from StateCollector kind 1, which nothing builds after a
         * change signal). No file shows which of the guide's loads it runs, so it has no body.
         */
        @JvmStatic
        suspend fun publish(controller: SyncController, force: Boolean): Unit =
            throw UnsupportedOperationException("SyncController.publish has no body")
    }
}
