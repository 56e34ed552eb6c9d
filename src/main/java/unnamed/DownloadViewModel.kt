package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.UniverseGroup as RequestEntry
import unnamed.MediaRepository2 as LocalSource
import unnamed.GlobalState as ActionSource
import unnamed.UniverseRow as UniverseCard

/**
 * Holds the state of a universe screen: loads details for its members and
 * submits requests for them.
 */
class DownloadViewModel(
    handle: SavedStateHandle,
    val clock: UniverseRequestStore,
    val localSource: LocalSource,
    @JvmField
    val settings: UniverseRequestClient,
    val tierAvailability: ProfileRepository2,
    linkWriter: LinkWriter,
    val store: DataLoader,
    val config: ConfigSource,
    @JvmField
    val limits: SyncStateHolder,
) : BaseViewModel() {

    val slug: String = handle.get<String>("slug") ?: ""

    @JvmField
    val state = MutableStateFlow(
        ShowState(
            slug, null, LoadState.LOADING, DetailTab.STORY, null, emptySet(), null, null, null,
            false, true, emptySet(), 0, null
        )
    )
    @JvmField
    val stateHolder = state.asStateFlow()

    // Cached result of [checkAvailability]; null until it has been checked.
    @JvmField
    var cachedAvailable: Boolean? = null

    val linkResolver = SessionPair(tierAvailability, linkWriter)

    @JvmField
    var pendingJob: Job? = null

    var dirty = false

    @JvmField
    var refreshCount = 0

    /**
     * With SupervisorJob, a failing child does not cancel its siblings in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        viewModelScope.launch { StateRefresher2(this@DownloadViewModel, 0).invoke() }
        viewModelScope.launch { StateRefresher2(this@DownloadViewModel, 1).invoke() }
        viewModelScope.launch(block = PlaybackContinuation2(this@DownloadViewModel, null, 26) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch { StateRefresher2(this@DownloadViewModel, 2).invoke() }
        viewModelScope.launch { StateRefresher2(this@DownloadViewModel, 3).invoke() }
        viewModelScope.launch { StateRefresher2(this@DownloadViewModel, 4).invoke() }
        clock.start(20_000L)
    }

    // PlaybackContinuation2 body 26's names: a title left for this screen is opened once it starts.

    /** The screen a pending request must name: this universe's slug. */
    val ownerId: String
        get() = slug

    /** The loader whose session store tells the current profile a pending request must match. */
    val itemRepository: DataLoader
        get() = store

    /** The screen's state under the name the member launch (PollJob kind 14) updates it by. */
    val uiState: MutableStateFlow<ShowState>
        get() = state

    /** Opens the library members the screen picks (PollJob kind 14). */
    val launcher = MemberLauncher()

    /** Opens [target]: the screen navigates to it and clears it. */
    fun open(origin: Any?, target: UniversePlayTarget?) {
        state.update { it.copy(playTarget = target) }
    }

    // The universe screen's no-argument actions, as the screen holds them (PlayerActionTask kinds 20 to 25).

    /** Closes the season picker without a request. */
    fun dismissSeasonPicker() {
        state.update { it.copy(seasonPrompt = null) }
    }

    /**
     * Ticks or unticks [season] in the season picker's selection (UniverseScreen's onSeasonToggled); the
     * picker's Request sends the selection through submitSeasons (LibraryActions).
     */
    fun toggleSeason(season: Int, selected: Boolean) {
        state.update { st ->
            val picker = st.seasonPrompt ?: return@update st
            val selection = if (selected) picker.selection + season else picker.selection - season
            st.copy(seasonPrompt = UniverseSeasonPicker(picker.member, picker.seasons, picker.preselected, picker.offers4k, picker.tvdbId, selection))
        }
    }

    /** Closes the quality prompt without a request. */
    fun dismissTier() {
        state.update { it.copy(qualityPrompt = null) }
    }

    /** Closes the request sheet. */
    fun closeSheet() {
        state.update { it.copy(requestSheet = null) }
    }

    /**
     * Sends the request sheet's rows: where 4K can be requested ([cachedAvailable]) the sheet first
     * asks for the quality, whose answer sends them (ActionDispatcher2 case 7); else they go in HD.
     */
    fun submitSheet() {
        val sheet = state.value.requestSheet ?: return
        if (cachedAvailable == true) {
            state.update { it.copy(requestSheet = UniverseSheetState.copy(sheet, null, null, true, 7)) }
        } else {
            @Suppress("UNCHECKED_CAST")
            syncRequests(sheet.activeRows() as ArrayList<UniverseCard>, false)
        }
    }

    /** Loads the universe again after a failed load: the store ticks, so the screen takes its universe anew. */
    fun retry() {
        state.update { it.copy(loadStatus = LoadState.LOADING) }
        clock.state.update { it.copy(checkedAt = System.currentTimeMillis()) }
    }

    /** Switches the titles between story and release order. */
    fun toggleOrder() {
        state.update { it.copy(order = if (it.order == UniverseOrder.STORY) UniverseOrder.RELEASE else UniverseOrder.STORY) }
    }

    /**
     * The sheet's season toggle as SwitchFunction3 case 20 calls it (its reference, built only by ScreenRenderer, names
     * toggleSheetSeason(String, Int)): [change] (ParameterizedLambda kind 6, which ticks or unticks one season of a
     * loaded row) is applied to the sheet row whose entry key is [key], through [updateItem].
     */
    fun updateProgress(key: String, change: (UniverseCard) -> UniverseCard) = updateItem(key, change)

    fun invalidate() {
        dirty = true
        refreshCount++
    }

    fun collectRequestKeys(kn: Universe, aq: UniverseCard): HashSet<String> {
        val a = aq.entry
        if (a.isSeries) {
            // Series: every series member of the universe with this entry's id.
            val list = kn.members.filter { it.isSeries() && it.id == aq.entry.tmdbId }
            val set = HashSet<String>()
            for (ao in list) {
                set.add(ao.key())
            }
            return set
        }
        val set = HashSet<String>()
        for (ao in a.members) {
            set.add(ao.key())
        }
        return set
    }

    suspend fun requestDownload(
        ao: UniverseMember,
        p: List<Any>?,
        t: Boolean,
        q: String?,
    ): UniverseRequestReport {
        val u = limits.limit
        val tx = if (ao.isSeries()) MediaType2.SERIES else MediaType2.MOVIE
        val id = ao.id
        val title = ao.item.title
        val r = wrapResultSuspending { SearchQuery(settings, tx, t, p, title, id).use_cases() }
        val s = ((r as? ResultWrapper)?.value as RequestResponse?)?.status

        // Side effects only apply while the expected user is still signed in.
        val sameUser = q == null || clock.session.currentUserId() == q

        // Only a ForbiddenError counts as a block. For a 4K request (t true) it becomes NO_4K,
        // otherwise REQUESTS_OFF. Any other failure falls through to the status-based report
        // below.
        val block = if ((r as? CacheFailure)?.error != ForbiddenError) {
            RequestBlock.NONE
        } else if (t) {
            RequestBlock.NO_4K
        } else {
            RequestBlock.REQUESTS_OFF
        }
        if (sameUser) {
            when (block) {
                RequestBlock.NONE -> Unit
                // Caching false makes later checkAvailability calls return false without fetching
                // again.
                RequestBlock.REQUESTS_OFF -> cachedAvailable = false
                RequestBlock.NO_4K -> limits.disable4k(u)
            }
        }

        val wo = if (block != RequestBlock.NONE) {
            UniverseRequestReport(3, block == RequestBlock.NO_4K)
        } else {
            // A successful response with no status is treated as PENDING. A failed call leaves
            // status null.
            val status = if (r is ResultWrapper) s ?: RequestStatus.PENDING else null
            when (status) {
                null -> UniverseRequestReport(13, false)
                RequestStatus.DENIED -> UniverseRequestReport(11, false)
                else -> UniverseRequestReport(14, false)
            }
        }

        if (wo.submitted > 0 && sameUser) {
            val statusName = when (s) {
                RequestStatus.APPROVED -> "approved"
                RequestStatus.DOWNLOADING -> "downloading"
                RequestStatus.AVAILABLE -> "available"
                RequestStatus.DENIED -> "denied"
                else -> "pending_approval"
            }
            // The counter is incremented before use, so each entry gets a new id one above the
            // previous counter value. The list p is recorded only for series.
            val entry = RequestLogEntry(
                ++clock.requestCounter,
                statusName,
                ao.item.slug,
                ao.id,
                ao.isSeries(),
                if (p != null && ao.isSeries()) p else null,
            )
            val log = clock.recentRequests
            log.addLast(entry)
            // Keep only the most recent entries.
            while (log.size > 256) {
                log.removeFirst()
            }
            // The same entry is applied to every universe in the shared state, not just this
            // screen's.
            clock.state.update { cr ->
                cr.copy(universes = cr.universes.map { applyRequestLog(it, entry) })
            }
        }
        return wo
    }

    fun setSelected(s: String, z: Boolean) {
        state.update { st ->
            st.copy(requestingKeys = if (z) st.requestingKeys + s else st.requestingKeys - s)
        }
    }

    /** [setSelected] under the name the season submit (SwitchFunction3 case 19) marks a member busy by. */
    fun setBusy(key: String, busy: Boolean) = setSelected(key, busy)

    fun showError(s: String, s1: String) {
        state.update { st -> st.copy(notice = UniverseNotice(s, s1)) }
    }

    suspend fun checkAvailability(): Boolean {
        // A cached false from a failed fetch is returned too, so the check is not retried while
        // cachedAvailable stays set.
        cachedAvailable?.let { return it }
        val r = wrapResultSuspending { SuspendFetcher(settings, 7).fetch() }
        // Any failure counts as unavailable.
        val g = if (r is ResultWrapper) r.value as Boolean else false
        cachedAvailable = g
        return g
    }

    suspend fun canDownload(o: UniverseMember, q: Boolean): Boolean {
        val k = o.seasonNumber
        val c = o.item
        // A series with a season number checks only that season.
        if (o.isSeries() && k != null) {
            val a = c.slug
            val s = wrapResultSuspending { EpisodeTitleCollector(tierAvailability, a, k, q).run() }
            return s is ResultWrapper
        }
        val s = tierAvailability.fetchByName(c.slug)
        val found = (s as? ResultWrapper<*>)?.value as MediaMeta? ?: return false
        if (!o.isSeries()) {
            // Member slugs plus the parent slug are deduplicated. Every one must succeed, and
            // all() stops at the first failure.
            val slugs = (found.members.map { it.slug } + listOfNotNull(found.parentSlug)).toSet().toList()
            if (slugs.isEmpty()) return false
            return slugs.all { slugToMark ->
                wrapResultSuspending { MemberUpdate(tierAvailability, slugToMark, q).run() } is ResultWrapper
            }
        }
        // Seasons are deduplicated. A member with no seasons cannot be downloaded.
        val seasons = found.seasons.map { it.seasonNumber }.toSet().toList()
        if (seasons.isEmpty()) return false
        return seasons.all { season ->
            val a = o.item.slug
            wrapResultSuspending { EpisodeTitleCollector(tierAvailability, a, season, q).run() } is ResultWrapper
        }
    }

    fun updateItem(s: String, hg: (UniverseCard) -> UniverseCard) {
        // This does nothing while progress is null. Every card whose entry key matches s is
        // replaced.
        state.update { io ->
            val i = io.requestSheet
            if (i != null) {
                io.copy(
                    requestSheet = UniverseSheetState.copy(i,
                        ArrayList((i.rows as List<UniverseCard>).map { aq ->
                            if (aq.entry.key == s) {
                                hg(aq)
                            } else aq
                        }), null, false, 13
                    )
                )
            } else io
        }
    }

    fun applyResult(ao: UniverseMember, wo: UniverseRequestReport) {
        val b = ao.item.title
        val msg = when {
            wo.failed <= 0 && wo.unfulfilled <= 0 -> null
            // A failed call takes precedence over an unfulfilled request when choosing the message.
            wo.failed > 0 -> "Couldn't send the request for $b. Try again."
            else -> "Couldn't complete the request for $b. Try again later."
        }
        msg?.let { showError(ao.key(), it) }
        if (wo.submitted > 0) {
            // Bumping refreshVersion lets observers reload after a successful submission.
            state.update { st -> st.copy(focusRequestId = st.focusRequestId + 1) }
        }
    }

    suspend fun processEntries(entries: ArrayList<RequestEntry>) {
        // Availability is checked once for the whole batch, not per entry.
        val available = checkAvailability()
        for (entry in entries) {
            // Movies are skipped when the availability check failed.
            if (!entry.isSeries && !available) {
                updateItem(entry.key, CardMapper(13))
                continue
            }

            val type = if (entry.isSeries) MediaType2.SERIES else MediaType2.MOVIE
            val id = entry.tmdbId
            val result = wrapResultSuspending {
                MediaLoader(type, localSource, id).load()
            }
            val details = (result as? ResultWrapper)?.value as MediaItem?
            updateItem(entry.key, DetailsCardMapper(this, details, available, 5))
        }
    }

    suspend fun submitAndApply(o: UniverseMember, q: Boolean) {
        val wo = requestDownload(o, null, q, null)
        // The selection is cleared whatever the outcome. Errors surface through applyResult
        // instead.
        setSelected(o.key(), false)
        applyResult(o, wo)
    }

    suspend fun submitAndApplyList(
        o: UniverseMember,
        list: List<Any>,
        q: Boolean
    ) {
        val wo = requestDownload(o, list, q, null)
        setSelected(o.key(), false)
        applyResult(o, wo)
    }

    fun syncRequests(
        list: ArrayList<UniverseCard>,
        z: Boolean
    ) {
        // Nothing runs until a universe has loaded.
        val current = state.value.universe ?: return
        val a = ActionSource.state
        // Only one batch of requests runs at a time.
        if (a.value != null) return
        // The HashSet drops keys shared by several cards.
        val set = HashSet<String>()
        for (o in list) {
            set.addAll(collectRequestKeys(current, o))
        }
        // ActionSource.state is claimed before launching, so a second call returns at the check
        // above. done is reset only when progress exists.
        a.value = ProcessRequest(stage = null, slug = slug, pending = set)
        state.update { it.copy(requestSheet = it.requestSheet?.let { sheet -> UniverseSheetState.copy(sheet, null, 0, false, 11) }) }

        scope.launch { SyncRequestsTask(this@DownloadViewModel, list, z, current).invoke() }
    }

}
