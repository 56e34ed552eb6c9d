package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

import java.util.Collections
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each public method first calls refreshIfChanged, so reads and writes see state for the current
 * source.
 */
class SeenItemsStore(
    private val store: DataSourceHolder,
    private val scope: CoroutineScope,
    private val source: () -> Any?,
    private val contextProvider: () -> CoroutineContext,
    private val fetcher: suspend () -> Set<String>,
) {
    /**
     * The store as the application component builds it (SwitchingProvider provider 65): marks are written
     * through the session's user API, kept for the session's current profile, written on the IO dispatcher,
     * and switched on by the server's feature keys (the system info's list, which AllowedSetRepository reads
     * too). The profile repository the provider also passes is not needed for that.
     */
    constructor(sessionStore: SessionStore, repository: Any?) : this(
        DataSourceHolder(sessionStore),
        CoroutineScope(SupervisorJob()),
        { sessionStore.current.get() },
        { Dispatchers.IO },
        { sessionStore.current().systemApi.value.fetchSystemInfo().body().allowedIds?.toSet() ?: emptySet() },
    )

    private val state = MutableStateFlow(SeenState())

    /** The state, as the person screen's state mapper reads it through [current]. */
    @JvmField
    val stateFlow: StateFlow<SeenState> = state
    private val eventBuffer = MutableSharedFlow<Any>(extraBufferCapacity = 32)
    val events = EventFlow(eventBuffer)
    private var version = 0L
    val counter = AtomicLong(0)
    private var lastValue = source()
    private val cache = HashMap<ItemKey, Int>()

    @Synchronized
    fun refreshIfChanged() {
        val current = source()
        if (current != lastValue) {
            lastValue = current
            // Bumping version makes readItem snapshots and pending tryMarkItem rollbacks from the
            // old source stale.
            version++
            cache.clear()
            val s = state.value
            // Source changed: keep only the two flags, reset everything else
            state.value = SeenState(
                seenUnowned = s.seenUnowned,
                notInterested = s.notInterested,
            )
        }
    }

    /** The stamp source under the name DiscoveryViewModel takes its request ids from, so marks set after a request are newer than it. */
    val generation: AtomicLong
        get() = counter

    /** [stateFlow] under the name the home seen menu (ActionDispatcher2 case 16) and ActionHandler3 read it by. */
    @JvmField
    val seenState: StateFlow<SeenState> = state

    /** [observe] under the name DiscoveryViewModel reads the seen state by. */
    fun seenState(): ProfileStore<SeenState> = observe()

    /** [observe] under the name the detail page's store transform (TrackSelectionHandler kind 0) reads the marks by. */
    fun stateHolder(): ProfileStore<SeenState> = observe()

    /** [observe] under the name ActionFunction2's seen filters read it by (store().state). */
    fun store(): ProfileStore<SeenState> = observe()

    /** The store with its source checked, as the person screen's state mapper reads it ([stateFlow]). */
    fun current(): SeenItemsStore {
        refreshIfChanged()
        return this
    }

    fun observe(): ProfileStore<SeenState> {
        refreshIfChanged()
        return ProfileStore(state)
    }

    @Synchronized
    fun readItem(itemId: ItemKey): ItemSnapshot {
        refreshIfChanged()
        return ItemSnapshot(
            key = itemId,
            count = cache[itemId] ?: 0,
            version = version,
            marked = state.value.marked.contains(itemId),
            generation = counter.get(),
        )
    }

    @Synchronized
    fun writeItem(
        marked: ItemSnapshot,
        active: Boolean,
    ) {
        val id = marked.key
        refreshIfChanged()
        val s = state.value
        // Optimistic check: the snapshot is rejected silently after a source change, a mark, or
        // another tryMarkItem on this id.
        if (marked.marked || marked.version != version) return
        if ((cache[id] ?: 0) != marked.count) return
        if (id in s.marked) return
        if (s.values[id] == active) return

        state.value = s.copy(
            values = s.values.let { prev ->
                when {
                    // Copy rather than mutate, so the map held by the previous state value stays
                    // unchanged.
                    prev.isEmpty() -> Collections.singletonMap(id, active)
                    else -> LinkedHashMap(prev).also { it[id] = active }
                }
            },
        )
    }

    suspend fun refreshFlags() {
        val result = runCatching { fetcher() }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // A failed fetch counts as an empty set, which turns both flags off.
        val recheck = if (result.isFailure) emptySet() else result.getOrThrow()
        // Checked after the suspending fetch, so the flags land on state for the source current at
        // that point.
        synchronized(this) {
            refreshIfChanged()
            val unowned = recheck.contains("seen.unowned")
            val skip = recheck.contains("suggestions.not_interested")
            val prev = state.value
            if (prev.seenUnowned != unowned || prev.notInterested != skip) {
                state.value = prev.copy(
                    seenUnowned = unowned,
                    notInterested = skip,
                )
            }
        }
    }

    /** [tryMarkItem] under the name the home row menu's mark toggle calls it by (SwitchFunction3 case 24). */
    fun submit(itemId: ItemKey, interested: Boolean): Boolean = tryMarkItem(itemId, interested)

    @Synchronized
    fun tryMarkItem(itemId: ItemKey, interested: Boolean): Boolean {
        refreshIfChanged()
        val s = state.value
        // Each kind is gated by its own flag; any other kind is never markable.
        val flag = when (itemId.kind) {
            ToggleKind.Seen -> s.seenUnowned
            ToggleKind.NotInterested -> s.notInterested
            else -> {
                Logger3.fail()
                return false
            }
        }
        val vals = s.values
        val stamps = s.timestamps
        val marked = s.marked

        if (!flag) return false
        if (itemId in marked) return false

        // The stored value flips the current one, or flips interested when none exists: no value
        // and interested=true stores false.
        val initial = vals[itemId] ?: interested
        val stored = !initial
        val capturedVersion = version
        val capturedSource = lastValue
        val oldValue = vals[itemId]
        val oldStamp = stamps[itemId]
        val oldCount = cache[itemId]

        // Raising the count makes writeItem reject any earlier readItem snapshot of this id; the
        // rollback leaves it raised.
        cache[itemId] = (oldCount ?: 0) + 1
        val nextValues = if (vals.isEmpty()) {
            Collections.singletonMap(itemId, stored)
        } else {
            LinkedHashMap(vals).also { it[itemId] = stored }
        }

        val nextMarked = marked + itemId

        // Stamp the item when it becomes set
        val nextStamps = if (!initial) {
            // counter is never reset, so stamps keep rising across source changes.
            val stamp = counter.incrementAndGet()
            if (stamps.isEmpty()) Collections.singletonMap(itemId, stamp)
            else LinkedHashMap(stamps).also { it[itemId] = stamp }
        } else {
            stamps
        }

        state.value = s.copy(
            values = nextValues,
            marked = nextMarked,
            timestamps = nextStamps,
        )

        // Persist in the background; undo this item if the write fails and nothing changed meanwhile
        scope.launch(contextProvider()) {
            val result = runCatching {
                store.store(
                    id = itemId,
                    flag = stored,
                    prior = oldValue,
                )
            }
            // Roll back only when the store throws and neither source nor version moved since the
            // mark; a reset state is left alone.
            synchronized(this@SeenItemsStore) {
                if (result.isSuccess || capturedSource != lastValue || capturedVersion != version) return@launch

                val current = state.value
                // Restore the prior entries exactly, removing keys that did not exist before.
                state.value = current.copy(
                    values = if (oldValue == null) current.values - itemId else current.values + (itemId to oldValue),
                    marked = current.marked - itemId,
                    timestamps = if (oldStamp == null) current.timestamps - itemId else current.timestamps + (itemId to oldStamp),
                )
            }
        }
        // True means local state was updated; a failed store may still undo it.
        return true
    }
}
