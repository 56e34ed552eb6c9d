/*
 * Runs one of nine coroutine bodies, chosen by caseIndex, inside a single suspend-lambda class
 * that receives a CoroutineScope. Each secondary constructor fixes caseIndex and packs its inputs
 * into four untyped slots plus flag. create copies those slots into a fresh instance, and invoke
 * starts that instance. invokeSuspend is a resumable state machine: label records where a body
 * paused, and each suspending call that returns COROUTINE_SUSPENDED makes it return that marker
 * too. The next invokeSuspend call re-enters the same branch, unwraps the result and carries on,
 * so values needed after a pause live in firstArg or label rather than in locals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.MutableValueState as MutableState
import unnamed.SuccessOfAny as Success
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import unnamed.ReplaceableList as CueTimeline
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex selects the branch of invokeSuspend, and the four Any? slots hold that branch's
 * inputs, which are cast back on use, so each constructor must put values where its branch reads
 * them. firstArg is the only mutable slot; cases 3, 4 and 6 also use it as storage across a
 * suspension.
 */
class SuspendTask2 private constructor(
    val caseIndex: Int,
    val flag: Boolean,
    var firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * This is the resume point: 0 before the first step, then set just before each suspending
     * call. A value that a branch does not expect makes that branch throw IllegalStateException.
     */
    var label = 0

    /**
     * Default branch: selected goes to firstArg, and items, key and the requester map fill the
     * other slots.
     */
    constructor(
        flag: Boolean,
        items: List<*>,
        key: String?,
        selected: MutableState,
        requesters: HashMap<*, *>,
        completion: Continuation<Any?>?,
    ) : this(8, flag, selected, items, key, requesters, completion)

    constructor(
        source: VisibilityController,
        flag: Boolean,
        target: StateHolder4,
        first: MutableState,
        second: MutableState,
        completion: Continuation<Any?>?,
    ) : this(7, flag, first, source, target, second, completion)

    /**
     * Case 4: firstArg starts null and holds the manager only while the ordinal-2 save is pending.
     */
    constructor(
        request: ReorderRequest,
        manager: CollectionsManager,
        flag: Boolean,
        callback: CompletableDeferred<Boolean>,
        completion: Continuation<Any?>?,
    ) : this(4, flag, null, request, manager, callback, completion)

    /**
     * The caller supplies caseIndex; cases 1 and 2 both read firstArg as MediaMeta but read the
     * other slots as different types.
     */
    constructor(
        media: MediaMeta,
        second: Any?,
        third: Any?,
        flag: Boolean,
        fourth: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : this(caseIndex, flag, media, second, third, fourth, completion)

    /**
     * Case 6: firstArg starts null and later carries the selected key across the scroll
     * suspension.
     */
    constructor(
        selection: SelectionModel,
        flag: Boolean,
        listState: ScrollableListState,
        requesters: Map<*, *>,
        completion: Continuation<Any?>?,
    ) : this(6, flag, null, selection, requesters, listState, completion)

    constructor(
        flag: Boolean,
        state: MutableState,
        items: List<*>,
        mapper: Function1<*, *>,
        listState: ScrollableListState,
        completion: Continuation<Any?>?,
    ) : this(0, flag, state, items, mapper, listState, completion)

    /**
     * Case 3: firstArg starts null, and create later fills it with the scope value.
     */
    constructor(
        flag: Boolean,
        items: List<*>,
        key: String?,
        listState: ScrollableListState,
        completion: Continuation<Any?>?,
    ) : this(3, flag, null, items, key, listState, completion)

    /**
     * Case 5: lines becomes firstArg, the published state; position and speed are invoked afresh
     * on every loop pass.
     */
    constructor(
        position: Function0<*>,
        timeline: CueTimeline,
        flag: Boolean,
        speed: Function0<*>,
        lines: MutableState,
        completion: Continuation<Any?>?,
    ) : this(5, flag, lines, position, timeline, speed, completion)

    /**
     * Each call builds a new instance bound to the given continuation and runs it from label 0, so
     * the receiving instance's own label and firstArg are never advanced.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SuspendTask2).invokeSuspend(Result.success(Unit))

    /**
     * Every slot is copied into the new instance. Case 3 replaces firstArg with value, cases 4 and
     * 6 reset it to null because they use it as scratch storage, and all other cases keep it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendTask2(
            caseIndex,
            flag,
            when (caseIndex) {
                3 -> value
                4, 6 -> null
                else -> firstArg
            },
            secondArg,
            thirdArg,
            fourthArg,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>

    /**
     * Dispatches on caseIndex and then on label. Each step first calls getOrThrow on result, so a
     * failure from the previous suspending call is rethrown here unless the branch catches it.
     * Returning the suspension marker pauses the body; returning Unit finishes it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val rest = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
// case 0
                if (label == 0) {
                    result.getOrThrow()
                    // When flag is set, nothing is collected and the task completes at once.
                    if (flag) return Unit
                    val state = firstArg as MutableState
                    val items = secondArg as List<*>
                    val mapper = thirdArg as Function1<*, *>
                    val flow = SnapshotFlows.snapshotFlow(ResumableTask(state, items, mapper, 9))
                    val listState = fourthArg as ScrollableListState
                    val collector = StateCollector(2, listState) as FlowCollector<Any?>
                    label = 1
                    // label is set before collect, so a resume lands on the label-1 step, which
                    // only rethrows a failure and finishes.
                    if (flow.collect(collector, this) === rest) {
                        return rest
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }

            1 -> {
// case 1
                val mi = firstArg as MediaMeta
                val vm = secondArg as DetailViewModel
                val outcome: Outcome?
                if (label == 2) {
                    outcome = result.getOrThrow() as Outcome?
                } else {
                    var mi5: String?
                    if (label == 0) {
                        result.getOrThrow()
                        // A blank remoteId counts as missing, just like null, so only a non-blank
                        // id skips the repository fetch.
                        mi5 = mi.remoteId
                        if (mi5 != null && TextChecks.isBlank(mi5)) {
                            mi5 = null
                        }
                        if (mi5 == null) {
                            val repository = vm.repository
                            label = 1
                            // The item is looked up by id. Any result that is not Success, or a
                            // Success whose value has no remoteId, leaves mi5 null.
                            val c2 = repository.fetch(mi.id, this)
                            if (c2 === rest) {
                                return rest
                            }
                            mi5 = ((c2 as? Success)?.value as MediaMeta?)?.remoteId
                        }
                    } else if (label == 1) {
                        val c2 = result.getOrThrow()
                        mi5 = ((c2 as? Success)?.value as MediaMeta?)?.remoteId
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Without a remote id no update is attempted, and the null outcome is treated
                    // below the same way as a failed update.
                    if (mi5 == null) {
                        outcome = null
                    } else {
                        label = 2
                        val updated = BackgroundWork.runTask(SetWatchedTask(vm.repository, mi5, flag, null), this)
                        if (updated === rest) {
                            return rest
                        }
                        outcome = updated as Outcome?
                    }
                }
                // For any non-Success outcome, the error is applied only if the detail state still
                // shows media whose id equals thirdArg. A failure for media that is no longer
                // shown leaves the state untouched.
                if (outcome !is Success) {
                    val current = ((vm.stateHolder.state as MutableState).value as DetailUiState).media
                    if (current?.id == thirdArg as String?) {
                        vm.applyToItem(mi.id, ItemAction(16, fourthArg as ItemSnapshot))
                        val holder = vm.stateHolder
                        val state = holder.state as MutableState
                        state.updateState(
                            null,
                            (state.value as DetailUiState).copy(errorMessage = "Could not update watched state."),
                        )
                        holder.notifyChanged()
                    }
                }

                return Unit
            }

            2 -> {
// case 2
                val repository = secondArg as ProfileRepository2
                val mi2 = firstArg as MediaMeta
                val outcome: Outcome?
                if (label == 2) {
                    outcome = result.getOrThrow() as Outcome?
                } else {
                    var remoteId: String? = null
                    if (label == 0) {
                        result.getOrThrow()
                        // The id is looked up in this order: the reference's remoteId, then the
                        // item's own remoteId, then a repository fetch, and a blank value at any
                        // step counts as missing. Example: if the reference id is blank and the
                        // item id is present, the item id is used with no fetch.
                        val reference = mi2.reference
                        if (reference != null) {
                            remoteId = reference.remoteId
                            if (remoteId != null && TextChecks.isBlank(remoteId)) {
                                remoteId = null
                            }
                        }
                        if (remoteId == null) {
                            remoteId = mi2.remoteId
                            if (remoteId == null || TextChecks.isBlank(remoteId)) {
                                remoteId = null
                            }
                        }
                        if (remoteId == null) {
                            label = 1
                            val fetched = repository.fetch(mi2.id, this)
                            if (fetched === rest) {
                                return rest
                            }
                            remoteId = ((fetched as? Success)?.value as MediaMeta?)?.remoteId
                        }
                    } else if (label == 1) {
                        val fetched = result.getOrThrow()
                        remoteId = ((fetched as? Success)?.value as MediaMeta?)?.remoteId
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A null id means no update is made, and the null outcome then takes the
                    // failure path below.
                    if (remoteId == null) {
                        outcome = null
                    } else {
                        label = 2
                        val updated = BackgroundWork.runTask(SetWatchedTask(repository, remoteId, flag, null), this)
                        if (updated === rest) {
                            return rest
                        }
                        outcome = updated as Outcome?
                    }
                }
                // On failure, the override for mi2.id is set to fourthArg, or removed when
                // fourthArg is null, in the store held by thirdArg.
                if (outcome !is Success) {
                    val state = (thirdArg as OverrideStore).state
                    val watched = fourthArg as Boolean?
                    // Retries until the override map is swapped in atomically.
                    do {
                        // If another writer changes state between this read and compareAndSet, the
                        // swap fails and the map is rebuilt from the newer value. Example:
                        // overrides {a=true} with watched false for id b becomes {a=true,
                        // b=false}.
                        val current = state.value
                        val overrides = current as WatchOverrides
                        val updated = if (watched == null) {
                            MapOps.without(mi2.id, overrides.overrides)
                        } else {
                            overrides.overrides + (mi2.id to watched)
                        }
                    } while (!state.compareAndSet(current, overrides.copy(overrides = updated)))
                }
                return Unit
            }

            3 -> {
// case 3
                if (label == 0) {
                    result.getOrThrow()
                    // When flag is set, or no item has the key, the task completes without
                    // scrolling.
                    if (!flag) {
                        val items = secondArg as List<*>
                        val key = thirdArg as String?
                        val index = items.indexOfFirst { (it as KeyedItem).key == key }
                        if (index >= 0) {
                            val listState = fourthArg as ScrollableListState
                            // Scroll failures are ignored.
                            try {
                                // The scope held in firstArg is dropped before the suspension,
                                // since this branch never reads it again.
                                firstArg = null
                                label = 1
                                if (listState.scrollToItem(index, 0, this) === rest) {
                                    return rest
                                }
                            } catch (e: Throwable) {
                            }
                        }
                    }
                } else if (label == 1) {
                    // On resume after scrolling, a failure delivered in result is swallowed, just
                    // like one thrown directly by scrollToItem.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
// case 4
                // Swaps the item with its neighbour and saves the new order; on failure the stored order is reloaded.
                val request = secondArg as ReorderRequest
                val itemId = request.itemId
                val callback = fourthArg as CompletableDeferred<Boolean>
                val manager = thirdArg as CollectionsManager
                // label 3 is the resume after the failure-path reload, so the callback ends false
                // there.
                if (label == 3) {
                    result.getOrThrow()
                    callback.complete(false)
                    return Unit
                }
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the ordinal-2 path suspends at label 2 after storing the manager in
                // firstArg, and that resume restores owner from it.
                var owner: CollectionsManager? = if (label == 2) firstArg as CollectionsManager else null
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    var saved: Any? = null
                    if (label == 0) {
                        // Ordinal 0 changes nothing and falls through to complete the callback
                        // with true.
                        when (request.section.ordinal) {
                            0 -> {}
                            1 -> {
                                val items = manager.rowItems ?: emptyList()
                                val index = items.indexOfFirst { it.id == itemId }
                                // With flag set, the item moves one place toward the front;
                                // otherwise it moves one place toward the back. Example: in
                                // [A,B,C], moving B with flag set swaps index 1 with index 0 to
                                // give [B,A,C]. Moving A with flag set gives target -1, so the
                                // callback completes false and nothing is saved.
                                val target = if (flag) index - 1 else index + 1
                                val reordered: ArrayList<RowItem>?
                                if (index >= 0 && index < items.size && target >= 0 && target < items.size) {
                                    reordered = ArrayList(items)
                                    val moved = reordered[index]
                                    reordered[index] = reordered[target]
                                    reordered[target] = moved
                                } else {
                                    reordered = null
                                }
                                if (reordered == null) {
                                    callback.complete(false)
                                    return Unit
                                }
                                // The new order is applied and emitted before the save starts, so
                                // state observers see the swap while the save is still pending.
                                manager.rowItems = reordered
                                manager.emitState()
                                val store = manager.orderStore
                                val ids = reordered.map { it.id }
                                label = 1
                                if (store.update(SaveOrderTask(store, ids, null, 0), this) === rest) {
                                    return rest
                                }
                            }
                            2 -> {
                                val items = manager.sectionItems ?: emptyList()
                                // Pinned items never move, because the swap works on the unpinned
                                // sublist and the stored list puts all pinned items first.
                                // Example: [P1,A,P2,B] with A moving back gives movable [B,A] and
                                // stored [P1,P2,B,A]; only B and A are saved.
                                val movable = items.filter { !it.pinned }
                                val index = movable.indexOfFirst { it.id == itemId }
                                val target = if (flag) index - 1 else index + 1
                                val reordered: ArrayList<SectionItem>?
                                if (index >= 0 && index < movable.size && target >= 0 && target < movable.size) {
                                    reordered = ArrayList(movable)
                                    val moved = reordered[index]
                                    reordered[index] = reordered[target]
                                    reordered[target] = moved
                                } else {
                                    reordered = null
                                }
                                if (reordered == null) {
                                    callback.complete(false)
                                    return Unit
                                }
                                val pinned = items.filter { it.pinned }
                                manager.sectionItems = pinned + reordered
                                manager.emitState()
                                val store = manager.orderStore
                                val ids = reordered.map { it.id }
                                // The manager is parked in firstArg so that the label-2 resume can
                                // restore owner.
                                firstArg = manager
                                label = 2
                                saved = store.update(SaveOrderTask(store, ids, null, 1), this)
                                if (saved === rest) {
                                    return rest
                                }
                                owner = manager
                            }
                            else -> throw UnexpectedCaseException(0)
                        }
                    } else {
                        // On resume after either save, a failed save rethrows here, inside the
                        // try, and reaches the reload below.
                        saved = result.getOrThrow()
                    }
                    // Only the ordinal-2 path sets owner, and its section list is replaced by the
                    // items the save returned. The ordinal-1 path keeps the list it set before
                    // saving.
                    if (owner != null) {
                        owner.sectionItems = (saved as SavedOrder).items
                        manager.emitState()
                    }
                    callback.complete(true)
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                // The reload runs once and then completes the callback with false, either directly
                // here or at the label-3 step on resume.
                firstArg = null
                label = 3
                if (CollectionsManager.reload(manager, this) === rest) {
                    return rest
                }
                callback.complete(false)
                return Unit
            }

            5 -> {
// case 5
                if (label == 0 || label == 1) {
                    // The first call and every wake-up after a delay both enter the loop from the
                    // top, so position and timeline are read again each time.
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Publishes the lines active at the current position, then waits until the next entry starts.
                while (true) {
                    // The invoked value is truncated to a Long, clamped at 0 and scaled by 1000 to
                    // compare with startMs. Example: 12 becomes 12000.
                    var seconds = ((secondArg as Function0<*>).invoke() as Number).toLong()
                    if (seconds < 0L) {
                        seconds = 0L
                    }
                    val positionMs = seconds * 1000L
                    val current = firstArg as MutableState
                    val timeline = thirdArg as CueTimeline
                    // Both lookups hold the timeline lock. Among entries passing the filter, the
                    // one with the largest startMs supplies the lines, copied with toList; if none
                    // passes, an empty list is published.
                    val lines = synchronized(timeline.lock) {
                        val latest = timeline.entries.asSequence()
                            .filter(PositionFilter(positionMs, 9))
                            .maxByOrNull { it.startMs }
                        latest?.lines?.toList() ?: emptyList()
                    }
                    current.value = lines
                    val timeline2 = thirdArg as CueTimeline
                    // This takes the first mapped value that passes the second filter, or null if
                    // none does.
                    val nextStart = synchronized(timeline2.lock) {
                        timeline2.entries.asSequence()
                            .map(EntryField(28))
                            .filter(PositionFilter(positionMs, 10))
                            .firstOrNull() as Long?
                    }
                    // Waiting happens only when flag is set and a next value exists; otherwise the
                    // lines are published once and the task ends.
                    if (nextStart != null && flag) {
                        var speed = ((fourthArg as Function0<*>).invoke() as Number).toFloat()
                        // The floor keeps speed positive, so the division below can neither divide
                        // by zero nor flip sign.
                        if (speed < 0.01F) {
                            speed = 0.01F
                        }
                        var remaining = nextStart - positionMs
                        var wait = 1L
                        if (remaining < 1L) {
                            remaining = 1L
                        }
                        // The wait is the remaining milliseconds divided by 1000 and then by
                        // speed, rounded up, with a minimum of 1. Example: nextStart 15500,
                        // position 12000 and speed 1.5 give 3500/1000/1.5 = 2.33, so the wait is
                        // 3. A gap of zero or less clamps to 1 and gives a wait of 1.
                        val computed = Math.ceil(remaining / 1000.0 / speed).toLong()
                        if (computed >= 1L) {
                            wait = computed
                        }
                        label = 1
                        if (Delays.delay(wait, this) === rest) {
                            return rest
                        }
                        continue
                    }
                    return Unit
                }
            }

            6 -> {
// case 6
                val selection = secondArg as SelectionModel
                val key: String?
                if (label == 0) {
                    result.getOrThrow()
                    // The key is read once, before any scroll, so the requester lookup below uses
                    // this key even if the selection changes while scrolling.
                    key = selection.selectedKey()
                    if (flag) {
                        val index = selection.items.indexOfFirst { it.key == key }
                        // The scroll target is three rows before the selected row, clamped at 0,
                        // and a missing key scrolls to 0. Example: index 5 scrolls to 2, and index
                        // 1 scrolls to 0.
                        val start = if (index < 0) 0 else index
                        val listState = fourthArg as ScrollableListState
                        val offsetIndex = start - 3
                        val target = if (offsetIndex >= 0) offsetIndex else 0
                        // Locals do not survive the suspension, so the key is kept in firstArg and
                        // the label-1 step reads it back.
                        firstArg = key
                        label = 1
                        if (ScrollableListState.scrollTo(target, this, listState) === rest) {
                            return rest
                        }
                    }
                } else if (label == 1) {
                    key = firstArg as String?
                    result.getOrThrow()
                } else if (label == 2) {
                    result.getOrThrow()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If the map has no requester for the key, no request is made and the task
                // completes.
                val requester = (thirdArg as Map<*, *>)[key] as ItemRequester?
                if (requester != null) {
                    // firstArg is cleared before the last suspension; resuming at label 2 only
                    // rethrows a failure and finishes.
                    firstArg = null
                    label = 2
                    if (Requesters.request(3, this, requester) === rest) {
                        return rest
                    }
                }
                return Unit
            }

            7 -> {
// case 7
                if (label == 0) {
                    result.getOrThrow()
                    val source = secondArg as VisibilityController
                    val target = thirdArg as StateHolder4
                    val first = firstArg as MutableState
                    val second = fourthArg as MutableState
                    // The callback wraps the target holder and both states, and flag is passed on
                    // to waitUntilReady with it.
                    val callback = ActionFunction(target, first, second, 1)
                    label = 1
                    if (source.waitUntilReady(callback, flag, this) === rest) {
                        return rest
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
// default
                val selected = firstArg as MutableState
                if (label == 0) {
                    result.getOrThrow()
                    // When flag is set, this branch does nothing.
                    if (!flag) {
                        if (selected.value != null) {
                            val items = secondArg as List<*>
                            // If the current value equals the name of some enum item in the list,
                            // nothing needs requesting. A null value or a value with no match
                            // falls through to the key check.
                            if (items.any { (it as Enum<*>).name == selected.value }) {
                                return Unit
                            }
                        }
                        val key = thirdArg as String?
                        if (key != null) {
                            val requesters = fourthArg as HashMap<String, ItemRequester>
                            // getOrPut stores a new requester the first time a key is seen, so
                            // later runs with the same map and key reuse that instance.
                            val requester = requesters.getOrPut(key) { ItemRequester() }
                            label = 1
                            if (Requesters.request(3, this, requester) === rest) {
                                return rest
                            }
                        }
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

}
