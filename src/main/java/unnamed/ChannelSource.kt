/*
 * Pages a tab's channel list through a PageCache and loads half-hour programme windows for the
 * channels a GuideWindow shows, keeping the programmes in a HalfHourRepository. Opening a channel
 * loads its page into the cache, copies the cache snapshot into the window, sets the window's
 * channel and then runs loadWindow. loadWindow fetches programmes for visible channels whose
 * stored range falls short, then publishes READY or FAILED through the state flow and calls the
 * notifier. Swipes go through the window's move, and a swipe that cannot finish yet is kept and
 * replayed after the next load. Failed loads retry with a wait that doubles up to 30 seconds, and
 * snapshot packs the window, its programmes and the paging flags for the view.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.Direction as SwipeDirection
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Every coroutine this class starts is launched in scope, and only bit 0x10 of flags is read.
 */
class ChannelSource(
    context: RemoteConfigClient,
    val scope: CoroutineScope2,
    private val settings: KeyedItem,
    windowSize: Int,
    private val notifier: Function0<Any?>,
    flags: Int
) {
    /** Without flags: wrap-around on (SyncController's feeds). */
    constructor(
        context: RemoteConfigClient,
        scope: CoroutineScope2,
        settings: KeyedItem,
        windowSize: Int,
        notifier: Function0<Any?>,
    ) : this(context, scope, settings, windowSize, notifier, 0)

    /**
     * atEnd and atStart are set when a page fetch near that list edge fails, and cleared when it
     * succeeds; snapshot reports both.
     */
    private var atEnd = false
    private var atStart = false
    /**
     * downPending and upPending are raised before a page fetch (by reloadWindow or onSwipe) and
     * lowered in reloadWindow's finally block.
     */
    private var downPending = false
    private var upPending = false
    /**
     * A swipe the window answered as pending; retryPendingSwipe replays it after loads, and
     * setTime drops it.
     */
    private var pendingSwipe: SwipeDirection? = null
    /**
     * Set while reloadWindow runs, so a refresh requested in the meantime is dropped rather than
     * run twice.
     */
    private var refreshing = false
    private val nowSupplier = DefaultValueSupplier(0)
    /**
     * The wait in milliseconds before the next retry: 3000 at first, doubled by scheduleRetry up
     * to 30000, and reset to 3000 after a successful fetch.
     */
    private var retryDelay = 3000L
    private var retryJob: Job? = null
    private val cache = PageCache().apply {
        backend = context
        config = settings
        entries = ArrayDeque<PageChunk>()
    }
    private val store = HalfHourRepository(context)

    // Bit 0x10 in flags turns wrap-around off.
    private val window = GuideWindow(store, windowSize, (flags and 0x10) == 0)
    private var channelJob: Job? = null
    private var seekJob: Job? = null
    /**
     * Starts as LOADING; loadChannel sets it back to LOADING, and loadWindow moves it to READY or
     * FAILED.
     */
    private val state = MutableStateFlow(LoadState.LOADING)
    val profiles = FlowHolder2(state)
    /**
     * Serialises loadWindow's recheck and fetch, so a load that waited sees what the previous one
     * fetched.
     */
    private val mutex = Mutex()

    /** The tab whose channels this source pages (the live events refresh a source of a TabItem). */
    @JvmField
    val tab: KeyedItem = settings

    /**
     * reloadWindow runs inside try/finally, so the flag is cleared even when the reload throws or
     * is cancelled.
     */
    private suspend fun guardedRefresh() {
        if (refreshing) return
        refreshing = true
        try {
            reloadWindow()
        } finally {
            refreshing = false
        }
    }

    /**
     * The channel pages are reloaded before the programmes, so loadWindow works on the refreshed
     * list of visible channels.
     */
    fun requestGuideRefresh() {
        scope.launch {
            guardedRefresh()
            loadWindow(false)
        }
    }

    /** Reloads the window, as the live channel and tab change events ask (StateCollector). */
    fun refresh() = requestGuideRefresh()

    /** Drops the cached programmes of the channels a guide update names, then reloads the window. */
    fun applyGuide(update: LiveGuideUpdated) {
        for (channelId in update.channelIds) {
            store.entries.remove(channelId as String)
        }
        requestGuideRefresh()
    }

    fun cancelJobs() {
        channelJob?.cancel()
        seekJob?.cancel()
        retryJob?.cancel()
        store.entries.clear()
    }

    /**
     * The swipe is cleared before the replay and put back only if the window still answers
     * Pending, so it waits for the next load.
     */
    private fun retryPendingSwipe() {
        val swipe = pendingSwipe
        if (swipe == null) return
        pendingSwipe = null
        val now = (nowSupplier.invoke() as Number).toLong()
        val result = window.move(swipe, now)
        if (result == SwipeResult.Pending) {
            pendingSwipe = swipe
        }
    }

    /**
     * For example, at 10:47 with no window start and no requested time, rangeStart is 10:30. If
     * windowEnd is 12:30, endTs is min(max(14:30, 14:30), 10:30 the next day plus 2 h), which is
     * 14:30.
     */
    private suspend fun loadWindow(force: Boolean) {
        val now = (nowSupplier.invoke() as Number).toLong()
        val floor = CommonUtils.floorToHalfHour(now)
        val startTs = if (window.windowStart > 0L) window.windowStart else floor
        val reqTs = window.requestedTime
        val reqTime = if (reqTs > 0L) CommonUtils.floorToHalfHour(reqTs) else floor
        val rangeStart = minOf(startTs, floor, reqTime)
        val endTs = minOf(maxOf(floor + 14_400_000L, window.windowEnd + 7_200_000L), CommonUtils.floorToHalfHour(now) + 93_600_000L)
        val missing = ArrayList<String>()
        for (channelId in window.visibleItems) {
            // The first check covers only up to two hours past the window end; the full endTs is
            // checked later under the lock.
            val visibleEnd = minOf(endTs, window.windowEnd + 7_200_000L)
            if (!store.isWithinRange(rangeStart, visibleEnd, channelId)) {
                missing.add(channelId)
            }
        }
        // When every visible channel is covered, LOADING turns into READY only if the window has
        // channels, and the notifier is not called.
        if (missing.isEmpty()) {
            if (state.value == LoadState.LOADING && window.items.isNotEmpty()) {
                state.value = LoadState.READY
            }
            retryPendingSwipe()
            return
        }
        try {
            mutex.withLock {
                val needsRefresh = ArrayList<String>()
                for (channelId in missing) {
                    // This is rechecked under the lock because a load that held it first may have
                    // filled the channel in the meantime.
                    if (!store.isWithinRange(rangeStart, endTs, channelId)) {
                        needsRefresh.add(channelId)
                    }
                }
                val fetchEnd = maxOf(endTs, rangeStart + 14_400_000L)
                if (needsRefresh.isEmpty()) {
                    // This leaves only the lock block, so READY, the window refresh, the swipe
                    // replay and the notifier below still run.
                    return@withLock
                }
                store.aggregateWindows(needsRefresh, rangeStart, fetchEnd)
            }
            // The window refresh uses the now taken at the top, so it uses the same time as the
            // range computed above.
            retryDelay = 3000L
            state.value = LoadState.READY
            window.refresh(now)
            retryPendingSwipe()
            notifier.invoke()
        } catch (he: CancellationException) {
            // Cancellation is rethrown so that a replaced job, as in loadChannel or setTime, stops
            // instead of being logged as a failure and retried.
            throw he
        } catch (e: Exception) {
            Logger2.log("LiveGuide", "guide window failed: ${e.message}")
            val visible = window.visibleItems
            // If any visible channel already has programmes, the state stays as it is so they
            // remain shown; only the notify and the retry happen.
            if (visible.isNotEmpty()) {
                val anyLoaded = visible.any { store.entries.containsKey(it) }
                if (anyLoaded) {
                    notifier.invoke()
                    scheduleRetry()
                    return
                }
            }
            state.value = LoadState.FAILED
            notifier.invoke()
            scheduleRetry()
        }
    }

    /**
     * Moved reloads around the new focus. LeftTop queues the swipe only when the cache can page
     * that way: a cursor for Down, the dirty flag for Up. WrapToStart becomes Pending while the
     * cache can still page up. Pending Right extends programmes instead of reloading pages. Any
     * other result only reloads the window. The notifier runs on every path except the early
     * Pending return.
     */
    fun onSwipe(direction: SwipeDirection): SwipeResult {
        val now = (nowSupplier.invoke() as Number).toLong()
        val result = window.move(direction, now)
        when (result) {
            SwipeResult.Moved -> {
                pendingSwipe = null
                requestGuideRefresh()
            }
            SwipeResult.LeftTop -> {
                if (direction == SwipeDirection.Down && cache.hasCursor()) {
                    pendingSwipe = direction
                    downPending = true
                    requestGuideRefresh()
                } else if (direction == SwipeDirection.Up && cache.dirty) {
                    pendingSwipe = direction
                    upPending = true
                    requestGuideRefresh()
                }
            }
            SwipeResult.WrapToStart -> {
                if (cache.dirty) {
                    pendingSwipe = direction
                    upPending = true
                    requestGuideRefresh()
                    return SwipeResult.Pending
                }
            }
            SwipeResult.Pending -> {
                pendingSwipe = direction
                if (direction == SwipeDirection.Right) {
                    val id = window.currentChannelId
                    if (id != null) {
                        val latest = store.getLatestTimestamp(id)
                        if (latest != null) {
                            val latestTs = latest
                            // 86_400_000 ms is 24 hours, so programmes are extended from the
                            // channel's latest stored time up to the half hour of now plus one
                            // day; nothing is fetched if they already reach that point.
                            val last = CommonUtils.floorToHalfHour((nowSupplier.invoke() as Number).toLong()) + 86_400_000L
                            if (latestTs < last) {
                                scope.launch {
                                    store.aggregateWindows(window.visibleItems, latestTs, last)
                                    retryPendingSwipe()
                                    notifier.invoke()
                                }
                            }
                        }
                    }
                } else {
                    requestGuideRefresh()
                }
            }
            else -> {
                scope.launch { loadWindow(false) }
            }
        }
        notifier.invoke()
        return result
    }

    /**
     * If the channel is not in the cache, its page is loaded and the window is resynced. Forward
     * takes the next item, then the first item of a fetched next page, and otherwise wraps to the
     * first item of the edge page. Backward mirrors this and ends at the last item. A channel that
     * is still unknown yields the first item.
     */
    suspend fun neighborChannel(channelId: String, forward: Boolean): ProgramDetails? {
        var idx = cache.indexOfKey(channelId)
        if (idx < 0) {
            cache.loadPage(channelId)
            window.setItems(cache.snapshot())
            idx = cache.indexOfKey(channelId)
        }
        val items = cache.snapshot()
        if (idx < 0) {
            return CollectionUtils.firstOrNull(items)
        }
        if (forward) {
            val next = idx + 1
            if (next < items.size) return items[next]
            if (cache.hasCursor()) {
                if (cache.fetchNext()) {
                    // The index is looked up again because fetchNext changes the snapshot taken
                    // above.
                    return CollectionUtils.elementAtOrNull(cache.indexOfKey(channelId) + 1, cache.snapshot())
                }
            }
            cache.loadEdge(fetchOldest = true)
            return CollectionUtils.firstOrNull(cache.snapshot())
        }
        val prev = idx - 1
        if (prev >= 0) return items[prev]
        if (cache.dirty) {
            if (cache.fetchPrevious()) {
                return CollectionUtils.elementAtOrNull(cache.indexOfKey(channelId) - 1, cache.snapshot())
            }
        }
        cache.loadEdge(fetchOldest = false)
        return CollectionUtils.lastOrNull(cache.snapshot())
    }

    /**
     * The channel id is read before the launch, and its programmes are dropped so loadWindow finds
     * the channel uncovered and fetches it again.
     */
    fun refreshEpg() {
        val id = window.currentChannelId
        scope.launch {
            if (id != null) {
                store.entries.remove(id)
            }
            loadWindow(true)
        }
    }

    fun onChannelsUpdated(update: LiveGuideUpdated) {
        // An unparseable from value falls back to the current clock time.
        val ts = CommonUtils.parseDateToMillis(update.from)
        val tsReal = ts ?: (nowSupplier.invoke() as Number).toLong()
        val ids = CollectionUtils.toSet(update.channelIds)
        val items = window.items
        if (items.isEmpty()) return
        val anyMatch = items.any { ids.contains(it.channelId) }
        // Nothing happens unless at least one of the window's channels is named in the update.
        if (!anyMatch) return
        store.updateExpiry(ids, tsReal)
        scope.launch { loadWindow(true) }
    }

    /**
     * The previous channel load is cancelled first, and setItems runs before setChannel, so the
     * window holds the new page when the channel is set.
     */
    fun loadChannel(channelId: String?) {
        channelJob?.cancel()
        state.value = LoadState.LOADING
        channelJob = scope.launch {
            cache.loadPage(channelId)
            window.setItems(cache.snapshot())
            window.setChannel((nowSupplier.invoke() as Number).toLong(), channelId)
            loadWindow(false)
        }
    }

    /**
     * The current channel is found among the window's items. If it is within the last three items,
     * the next page is fetched while the cache has a cursor; if its index is 2 or less, the
     * previous page is fetched while dirty is set. With 10 items, index 7 fetches forward. If the
     * channel is not found, nothing is resynced.
     */
    private suspend fun reloadWindow() {
        val firstIdx = window.items.indexOfFirst { it.channelId == window.currentChannelId }
        if (firstIdx < 0) return
        try {
            if (firstIdx >= window.items.size - 3) {
                if (cache.hasCursor()) {
                    downPending = true
                    // The notifier runs before the fetch, so the view shows the pending flag while
                    // the page loads.
                    notifier.invoke()
                    cache.fetchNext()
                    atEnd = false
                }
            }
            if (firstIdx <= 2) {
                if (cache.dirty) {
                    upPending = true
                    notifier.invoke()
                    cache.fetchPrevious()
                    atStart = false
                }
            }
        } catch (he: CancellationException) {
            throw he
        } catch (e: Exception) {
            // A failed page fetch marks the list edge nearest the current channel as reached.
            if (firstIdx >= window.items.size - 3) {
                atEnd = true
            } else {
                atStart = true
            }
        } finally {
            downPending = false
            upPending = false
        }
        // The window, its paging flags and its first visible row are updated from the cache
        // whether or not a fetch failed.
        window.setItems(cache.snapshot())
        window.hasPrevious = cache.hasCursor()
        window.hasNext = cache.dirty
        window.clampFirstVisible()
        val items = cache.snapshot()
        val keys = CollectionUtils.toSet(items.map { it.channelId })
        // retainAll on the keys view removes the programmes of channels that are no longer in the
        // cached pages.
        store.entries.keys.retainAll(keys)
        notifier.invoke()
    }

    /**
     * loadWindow floors the requested time to the half hour and starts its range there when that
     * is earlier; the previous seek's load is cancelled so only the latest seek loads.
     */
    fun setTime(time: Long, channelId: String) {
        pendingSwipe = null
        window.requestedTime = time
        window.setChannel((nowSupplier.invoke() as Number).toLong(), channelId)
        seekJob?.cancel()
        seekJob = scope.launch { loadWindow(false) }
    }

    /**
     * A retry already waiting is left alone. Otherwise the current delay is used and the doubled
     * one is stored: 3000, 6000, 12000, 24000, then 30000 from there on.
     */
    private fun scheduleRetry() {
        if (retryJob?.isActive == true) return
        val current = retryDelay
        val next = current * 2
        retryDelay = if (next > 30000L) 30000L else next
        retryJob = scope.launch {
            delay(current)
            loadWindow(false)
        }
    }

    fun snapshot(errorMessage: String?, updateTag: String): GuideSnapshot {
        val now = (nowSupplier.invoke() as Number).toLong()
        val first = window.firstVisibleIndex
        // Programmes are loaded only for rows from two before the first visible row to two after
        // the visible block, inclusive. With first 5 and visibleCount 4, rows 3 to 11 get
        // programmes and the others get null.
        val start = if (first - 2 < 0) 0 else first - 2
        val end = first + window.visibleCount + 2
        val range = start..end
        val entries = ArrayList<ChannelEntry>()
        for ((i, channel) in window.items.withIndex()) {
            val programs = if (i in range) window.loadEntries(channel.channelId) else null
            entries.add(ChannelEntry(channel, programs))
        }
        return GuideSnapshot(
            entries,
            window.currentChannelId,
            window.currentProgramId,
            window.windowStart,
            now,
            window.firstVisibleIndex,
            downPending,
            upPending,
            atEnd,
            atStart,
            errorMessage,
            updateTag
        )
    }

    // The session API as SyncController, the guide's view model, calls it.

    /** The feed this session shows. */
    @JvmField val source: KeyedItem = settings

    /** The guide window: SyncController pages and re-anchors the focus through it. */
    val pager: GuideWindow get() = window
    /**
     * pager and focus return the same window object.
     */
    val focus: GuideWindow get() = window

    val loadState: StateFlow<LoadState> get() = profiles

    /** Triggers a refresh of the guide pages around the focus. */
    val refresher = GuideRefresher()

    /**
     * It is an inner class so that trigger reaches this source's requestGuideRefresh.
     */
    inner class GuideRefresher {
        fun trigger() = requestGuideRefresh()
    }

    fun clock(): Long = (nowSupplier.invoke() as Number).toLong()

    /** Opens the feed at anchorId, or at its first channel when null. */
    fun load(anchorId: String?) = loadChannel(anchorId)

    /** Loads the programmes of the window again (after the clock offset changed). */
    suspend fun reload() = loadWindow(true)

    fun onNavigation(move: SwipeDirection): SwipeResult = onSwipe(move)

    fun dispose() = cancelJobs()

    /**
     * A null updateTag is passed on as an empty string.
     */
    fun buildWindow(errorMessage: String?, updateTag: String?): GuideSnapshot = snapshot(errorMessage, updateTag ?: "")

    /**
     * The cell at channelId and programmeId, or at the focus where they are null (the guide's OK key):
     * its programme and times, timed against the guide's clock.
     */
    fun resolveSelection(channelId: String?, programmeId: String?): SelectionResult {
        // A fresh snapshot is built, so only rows near the visible block carry programmes; a row
        // outside it gets an empty list and no segment.
        val guide = snapshot(null, "")
        val channelKey = channelId ?: guide.currentChannelId
        val programmeKey = programmeId ?: guide.currentProgramId
        val row = guide.entries.firstOrNull { it.channel.channelId == channelKey } ?: return SelectionResult(null, null)
        val programmes = row.programs ?: emptyList()
        val segment = programmes.firstOrNull { it.id == programmeKey }
        val channel = row.channel
        // The rows carry only the channel's name, which the card shows as its station.
        val station = LiveChannelNumber(7, channel.name, 0, null)
        // With no segment, or a gap segment, the first flag is false and the title falls back to
        // the channel name.
        val programme = Programme(segment != null && !segment.gap, channel.channelId, null, segment?.title ?: channel.name, station)
        val startTime = segment?.startTime ?: 0L
        val endTime = segment?.endTime ?: 0L
        val now = clock()
        // The start is inclusive and the end exclusive. Without a segment both times are 0, so any
        // clock time at or after 0 counts as Ended.
        val timing = when {
            now < startTime -> ProgrammeTiming.Upcoming
            now >= endTime -> ProgrammeTiming.Ended
            else -> ProgrammeTiming.Airing
        }
        return SelectionResult(GuideCell(programme), TuneState(startTime, endTime, timing, Schedule(programmes)))
    }

    /** The cached channel pages under the name the guide's retry (DispatchFunction case 17) reads them by. */
    @JvmField
    internal val items = cache

    /** The wait before the next scheduled retry (retryDelay), under the name the guide's retry (case 17) resets it by. */
    var retryDelayMillis: Long
        get() = retryDelay
        set(value) {
            // The stored value is the wait the next scheduleRetry uses before it doubles it.
            retryDelay = value
        }

    /** Loads the window again now, as a scheduled retry does after its wait (the guide's retry, case 17). */
    fun retryNow() {
        // A retry that is still waiting is cancelled so the load doesn't run twice; retryDelay is
        // left unchanged.
        retryJob?.cancel()
        retryJob = scope.launch { loadWindow(false) }
    }
}
