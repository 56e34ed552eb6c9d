/*
 * Runs one of many small suspending tasks chosen by index. The tasks include sending events into
 * channels, collecting flows, delayed writes to observable values, loading collection and import
 * data into UI state, and timed waits before dismissing or publishing something. create copies a
 * block with its captured value, owner and index, and apply2 builds such a copy for one argument
 * and starts it. invokeSuspend runs the chosen body as a resumable state machine keyed on label.
 * Each body works up to a suspending call, sets label first, and returns the suspended marker if
 * the callee suspended; the next resumption continues in that body's label 1 (or label 2) branch.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.BrowseLobbyState as BrowseUiState
import unnamed.CollectionRoom as CollectionCard
import unnamed.SessionManager as SessionMonitor
import unnamed.ValueConsumer as ItemCallback
import unnamed.LibraryRowModel as ImportViewModel
import unnamed.CatalogState as ImportUiState
import unnamed.AnyApiResult as LoadResult
import unnamed.SuccessOfAny as Loaded
import unnamed.Failure as Failed
import unnamed.AnyPageResult as ImportSummary
import unnamed.CollectionSummary as CollectionInfo
import unnamed.PagedResult as CollectionDetails
import unnamed.ApiClient as FlowOwner
import unnamed.StateUpdater as BrowseCollector
import androidx.compose.foundation.lazy.LazyListState as ListScroller
import unnamed.ConsumingChannelFlow as ChannelSource
import unnamed.FollowUpAction as Action
import unnamed.ObservedValueRead as ValueSupplier

// Several coroutine bodies share this class; [index] selects which one runs.
class SuspendBlock2 : CoroutineLambda, SuspendCallable {
    /**
     * Resume point of the state machine: 0 before the first run, 1 or 2 after a suspension; any
     * other value makes a body report the resume-before-invoke failure.
     */
    var label: Int = 0
    /**
     * Fixed per instance and copied by create, so a recreated block keeps running the same body.
     */
    val index: Int
    /**
     * Mutable because create sets it from the invocation argument, and bodies 5, 14, 19 and 23
     * rewrite it to hold or drop a value across suspension.
     */
    var owner: Any? = null
    /**
     * Set once at construction; each body casts it to the type it needs, so a block built with an
     * index and value that don't match fails with a cast exception.
     */
    val captured: Any?

    override fun create(gy: ResumeHandle, o: Any?): ResumeHandle =
        when(index) {
            // Bodies 5, 15, 16, 19 and 25 take their owner from the argument o, so each invocation
            // gets a fresh block bound to that value.
            5 ->
                SuspendBlock2(captured, gy, index).also { it.owner = o }
            16, 15, 19, 25 ->
                SuspendBlock2(captured, gy, index).also { it.owner = o }
            // Bodies 14 and 23 don't read owner before their first suspension, so the copy starts
            // with it null.
            14, 23 -> SuspendBlock2(captured, gy, index)
            else -> SuspendBlock2(owner, captured, gy, index)
        }

    /**
     * Builds a fresh block for argument o and continuation o1 and runs it from label 0 with Unit.
     * For 5, 10, 25 and the default, o is cast first, so a wrong argument type fails before the
     * body runs.
     */
    override fun apply2(o: Any?, o1: Any?): Any? =
        when(index) {
            5 ->
                (create(o1 as ResumeHandle, o as String?) as
                        SuspendBlock2).invokeSuspend(Unit)
            // Index 10 ignores what its body returns and always reports the suspended marker to
            // the caller.
            10 -> {
                (create(o1 as ResumeHandle, o as TaskScope) as
                        SuspendBlock2).invokeSuspend(Unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            25 ->
                (create(o1 as ResumeHandle, o as MediaBrowseViewModelContext) as
                        SuspendBlock2).invokeSuspend(Unit)
            16, 19, 15 ->
                (create(o1 as ResumeHandle, o) as
                        SuspendBlock2).invokeSuspend(Unit)
            else -> (create(o1 as ResumeHandle, o as TaskScope) as
                    SuspendBlock2).invokeSuspend(Unit)
        }

    /**
     * Leaves owner null; create fills it in afterwards for the indexes that need a per-call owner.
     */
    constructor(o1: Any?, gy: ResumeHandle?, i: Int): super(2, gy) {
        index = i
        captured = o1
    }

    /**
     * Used when the owner is known at construction, as in the fallback branch of create, which
     * copies the current owner.
     */
    constructor(o1: Any?, o2: Any?, gy: ResumeHandle?, i: Int) : super(2, gy) {
        index = i
        owner = o1
        captured = o2
    }

    /**
     * Returns Unit when a body finishes, the suspended marker when a call inside it suspended, or
     * null after a failure report. o is the value passed in on resumption, and
     * ResultChecks.rethrowFailure checks it first so that a failure delivered by the callee
     * surfaces here.
     */
    override fun invokeSuspend(o: Any?): Any? {
        // Every suspending call's return value is compared by identity against this marker to
        // detect a real suspension.
        val c = SuspendMarker.COROUTINE_SUSPENDED
        val u = Unit
        when (index) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        val r = owner as EventChannel
                        val event = captured as ChannelEvent
                        // label is set before the call so that, if send suspends, the resumption
                        // enters the label 1 branch and finishes without sending a second time.
                        label = 1
                        if (r.send(event, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        // Reached only when label holds a value no body sets; the failure is
                        // reported and null returned.
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both after an immediate send and after resuming in the label 1 branch.
                return u
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        val r = owner as EventChannel
                        val update = captured as ChannelUpdate
                        label = 1
                        // Same pattern as body 0, sending an update instead of an event.
                        if (r.send(update, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return u
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        // The session is read from the host when the body runs rather than
                        // captured, so the command goes to whichever session the host holds at
                        // that moment.
                        val session = (owner as ScreenHost).session
                        val command = captured as SessionCommand
                        label = 1
                        if (session.handle(command, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return u
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        val r = owner as SourceFlow
                        // Wraps the target in a forwarder and collects the source into it; the
                        // body ends only when that collection returns.
                        val forwarder = ValueForwarder(1, captured as ForwardTarget)
                        label = 1
                        if (Flows.collectWith(r, forwarder, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return u
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        val r = owner as StateSource
                        val collector = captured as ValueCollector
                        label = 1
                        // Collects the state source into the captured collector; finishing here
                        // means the collection call returned.
                        if (Flows.collectWith(r, collector, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return u
            }
            5 -> {
                // Body 5 writes an incoming string into sn, waiting first when sn already holds a
                // value; owner carries the incoming string that create set.
                val sn = captured as ObservableValue
                val r = owner as String?
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        // A null incoming value is dropped, and sn keeps its current value.
                        if (r == null) return u
                        // Only replacing an existing value waits 180 ms, and a null sn is written
                        // immediately. For example, a first value "a" appears at once, and a later
                        // "b" appears after 180 ms.
                        if (sn.value as String? != null) {
                            owner = r
                            label = 1
                            if (Delays.sleep(180L, this) === c) return c
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                sn.value = r
                return u
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        // Observes the source's value as a flow and collects it with a body-5
                        // template sharing captured, so every emitted string goes through the
                        // delayed write above.
                        val r = owner as ObservedSource
                        val flow = SnapshotFlows.observe(ValueSupplier(4, r))
                        // Built with no continuation and no owner; when invoked through apply2,
                        // create copies it and sets owner to the emitted value.
                        val p2 = SuspendBlock2(captured, null, 5)
                        label = 1
                        if (FlowOps.collectLatest(flow, p2, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return u
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        // Animates only when a trigger is present; with a null trigger the body
                        // returns without touching the animator.
                        if (owner as AnimationTrigger? != null) {
                            val animator = captured as FloatAnimator
                            val target = 1.0f
                            val spec = AnimationSpecs.tween(180, 0, Easings.STANDARD, 2)
                            label = 1
                            // Drives the captured animator toward 1.0f with the tween spec built
                            // above; the body completes when that call returns.
                            if (AnimatableCalls.animateTo(animator, target, spec, null, this, 12) === c) return c
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return u
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        // Nothing happens when loading has already finished at the start.
                        if (!(owner as BrowseUiState).isLoading) return u
                        label = 1
                        // isLoading is read only before the 1200 ms wait, so captured becomes true
                        // after it even if loading ended during the wait.
                        if (Delays.sleep(1200L, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (captured as ObservableValue).value = true
                return u
            }
            9 -> {
                // Body 9 adds s to the view model's list after a 3000 ms wait.
                val s = captured as String
                val r = owner as MediaBrowseViewModel
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        label = 1
                        if (Delays.sleep(3000L, this) ===
                            c
                        ) {
                            return c
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The contains check keeps the list free of duplicates when several timers fire
                // for the same string.
                if(!r.uiStateList.contains(s)) {
                    r.uiStateList.add(s)
                }
                return u
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        // Collects the owner's state flow into a collector bound to the view model
                        // for as long as this block runs.
                        val flow = (owner as FlowOwner).stateFlow()
                        val collector = BrowseCollector(captured as MediaBrowseViewModel, 1)
                        label = 1
                        if (flow.collect(collector, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collecting a state flow never completes normally.
                Unreachable.nothingReturned()
                return null
            }
            11 -> {
                // Body 11 loads the items of one collection and, if that collection is still the
                // pending one, turns them into the collection card of the browse state.
                val x = captured as MediaBrowseViewModel
                val r = owner as CollectionInfo
                val a1 = r.id
                val lf1: LoadResult
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        // Remote and local collections use the same request type, differing only
                        // in its last argument. Labels 1 and 2 record which call suspended, and
                        // both resume branches take the result from o.
                        if (r.remote) {
                            val repository = x.repository
                            label = 1
                            val o3 = RepositoryCalls.run(CatalogRequest(repository, a1, null, 1), this)
                            if (o3 === c) return c
                            lf1 = o3 as LoadResult
                        } else {
                            val repository = x.repository
                            label = 2
                            val o2 = RepositoryCalls.run(CatalogRequest(repository, a1, null, 0), this)
                            if (o2 === c) return c
                            lf1 = o2 as LoadResult
                        }
                    }
                    1 -> {
                        ResultChecks.rethrowFailure(o)
                        lf1 = o as LoadResult
                    }
                    2 -> {
                        ResultChecks.rethrowFailure(o)
                        lf1 = o as LoadResult
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Checked after the load, so a block cancelled while loading writes nothing into
                // the UI state.
                JobChecks.ensureActive(context)
                val s1 = x.pendingCollectionId
                val l = x.uiState
                // A response for a collection that is no longer pending is ignored. For example,
                // opening collection A and then B before A loads discards A's result.
                if (s1 == a1) {
                    x.pendingCollectionId = null
                    val kf1 = lf1 as? Loaded
                    val d = (kf1?.value as CollectionDetails?)?.items
                    // Missing or failed data clears the open collection and writes a state without
                    // a card.
                    if (d == null) {
                        x.openCollectionId = null
                        while (true) {
                            // Read-copy-compare loop: if another writer changes the state between
                            // the read and compareAndSet, the copy is rebuilt from the newer
                            // value.
                            val value = l.value
                            if (l.compareAndSet(value,
                                    BrowseUiState.copy(value as BrowseUiState, false, false, false, false, null, null, null,
                                        false, null, null, null, null, null, null, null, null, 0L, 983039))) break
                        }
                    } else {
                        x.openCollectionId = a1
                        // Same retry loop; on a retry, the whole card is rebuilt from the fresh
                        // state value.
                        while (true) {
                            val value = l.value
                            val m1 = value as BrowseUiState
                            // Preferred items are used when there are any, otherwise all items are
                            // used.
                            var preferred: List<MediaItem> = d.filter { it.isPreferred }
                            if (preferred.isEmpty()) {
                                preferred = d
                            }
                            // Pairs each item with its position before sorting with the comparator
                            // built here; map then drops the positions again.
                            val ordered = preferred.withIndex()
                                .sortedWith(KeyComparator(0, KeySelector(13)))
                                .map { it.value as MediaItem }
                            // Items without a non-blank title are left out; if none remain, yk is
                            // null and the state gets no card.
                            val titled = ordered.filter {
                                val title = it.title
                                title != null && !title.isBlank()
                            }
                            val yk: CollectionCard?
                            if (titled.isEmpty()) {
                                yk = null
                            } else {
                                val a3 = r.id
                                var b = r.name
                                // " Collection" has 11 characters, so "Star Wars Collection"
                                // becomes "Star Wars". The length check keeps a name that is
                                // exactly " Collection" from becoming empty, and the match is
                                // case-sensitive.
                                if (b.endsWith(" Collection", false) && b.length > 11) {
                                    b = b.dropLast(11)
                                }
                                var d1 = r.imageUrl
                                // A blank image URL counts as missing, and the first titled item
                                // with a non-blank poster supplies the image instead.
                                if (d1 != null && d1.isBlank()) {
                                    d1 = null
                                }
                                if (d1 == null) {
                                    d1 = titled.firstOrNull {
                                        val f = it.posterUrl
                                        f != null && !f.isBlank()
                                    }?.posterUrl
                                }
                                // The title!! holds because titled kept only items with a
                                // non-null, non-blank title.
                                val entries = titled.map { CollectionEntry(it.title!!, it.year) }
                                val allMovies = titled.all { it.type == MediaType.MOVIE }
                                // The count text says films only when every titled item is a
                                // movie: one movie gives "1 film", and three items including a
                                // non-movie give "3 titles".
                                var s2 = if (titled.size == 1) {
                                    if (allMovies) "1 film" else "1 title"
                                } else {
                                    titled.size.toString() + " " + (if (allMovies) "films" else "titles")
                                }
                                // Items without a year are skipped. Years 1977, 1980 and 1983 add
                                // " · 1977 to 1983", equal years add just that year, and no years
                                // add nothing.
                                val years = titled.mapNotNull { it.year }
                                val first = years.minOrNull()
                                if (first != null) {
                                    val last = years.max()
                                    s2 = Strings.concat(s2, " \u00b7 ",
                                        if (first == last) first.toString() else "$first to $last")
                                }
                                yk = CollectionCard(a3, b, d1, entries, s2)
                            }
                            if (l.compareAndSet(value,
                                    BrowseUiState.copy(m1, false, false, false, false, null, null, null, false, null, null,
                                        null, null, null, null, yk, null, 0L, 983039))) break
                        }
                    }
                }
                return u
            }
            12 -> {
                // Body 12 picks one item for the callback: a fetched preferred item first,
                // otherwise a random item from the loaded sections.
                val r = owner as MediaBrowseViewModel
                val o2: Any?
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        label = 1
                        o2 = r.fetchItems(12, this)
                        if (o2 === c) return c
                    }
                    1 -> {
                        ResultChecks.rethrowFailure(o)
                        o2 = o
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = o2 as List<MediaItem>?
                JobChecks.ensureActive(context)
                var ej: MediaItem? = null
                if (list != null) {
                    // Among fetched items the first preferred one wins, falling back to the first
                    // item; a null or empty list leaves ej null.
                    ej = list.firstOrNull { it.isPreferred } ?: list.firstOrNull()
                }
                if (ej == null) {
                    val list1 = ArrayList<MediaItem>()
                    // The fallback pool is every item of every section in the current browse
                    // state.
                    for (section in (r.uiState.value as BrowseUiState).sectionItems.values) {
                        list1.addAll(section.items)
                    }
                    val list2 = list1.filter { !MediaFilters.isExcluded(it) }
                    // Excluded items are avoided unless every item is excluded, in which case the
                    // whole pool is used. An empty pool yields null, and the callback is then not
                    // called.
                    ej = (if (list2.isNotEmpty()) list2 else list1).randomOrNull(Random)
                }
                if (ej != null) {
                    (captured as ItemCallback).onItem(ej)
                }
                return u
            }
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        // The action runs only when something is selected; with an empty selection
                        // the body ends at once.
                        if ((owner as ImportUiState).selected.isNotEmpty()) {
                            val action = captured as SuspendAction
                            label = 1
                            if (ActionRunner.run(3, this, action) === c) return c
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return u
            }
            14 -> {
                // Body 14 marks the import state as loading, loads, then writes either the loaded
                // page or the failure message.
                var fa = captured as ImportViewModel
                val o2: Any?
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        val g = fa.uiState
                        while (true) {
                            val value = g.value
                            if (g.compareAndSet(value,
                                    ImportUiState.copy(value as ImportUiState, true, null, null, false, 0, null, null, null,
                                        false, 8126))) break
                        }
                        // The view model is kept in owner so that the label 1 branch can restore
                        // fa after the suspension.
                        owner = fa
                        label = 1
                        o2 = ImportViewModel.load(fa, 1, this)
                        if (o2 === c) return c
                    }
                    1 -> {
                        fa = owner as ImportViewModel
                        ResultChecks.rethrowFailure(o)
                        o2 = o
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val lf1 = o2 as LoadResult
                val g = fa.uiState
                // A loaded result replaces the items with the summary's items, hasMore flag and
                // total.
                if (lf1 is Loaded) {
                    while (true) {
                        val value = g.value
                        val ca = value as ImportUiState
                        val summary = lf1.value as ImportSummary
                        if (g.compareAndSet(value,
                                ImportUiState.copy(ca, false, null, summary.items, summary.hasMore, summary.total, null,
                                    null, null, false, 8070))) break
                    }
                    return u
                }
                // A failure clears the items, sets hasMore to false and total to 0, and stores the
                // failure's message.
                if (lf1 is Failed) {
                    while (true) {
                        val value = g.value
                        if (g.compareAndSet(value,
                                ImportUiState.copy(value as ImportUiState, false, null, null, false, 0, lf1.message, null,
                                    null, false, 8126))) break
                    }
                    return u
                }
                // A result that is neither loaded nor failed ends in this error call.
                Unreachable.noBranchMatched()
                return null
            }
            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        val r = owner as ScanEvent
                        val controller = captured as ScanController
                        label = 1
                        // Hands the event to the captured controller; the body finishes when
                        // handling returns.
                        if (controller.handle(r, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return u
            }
            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        val r = owner as BatchRequest
                        val processor = captured as BatchProcessor
                        label = 1
                        // Hands the request to the captured processor, in the same way as body 15.
                        if (processor.process(r, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return u
            }
            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        // Equal consecutive values are filtered through FlowOps.distinct before
                        // the session collector sees them.
                        val flow = FlowOps.distinct(owner as DataFlow)
                        val collector = SessionCollector(0, captured as SessionMonitor)
                        label = 1
                        if (flow.collect(collector, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return u
            }
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        val r = owner as SessionMonitor
                        val callback = captured as ItemCallback
                        label = 1
                        // Registers the callback with the session monitor; the body stays
                        // suspended while that call does.
                        if (r.observe(callback, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return u
            }
            19 -> {
                // The handle is read into r before owner is cleared, so the field stops
                // referencing it while the locked task uses it.
                val r = owner as SessionHandle?
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        val session = captured as SessionController
                        owner = null
                        label = 1
                        val task = SessionTask(session, r, 1)
                        // Runs the session task under the session lock scope; the body ends when
                        // the locked call returns.
                        if (session.runLocked(null, LockScope.SESSION, task, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return u
            }
            20 -> {
                val o2: Any?
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        val r = owner as SuspendAction
                        label = 1
                        // The action's Boolean result decides the follow-up: false runs perform,
                        // and true skips it.
                        o2 = ActionRunner.run(3, this, r)
                        if (o2 === c) return c
                    }
                    1 -> {
                        ResultChecks.rethrowFailure(o)
                        o2 = o
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(o2 as Boolean)) {
                    (captured as Action).perform()
                }
                return u
            }
            21 -> {
                // Body 21 updates the now-playing value, delaying only when one item replaces a
                // different one.
                val r = owner as NowPlaying?
                val sn = captured as ObservableValue
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        PlaybackActions.revision
                        // Writes immediately when either side is null, such as for the first item
                        // or when the new value is null.
                        if (sn.value as NowPlaying? == null || r == null) {
                            sn.value = r
                            return u
                        }
                        val value = sn.value as NowPlaying?
                        if (value?.id == r.id) {
                            sn.value = r
                            return u
                        }
                        label = 1
                        // A different item is written only after 160 ms.
                        if (Delays.sleep(160L, this) ===
                            c
                        ) {
                            return c
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                PlaybackActions.revision
                sn.value = r
                return u
            }
            22 -> {
                val r = owner as ObservableValue
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        PlaybackActions.revision
                        // Nothing runs when the value is already null.
                        val value = r.value ?: return u
                        // The action is looked up from the captured map using the current value.
                        val action = PlaybackActions.actionFor(captured as HashMap<*, *>, value)
                        label = 1
                        if (ActionRunner.run(3, this, action) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                PlaybackActions.revision
                // Cleared only after the action completes; if the action fails, rethrowFailure
                // throws first and the value stays set.
                r.value = null
                return u
            }
            23 -> {
                val pr = captured as ProgressTask
                val r: ProgressTracker
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        // shouldRun gates the whole body, and when it is false no tracker or flow
                        // is created.
                        if (!pr.shouldRun()) return u
                        r = ProgressTracker(0)
                        val runner = pr.runner
                        val channel = pr.channel
                        val source = ChannelSource(channel, true)
                        val collector = ProgressCollector(r, null, 1)
                        // The runner receives a flow built from the task's channel, paired with a
                        // collector that writes into the tracker.
                        val tracked = TrackedFlow(source, collector)
                        // The tracker is kept in owner so that it can be checked after resumption.
                        owner = r
                        label = 1
                        if (runner.apply2(tracked, this) === c) return c
                    }
                    1 -> {
                        r = owner as ProgressTracker
                        ResultChecks.rethrowFailure(o)
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the runner returns, the tracker must report that the flow was collected;
                // otherwise the body fails with this message.
                if (r.collected) return u
                Failures.fail("You must collect the progress flow")
                return null
            }
            24 -> {
                val r = owner as DismissController
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        val f = r.offsetAnimator
                        label = 1
                        // Moves by the negative of the current offset, so an offset of 120 becomes
                        // a move of -120, aiming the offset at zero before the sheet is hidden and
                        // the callback runs.
                        if (f.animateBy(0.0f - f.offset, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (r.sheet.visible as VisibilityState).value = false
                (captured as Runnable).run()
                return u
            }
            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        val r = owner as MediaBrowseViewModelContext
                        val list = captured as List<*>
                        label = 1
                        // Loads every entry of the captured list in the owner's view model
                        // context; the body ends when loadAll returns.
                        if (BrowseTasks.loadAll(list, r, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return u
            }
            26 -> {
                val o2: Any?
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        val r = owner as SuspendCallable
                        // Passes the boxed value to the owner's apply2 and returns its result
                        // unchanged, even when that result is the suspended marker.
                        val b = (captured as ValueBox).value
                        label = 1
                        o2 = r.apply2(b, this)
                    }
                    1 -> {
                        ResultChecks.rethrowFailure(o)
                        o2 = o
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                }
                return o2
            }
            27 -> {
                when(label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        label = 1
                        // Waits 300 ms, then dismisses the captured target.
                        if(Delays.sleep(300L, this)===c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (captured as Dismissable).dismiss()
                return u
            }
            28 -> {
                val r = owner as ListScroller
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        // Low 32 bits of the packed size hold the viewport height.
                        val height = (r.layoutInfo().packedSize() and 0xffffffffL).toInt()
                        val h = (captured as ItemPosition).index()
                        // Places the item a quarter of the viewport below the top: a height of 800
                        // gives a quarter of 200 and an offset of -200, and a negative quarter is
                        // clamped to 0.
                        val quarter = (height * 0.25f).toInt()
                        val offset = -(if (quarter >= 0) quarter else 0)
                        label = 1
                        if (r.scrollToItem(h, offset, this) === c) return c
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return u
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowFailure(o)
                        // The default body waits until the given date begins in the system time
                        // zone, then publishes the current date; a null date ends the body.
                        val r = owner as LocalDate? ?: return u
                        // Milliseconds left until that midnight; at 23:59:30 with tomorrow's date
                        // this is about 30000.
                        val m = r.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() -
                            System.currentTimeMillis()
                        // A date that has already begun gives m of zero or less, so the write
                        // happens at once.
                        if (m > 0L) {
                            label = 1
                            if(Delays.sleep(m, this)===c) return c
                        }
                    }
                    1 -> ResultChecks.rethrowFailure(o)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val sn = captured as ObservableValue
                // The current date is read after waking rather than reusing owner, so sn gets the
                // date at the moment of writing.
                val date = LocalDate.now()
                TimeSources.current
                sn.value = date
                return u
            }
        }
    }
}
