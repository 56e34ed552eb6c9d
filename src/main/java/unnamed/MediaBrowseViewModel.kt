/*
 * Runs the state of a media browse screen: one `MutableStateFlow` of `BrowseLobbyState` that
 * feature flags, sections, home rows, hero details, history and random picks all write into
 * through `update { copy(...) }`, next to a stack of navigation commands. `init` registers memory
 * callbacks and starts two startup tasks, and `reloadAll` resets the session state and restarts
 * the sections and poster loads as separate coroutines. Hero details load at most once per
 * collection id, with `pendingKey` and `loadedKey` guarding against repeats. Pushed commands get
 * fresh ids, a sections refresh cuts the stack at the first command whose card is gone, and
 * `handleBack` pops the stack or exits.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.WatchedState as WatchState
import unnamed.PosterCache as RequestManager
import unnamed.LobbyCard as CollectionSummary
import unnamed.ItemNav as SectionCard
import unnamed.LayoutType as BitmapKind
import kotlin.random.Random
import unnamed.LobbyReset as SessionState

/**
 * Only the application context and the two caches use `context`, and `apiClient` goes to the first
 * startup task without being kept.
 */
class MediaBrowseViewModel(
    private val mediaRepository: ProfileRepository2,
    private val libraryRepository: LibraryRepository,
    private val preferencesRepository: DataLoader,
    private val featureFlagSource: AllowedSetRepository,
    @JvmField val sessionCallbacks: LobbyKeyBuilder,
    context: Context,
    apiClient: ApiClient
) : BaseViewModel() {
    /**
     * Registration in `init` and removal in `onCleared` must use this same object, and an
     * application context outlives any activity that built the view model.
     */
    private val appContext = context.applicationContext
    /**
     * `preloadPosters` reads its `loaded` map, keyed by section id, to skip a poster wall that is
     * already loaded.
     */
    val thumbnailCache = RequestManager(viewModelScope, context)
    /**
     * `preloadPosters` warms this with the teaser's backdrop or poster unless the device runs in
     * reduced mode.
     */
    @JvmField
    val imageDownloader = BitmapCacheHolder(viewModelScope, context)
    /**
     * `reloadAll` clears this before it restarts the loads.
     */
    @JvmField val posterCache = ItemQueue()

    /** The collections of the connected server, as the picked collection's warm-up (SuspendBlock2 body 11) loads it. */
    val repository = CollectionsRepository(mediaRepository.dao)

    /** The poster ids list under the name SuspendBlock2 body 9 adds to it by (once, after a 3 s wait). */
    val uiStateList: ItemQueue
        get() = posterCache
    /**
     * Registered in `init` and unregistered in `onCleared`, so the two calls must stay paired.
     */
    private val memoryCallbacks = MemoryCallbacks(1, this)

    /** The lobby key builder under the name the lobby restore (StateSyncContinuation) reads it by. */
    @JvmField
    val selectionStore: LobbyKeyBuilder = sessionCallbacks

    /**
     * Every write goes through `update`, which retries its copy until no concurrent write overlaps
     * it, so coroutines writing different fields don't overwrite each other.
     */
    @JvmField
    val uiState = MutableStateFlow(BrowseLobbyState())

    /** [uiState] under the name SuspendBlock case 18 reads the lobby's state by (`lobby.state`); nothing builds that case. */
    @JvmField
    val state: MutableStateFlow<BrowseLobbyState> = uiState

    val readOnlyUiState = ReadOnlyStateHolder(uiState)

    /**
     * A stack whose last element is the top: `enqueue` appends, `handleBack` drops the last one,
     * and `pruneQueue` cuts from the first stale entry upward.
     */
    private val commandQueue = MutableStateFlow<List<QueueCommand>>(emptyList())
    val commandQueueView = ReadOnlyStateHolder(commandQueue)
    private val requestTracker = RequestTracker()
    /**
     * Pre-incremented in `enqueue`, so the first pushed command gets id 1 and 0 is never issued.
     */
    private var nextId = 0L
    private var lastRequestId = -1L
    /**
     * `cancelExpiry` cancels and clears this on each change to the command queue.
     */
    private var placeholderJob: Job? = null

    internal var lastIndex = 0
    /**
     * At most one hero-detail load runs, because `updateHeroItem` cancels this before launching
     * the next.
     */
    private var warmupJob: Job? = null
    private var pendingKey: String? = null

    /** The collection whose details are loading ([pendingKey]), as the compiled warm-up body reads it. */
    var pendingCollectionId: String?
        get() = pendingKey
        set(value) {
            pendingKey = value
        }

    /** The collection whose details are shown ([loadedKey]). */
    var openCollectionId: String?
        get() = loadedKey
        set(value) {
            loadedKey = value
        }
    @JvmField var pendingCount = 0
    @JvmField val pendingTarget = SingleCueSubtitle().apply { cues = emptyList<Any?>() }
    /**
     * `preloadPosters` keeps this only while it is still selectable and otherwise falls back to
     * the first selectable card.
     */
    private var selectedSection: CardIdentity? = null
    @JvmField var itemCount = 0
    private var loadedKey: String? = null
    private var sectionsJob: Job? = null
    private var postersJob: Job? = null
    private var detailsJob: Job? = null
    /**
     * `reloadAll` cancels this together with the sections load.
     */
    @JvmField var watchedJob: Job? = null
    @JvmField var pollJob: Job? = null

    /** The reload the home banner's effect started last (PlaybackContinuation2 body 21). */
    var reloadJob: Job? = null

    /** The sections load of the last reload, which the banner's effect waits out. */
    val loadJob: Job?
        get() = sectionsJob

    /**
     * The first task runs on the view model scope's default dispatcher and the second on the
     * background dispatcher, so the two can run at the same time.
     */
    init {
        appContext.registerComponentCallbacks(memoryCallbacks)
        viewModelScope.launch(block = SuspendBlock2(apiClient, this, null, 10) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(WorkDispatchers.background, block = StateSyncContinuation(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun applyFeatureFlags() {
        val flags = featureFlagSource.loadSet()
        // The browse-v2 flag gates watched/played: a set holding only "media.watched_played" still
        // gives `supportsWatchedPlayed = false`.
        val supportsFolders = flags.contains("media.browse_v2")
        uiState.update { state ->
            state.copy(
                loadingFeatures = false,
                supportsSections = flags.contains("browse.sections"),
                supportsBrowseV2 = supportsFolders,
                supportsWatchedPlayed = supportsFolders && flags.contains("media.watched_played"),
                supportsFolders = flags.contains("library.folders")
            )
        }
    }

    suspend fun refreshSections() {
        // Without the sections flag the cards come from the library repository, with
        // `LibrarySelection` keys and no item count, and `sectionLibraries` stays as it was.
        if (!uiState.value.supportsSections) {
            val result = wrapResultSuspending { libraryRepository.fetchSections() }
            when (result) {
                is Success -> {
                    val collections = result.value.map { item ->
                        CollectionSummary(
                            item.id,
                            item.title,
                            if (item.type == MediaType.SERIES) "tv" else "movie",
                            null,
                            LibrarySelection(item.id)
                        )
                    }
                    uiState.update { state ->
                        state.copy(
                            cards = collections,
                            cardsFailed = false,
                            loadingSections = false
                        )
                    }
                    // Runs after the new cards are stored, so commands pointing at vanished cards
                    // are cut against the fresh list.
                    pruneQueue()
                }
                is Failure -> {
                    // A failure marks the cards as failed only when none are shown, so cards from
                    // an earlier load stay on screen.
                    uiState.update { it.copy(cardsFailed = it.cards.isEmpty(), loadingSections = false) }
                }
            }
            return
        }
        val result = wrapResultSuspending { mediaRepository.fetchSections() }
        when (result) {
            is Success -> {
                val sections = result.value
                val collections = sections.map { section ->
                    CollectionSummary(
                        section.id,
                        section.title,
                        section.type,
                        section.itemCount,
                        SelectionSpec(section.id)
                    )
                }
                // Maps each section id to its libraries' ids; if an id repeats, `associate` keeps
                // the last section's list.
                val selections = sections.associate { section ->
                    section.id to section.libraries.map { it.id }
                }
                uiState.update { state ->
                    state.copy(
                        sectionLibraries = selections,
                        sections = sections,
                        cards = collections,
                        cardsFailed = false,
                        loadingSections = false
                    )
                }
                pruneQueue()
            }
            is Failure -> {
                uiState.update { it.copy(cardsFailed = it.cards.isEmpty(), loadingSections = false) }
            }
        }
    }

    private suspend fun updateHeroItem() {
        // The rows are replaced only when at least one half arrived, and a missing half counts as
        // empty; if both are null, the previous rows stay.
        val (primaryRows, extraRows) = runInScope(HomeRowsTask(this, null, 3))
        var rows = uiState.value.homeRows
        if (primaryRows != null || extraRows != null) {
            rows = (primaryRows ?: emptyList()) + (extraRows ?: emptyList())
        }
        uiState.update { it.copy(homeRows = rows, loadingRows = false) }

        val target = uiState.value.pickCollection()

        // Both keys are cleared along with the cancel, so the next non-blank pick loads again even
        // if it matches the old one.
        if (target == null || target.id.isBlank()) {
            warmupJob?.cancel()
            loadedKey = null
            pendingKey = null
            uiState.update { it.copy(heroDetails = null) }
            return
        }

        // Returns early so the same collection is not reloaded while it is shown or still loading.
        if (target.id == loadedKey || target.id == pendingKey) return

        warmupJob?.cancel()
        // Set before the launch so a second call for the same id, made while it loads, returns at
        // the check above.
        pendingKey = target.id
        warmupJob = viewModelScope.launch(block = SuspendBlock2(target, this, null, 11) as suspend CoroutineScope.() -> Unit)
    }

    fun enqueue(command: QueueCommand) {
        cancelExpiry()
        val normalizedCommand = if (command is EnqueueCommand) {
            // Rebuilds the command with the next id and keeps the rest. With `nextId` at 4, the
            // pushed command gets id 5.
            EnqueueCommand(command.key, ++nextId, command.origin, command.title, command.exitOnBack)
        } else {
            // Other kinds of command are pushed as they are, with no id.
            command
        }
        commandQueue.update { it + normalizedCommand }
    }

    private fun pruneQueue() {
        val queue = commandQueue.value
        val validKeys = uiState.value.cards.map { card -> card.key }.toSet()
        // Only `SelectionSpec` and `LibrarySelection` keys are checked against the cards; every
        // other command counts as valid.
        val firstInvalid = queue.indexOfFirst { command ->
            val key = when (command) {
                is EnqueueCommand -> command.key
                else -> null
            }
            when (key) {
                is SelectionSpec, is LibrarySelection -> !validKeys.contains(key)
                else -> false
            }
        }
        // Everything from the first stale entry up is dropped, since later entries sit on top of
        // it. [A valid, B stale, C valid] becomes [A], and an empty queue stays empty.
        val pruned = if (firstInvalid >= 0) queue.take(firstInvalid) else queue
        // The queue is only written when something was cut, which avoids a needless emission and
        // cancel.
        if (pruned.size != commandQueue.value.size) {
            cancelExpiry()
            commandQueue.value = pruned
        }
    }

    private fun cancelExpiry() {
        placeholderJob?.cancel()
        placeholderJob = null
    }

    private suspend fun loadRecentlyWatched() {
        // With watched/played off, the history is cleared instead of loaded.
        if (!uiState.value.supportsWatchedPlayed) {
            uiState.update { it.copy(history = emptyList()) }
            return
        }
        // Asks for the 20 most recently watched played items, newest first; a failed fetch leaves
        // the history as it was.
        val result = mediaRepository.fetchPage(
            YearQuery(
                count = 20,
                order = RequestOrder.LAST_WATCHED,
                dir = SortOrder.DESC,
                state = WatchState.PLAYED
            )
        )
        if (result is Success) {
            uiState.update { it.copy(history = result.value.items) }
        }
    }

    private suspend fun loadSuggestedRows() {
        // `fetchItems` gives null when browse v2 is off, the fetch fails or the page is empty, and
        // in each of these cases the previous queue and picks stay.
        val nextUp = fetchItems(3)
        if (nextUp != null) {
            pendingTarget.cues = nextUp
            updateNextUp()
        }
        val watchlist = fetchItems(64)
        if (watchlist != null) {
            uiState.update { it.copy(randomPicks = watchlist) }
        }
    }

    /** Shows the head of the next-up queue as the teaser; TaskSwitch case 5 (Java) calls it after taking an item. */
    fun updateNextUp() {
        // An empty queue sets the teaser to null.
        uiState.update { it.copy(teaser = pendingTarget.cues.firstOrNull() as MediaMeta?) }
    }

    private fun reloadAll() {
        // Resets the session state and clears the poster ids before any load restarts, so the new
        // loads start from a clean state.
        uiState.update { it.copy(sessionState = SessionState.default()) }
        posterCache.clear()
        sectionsJob?.cancel()
        watchedJob?.cancel()
        // The sections and poster loads are separate coroutines, so `preloadPosters` reads the
        // state as it stands when it starts, which can be before the new sections arrive.
        sectionsJob = viewModelScope.launch(block = SectionsTask(this, null, 8))
        postersJob?.cancel()
        postersJob = viewModelScope.launch(block = SectionsTask(this, null, 7))
    }

    private suspend fun preloadPosters() {
        val context = appContext
        val state = uiState.value
        // Nothing is preloaded while there are no cards.
        if (state.cards.isEmpty()) return

        val urls = buildList {
            for (card in state.cards) {
                posterUrlOf(state.previewFor(card.id))?.let { add(it) }
            }
            // A featured row adds the featured item's poster, a history row the first history
            // item's poster, and a hero row the picked collection's backdrop, or its poster when
            // the backdrop is null or blank.
            for (row in state.cardOrder()) {
                val url = when (row) {
                    FeaturedCard -> posterUrlOf(state.featuredItem())
                    HistoryCard -> posterUrlOf(state.history.firstOrNull())
                    HeroCard -> state.pickCollection()?.let { collection ->
                        collection.backdropUrl?.takeUnless { it.isBlank() }
                            ?: collection.posterUrl?.takeUnless { it.isBlank() }
                    }
                    else -> null
                }
                if (url != null) add(url)
            }
        }.distinct()
        val requests = urls.asSequence()
            .filter(PrefetchUrlFilter)
            .take(Int.MAX_VALUE)
            .map(PosterRequestFactory(context, 1))
            .toList()
        awaitRequests(requests)

        // Skip the featured backdrop when the device runs in reduced mode
        if (performanceTier(context) != PerformanceTier.Reduced) {
            val featured = state.teaser
            if (featured != null) {
                // The backdrop is used unless it is null or blank, and the poster otherwise.
                val url = featured.backdropUrl?.takeUnless { it.isBlank() } ?: featured.posterUrl
                if (url != null) {
                    imageDownloader.preload(url)
                }
            }
        }

        val selectable = state.selectableCards()
        // With no selectable card, `section` is null and the cast below returns.
        val section = selectedSection?.takeIf { selectable.contains(it) } ?: selectable.firstOrNull()
        val sectionCard = section as? SectionCard ?: return
        val sectionId = sectionCard.id
        val items = state.sectionContents[sectionId]?.items ?: emptyList()
        // At most the first 64 non-blank poster URLs of the section's loaded items are taken; a
        // section with no contents gives an empty list.
        val posterUrls = items.mapNotNull { item -> item.posterUrl?.takeUnless { it.isBlank() } }.take(64)
        // Returns when there is nothing to load or this section's wall is already in the thumbnail
        // cache.
        if (posterUrls.isEmpty() || thumbnailCache.loaded.containsKey(sectionId)) return

        val bitmaps: Iterable<Bitmap?> = runInScope(
            ParallelLoadJob(context, posterUrls, BitmapKind.PosterWall, 0, 0, null)
        )
        // Nothing here keeps the decoded bitmaps, so each non-null one is recycled right away.
        for (bitmap in bitmaps) {
            bitmap?.recycle()
        }
    }

    /** Runs [block] (a compiled suspend lambda) in a scope of its own and gives its result. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("runCompiledInScope")
    private suspend fun <T> runInScope(block: Function2<*, *, *>): T = AudioAndUiUtils.collectInScope(block) as T

    /** Runs [block] in a scope of its own and gives its result. */
    private suspend fun <T> runInScope(block: suspend (CoroutineScope) -> T): T = coroutineScope { block(this) }

    /** A fresh seed for a random page order. */
    private fun randomSeed(): Long = Random.nextLong(1L, Long.MAX_VALUE)

    /** The sections load of a reload ([SectionsTask] kind 8). */
    internal suspend fun loadSections() = refreshSections()

    /** The next-up queue refill that runs once the queue is drained ([SectionsTask] kind 6, TaskSwitch case 5). */
    internal suspend fun loadNextUpQueue() = loadSuggestedRows()

    /** The poster preload of a reload ([SectionsTask] kind 7). */
    internal suspend fun loadPosters() = preloadPosters()

    /** Reloads the sections and posters from a fresh session state, as [BrowseTask] runs it. */
    fun reload() = reloadAll()

    fun refresh(force: Boolean = false, reset: Boolean = false) {
        // Each call launches its own task, and an earlier refresh is not cancelled.
        viewModelScope.launch(block = LobbyRefreshTask(reset, this, force, null))
    }

    /**
     * Both helpers ignore `defaults` and call `refresh` with `force` and `reset` false.
     */
    companion object {
        /** [refresh] with its default arguments, as the compiled lobby restore (StateSyncContinuation case 0) calls it. */
        @JvmStatic
        fun requestRefresh(viewModel: MediaBrowseViewModel, defaults: Int) = viewModel.refresh()

        /** [refresh] with both arguments left to their defaults (bits 1 and 2 of [defaults]), as the item-count update (StateUpdater) calls it. */
        @JvmStatic
        fun requestReload(viewModel: MediaBrowseViewModel, defaults: Int) = viewModel.refresh()
    }

    override fun onCleared() {
        // Coroutines in `viewModelScope` are cancelled when the view model is cleared, so only the
        // callbacks need removing here.
        appContext.unregisterComponentCallbacks(memoryCallbacks)
    }

    fun handleBack(onExit: ExitAction) {
        val last = commandQueue.value.lastOrNull()
        // A top command marked `exitOnBack` clears the whole stack before the exit action runs,
        // rather than popping one entry.
        if (last is EnqueueCommand && last.exitOnBack) {
            commandQueue.value = emptyList()
            onExit.perform()
            return
        }
        // On an empty stack, back does nothing.
        if (commandQueue.value.isNotEmpty()) {
            cancelExpiry()
            commandQueue.update { it.dropLast(1) }
        }
    }

    /** [fetchItems] as the compiled poll body calls it, with its own continuation. */
    @JvmName("fetchItemsWithContinuation")
    fun fetchItems(count: Int, continuation: Continuation<Any?>): Any? =
        (suspend { fetchItems(count) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun fetchItems(count: Int): List<MediaMeta>? {
        // Returns null at once when browse v2 is off, without a fetch.
        if (!uiState.value.supportsBrowseV2) return null
        // A new random seed per call gives a different random order of unwatched items each time.
        val result = mediaRepository.fetchPage(
            YearQuery(
                count = count,
                sectionId = null,
                order = RequestOrder.RANDOM,
                sid = randomSeed(),
                state = WatchState.UNWATCHED
            )
        )
        // A failure and an empty page both give null, so callers can treat a null list as "keep
        // what is shown".
        return (result as? Success)?.value?.items?.map { it.toMediaMeta() }
            ?.takeIf { it.isNotEmpty() }
    }
}
