/*
 * Runs one of four coroutine bodies, chosen by an integer kind fixed at construction. The
 * constructors each fill only some of the untyped fields, and invoke casts them back to the types
 * its branch needs, so a kind paired with fields of other types throws ClassCastException. Kind 0
 * loads suggested rows for a card. Kind 1 emits a numbered request into a flow, and kind 2 shows a
 * hint after two frames. Any other kind, including the 3 set by the view-model constructor, loads
 * a discovery snapshot and applies it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ProcessingCoroutine : suspend (Any?) -> Unit {
    /**
     * Picks the branch in invoke; kinds 0 and 2 can come only from the general constructor, while
     * 1 and 3 come from the typed ones.
     */
    private var stateKind: Int

    constructor(
        dryRun: Boolean,
        source: Any?,
        target: Any?,
        owner: Any?,
        holder: Any?,
        payload: Any?,
        kind: Int,
    ) {
        this.stateKind = kind
        this.dryRun = dryRun
        this.source = source
        this.target = target
        this.owner = owner
        this.holder = holder
        this.payload = payload
    }

    /**
     * Sets owner, holder and payload for kind 1; source and target stay null, and the kind 1
     * branch never reads them.
     */
    constructor(
        owner: RequestHandle,
        holder: RequestTracker,
        payload: Any?,
        dryRun: Boolean
    ) {
        this.stateKind = 1
        this.owner = owner
        this.holder = holder
        this.payload = payload
        this.dryRun = dryRun
    }

    /**
     * Kind 3 reads only payload and dryRun, so the view model is stored in payload.
     */
    constructor(
        holder: DiscoveryViewModel,
        dryRun: Boolean
    ) {
        this.stateKind = 3
        this.payload = holder
        this.dryRun = dryRun
    }

    private val dryRun: Boolean
    private var source: Any? = null
    private var target: Any? = null
    private var owner: Any? = null
    private var holder: Any? = null
    private val payload: Any?

    /**
     * Runs the body selected by [stateKind]; [p1] is the receiver of the lambda
     * (a [FlowCollector] for kind 1, the coroutine scope otherwise).
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        when (stateKind) {
            0 -> {
                // Rows load only when dryRun is false, pendingTarget is set and target is
                // non-null; otherwise the call returns without effect.
                if (!dryRun && (source as MediaBrowseViewModel).pendingTarget != null) {
                    val card: CardIdentity? = target as CardIdentity?
                    if (card != null) {
                        val section: BrowseLobbyState = owner as BrowseLobbyState
                        val service: CardService = holder as CardService
                        val map = payload as HashMap<UnifiedMusicSection, List<CardItem>>
                        loadSuggestedRowsFor(section, service, map, card)
                    }
                }
            }

            1 -> {
                val tracker = holder as RequestTracker
                val handle = owner as RequestHandle
                val collector = p1 as FlowCollector<Any?>
                val ids = tracker.idSource()
                // Each emission gets the next id before the value is sent downstream.
                handle.requestId = (ids.state.counter as AtomicInteger).incrementAndGet()
                collector.emit(payload)
                // The listener is told only when dryRun is true; a null payload is tracked with
                // hash 0.
                if (dryRun) {
                    tracker.listener.onRequest(
                        TrackedRequest(payload, payload?.hashCode() ?: 0, handle.requestId)
                    )
                }
            }

            2 -> {
                val suppressed = owner as MutableState<Boolean>
                val hintShown = holder as MutableState<Boolean>
                // Any raised flag, or a non-null string in payload, ends the branch before the
                // frame waits.
                if (dryRun || suppressed.value || hintShown.value
                    || (payload as MutableState<String?>).value != null
                ) {
                    return
                }
                val section = (source as DiscoveryUiState).sections.firstOrNull() ?: return
                val items = section.items
                if (items == null || items.isEmpty()) {
                    return
                }
                // Wait two frames so the content is laid out before the hint appears.
                withFrameNanos { }
                withFrameNanos { }
                // The flags are read again because they may have changed during the two frame
                // waits.
                if (suppressed.value || hintShown.value) {
                    return
                }
                // hintShown stays false if showHint reports failure.
                if (showHint(3, target as HintTarget)) {
                    hintShown.value = true
                }
            }

            else -> {
                val service: DiscoveryViewModel = payload as DiscoveryViewModel
                // The counter is raised before loading and lowered in finally, so it is restored
                // even if load throws.
                service.activeLoads++
                val snapshot = try {
                    val repository = service.repository
                    if (dryRun) {
                        repository.load()
                    } else {
                        // A cached snapshot is reused only while it is valid for the current key.
                        val cached = repository.cachedSnapshot.value as DiscoverySnapshot
                        if (cached.isFresh && cached.ownerKey == repository.config.keySource.currentKey()) {
                            cached
                        } else {
                            repository.load()
                        }
                    }
                } finally {
                    service.activeLoads--
                }
                val key = Pair(snapshot.ownerKey, snapshot.toQuery())
                service.lastKey = key
                var reuseCached = false
                if (!dryRun) {
                    val cache = service.resultCache
                    val fullKey = Pair(key, service.cacheToken())
                    // True only when the cache key equals the pair of key and cacheToken() and a
                    // result is stored; with dryRun it stays false.
                    reuseCached = (if (cache.key == fullKey) cache.result else null) != null
                }
                // When no cached result matches, the UI state is replaced by a copy with true as
                // its first argument, and the store is notified.
                if (!reuseCached) {
                    val store = service.uiStore
                    val state = store.state as MutableStateFlow<DiscoveryUiState>
                    state.value = DiscoveryUiState.copyWithDefaults(
                        state.value, true, null, null, null, null, null, null, null, 16366
                    )
                    store.notifyStateChanged()
                }
                // Runs on every path of this branch, after any UI state update above.
                DiscoveryViewModel.applySnapshot(service, snapshot.toQuery(), key, dryRun)
            }
        }
    }
}
