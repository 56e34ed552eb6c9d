/*
 * Packs many small flow operators and screen-state updaters into one FlowCollector, where kind
 * picks the behaviour of emit. Each constructor stores a kind, a state object and a delegate.
 * Depending on kind, state is a holder, predicate, list or view model, and delegate is the
 * downstream collector, a predicate, a callback or a view model. Both are cast at use. Kinds 2 and
 * 3 stop upstream collection by throwing AbortFlowException carrying this relay.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.IntRef as DismissState
import unnamed.LibraryRowModel as CatalogViewModel
import unnamed.StreamConnectionInfo as StreamInfo

class FlowRelay : FlowCollector<Any?> {
    /**
     * Selects the branch in emit. Values other than 0 through 12 fall to the slug-entry case.
     */
    private val kind: Int
    private val state: Any?
    private val delegate: Any?

    constructor(du: Any?, state: ValueHolder, delegate: FlowCollector<Any?>) {
        this.kind = 0
        this.state = state
        this.delegate = delegate
    }

    constructor(kind: Int, state: Any?, delegate: Any?) {
        this.kind = kind
        this.state = state
        this.delegate = delegate
    }

    constructor(delegate: Any?, state: Any?, marker: Boolean, kind: Int) {
        this.kind = kind
        this.delegate = delegate
        this.state = state
    }

    /**
     * Emits ReplayCommand.START the first time a positive count arrives. Zero, negative and later
     * counts do nothing once the BooleanHolder is true.
     */
    suspend fun startWhenPositive(count: Int) {
        if (count > 0) {
            val started = state as BooleanHolder
            if (!started.value) {
                started.value = true
                (delegate as FlowCollector<Any?>).emit(ReplayCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forwards a value only when it differs from the previous one.
                val previousRef = state as ValueHolder
                val previous = previousRef.value
                // While the holder contains AppUtils.nullState the value is forwarded without
                // comparison. Afterwards equals is used, so an equal but distinct object is
                // dropped.
                if (previous === AppUtils.nullState || previous != value) {
                    previousRef.value = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Skips the first value.
                val skipped = state as DismissState
                val count = skipped.element
                // The counter stops at 1, so it cannot overflow. For a, b, c only b and c pass.
                if (count >= 1) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            2 -> {
                val predicate = state as suspend (Any?) -> Boolean
                // Acts as take-while: the first value failing the predicate is not forwarded and
                // ends collection, so later values are never seen.
                if (predicate(value)) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                // Roles are swapped here: delegate is the predicate and state receives the first
                // matching value. Non-matching values are dropped.
                val predicate = delegate as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (state as ValueHolder).value = value
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                val target = delegate as FlowCollector<Any?>
                val action = state as suspend (Any?) -> Unit
                // The action runs first, so if it throws the value never reaches the target.
                action(value)
                target.emit(value)
            }
            5 -> {
                val interaction = value as Interaction
                val tracker = delegate as InteractionFlags
                val interactions = state as MutableObjectList<Interaction>
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    // End events remove their paired start event by reference, so a Press followed
                    // by Release or Cancel leaves the list as it was.
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // Bit flags: 1 focused, 2 hovered, 4 pressed.
                var flags = 0
                // Example: an active hover and press give 2 or 4 = 6. After the Release only the
                // hover remains and the flags become 2.
                interactions.forEach { active ->
                    if (active is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (active is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (active is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                tracker.flagsState.intValue = flags
            }
            6 -> {
                val loadState = value as LoadState
                val model = state as ListScreenModel
                // The identity check drops load states from a query that has since been replaced,
                // so an old request cannot overwrite the current screen.
                if (model.activeQuery === delegate as LoadQuery) {
                    model.uiState.update { current -> current.copy(loadState = loadState) }
                }
            }
            7 -> {
                val index = (value as Number).toInt()
                val paging = state as PagingState
                // Requests more when the index is within the last ten items. With 50 items, index
                // 40 triggers and 39 does not. With fewer than 10 items every index triggers.
                if (paging.hasMore && index >= paging.items.size - 10) {
                    (delegate as () -> Any?)()
                }
            }
            8 -> {
                val index = (value as Number).toInt()
                val catalog = state as CatalogState
                if (catalog.hasMore && index >= catalog.items.size - 6) {
                    val model = delegate as CatalogViewModel
                    if (model.state.value.hasMore) {
                        val job = model.loadJob
                        // Skips launching while a page load is still active. The view model's own
                        // hasMore was rechecked above because it may differ from the collected
                        // state.
                        if (job == null || !job.isActive) {
                            model.loadJob = model.viewModelScope.launch(block = NextPageLoader(model, null, 0))
                        }
                    }
                }
            }
            9 -> {
                val loadState = value as LoadState
                val model = state as DetailScreenModel
                if (model.activeQuery === delegate as LoadQuery) {
                    model.uiState.update { current -> current.copy(loadState = loadState) }
                }
            }
            10 -> {
                val info = value as StreamInfo?
                val player = delegate as PlayerViewModel
                val kindNow = info?.connectionKind
                val previousRef = state as ValueHolder
                val previous = previousRef.value
                val proxy = ConnectionKind.PROXY
                // Sets the flag only on a change away from PROXY to a known kind. PROXY to null,
                // or null to anything, leaves it untouched.
                if (previous == proxy && kindNow != null && kindNow != proxy) {
                    player.awaitingTransportUpgrade = true
                }
                previousRef.value = kindNow
                // Codec info survives only while the stream's codec equals the player's audio
                // codec. A null info clears the connection name and bitrate.
                player.stateFlow.update { current ->
                    current.copy(
                        codecInfo = if (info?.codec == player.audioCodec) current.codecInfo else null,
                        connectionName = kindNow?.name,
                        maxBitrate = info?.maxBitrate,
                    )
                }
                player.maybeMigrateToDirect()
            }
            11 -> {
                val target = delegate as FlowCollector<Any?>
                val map = value as Map<*, *>
                target.emit((state as PlayerViewModel).deviceProfile.toLinkedMap(map))
            }
            12 -> {
                this.startWhenPositive((value as Number).toInt())
            }
            else -> {
                val entry = value as SlugEntry?
                val previousRef = state as MutableRef
                val model = delegate as DownloadViewModel
                var set: Set<*>? = null
                // An entry for another slug yields an empty id set but still sets hasEntry. A null
                // entry yields an empty set and clears hasEntry.
                if (entry != null) {
                    val matching = if (entry.slug == model.slug) entry else null
                    if (matching != null) {
                        set = matching.ids
                    }
                }
                if (set == null) {
                    set = emptySet<Any?>()
                }
                // Replaces the ids contributed by the previous entry with the current ones.
                model.state.update { current ->
                    current.copy(
                        ids = (current.ids - (previousRef.value as Iterable<Nothing>)) + (set as Iterable<Nothing>),
                        hasEntry = entry != null,
                    )
                }
                // previousRef must already hold an Iterable before the first value, because the
                // update above casts it. Storing the new set lets the next emission remove exactly
                // these ids.
                previousRef.value = set
            }
        }
    }
}
