/*
 * Runs many suspend lambdas from one continuation class. Each instance picks its body by
 * lambdaIndex, and label records which suspension point a resumed body continues from. invoke
 * passes the input and completion to t, which builds a fresh instance carrying the same captured
 * first..fourth values (and, for some indices, the input in first or third). invoke then runs w on
 * that instance with Unit. w dispatches on lambdaIndex, sending indices 23 to 28 to private
 * helpers, while fetchRandomEntry is a separate suspend routine with its own frame. Values stored
 * into the fields before a suspending call are read back on resume, so the order of those stores
 * matters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.State

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import unnamed.ObservableValue as MutableState
import unnamed.TrackSelectionState as ImageState
import unnamed.LiveCategory as Category
import unnamed.LibraryUiState as BrowseState
import unnamed.SearchResult as ResultPage
import unnamed.ApiCallsFacade as ApiCalls
import unnamed.PlayerUiState as ResultsUiState
import unnamed.PlaybackSession2 as SelectionState
import unnamed.PlayerViewModel as ResultsViewModel
import unnamed.WatchStatusFilter as WatchFilter
import unnamed.ItemSortOrder as SortOrder
import unnamed.ScrollableListState as aj3
import unnamed.Awaitable as sb1
import unnamed.Awaitable as tb1
import androidx.lifecycle.ViewModel
import unnamed.TransitionHost as i43
import unnamed.BrowseViewModel
import unnamed.BrowseViewModel as x00
import unnamed.DownloadViewModel as hp1
import unnamed.IndexedKeyResolver as qo0
import unnamed.ResolverKey as dn0
import unnamed.BrowseCollectionLoad as g00
import unnamed.LibraryRowModel as z04
import androidx.compose.foundation.ScrollState
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.MediaItem
import unnamed.MediaItem as MediaEntry
import unnamed.BrowseDestination as Section
import androidx.compose.ui.unit.IntRect
import unnamed.BrowseCollectionLoad as vm3
import unnamed.CategoryUnpin as s86
import unnamed.Animatable as ec
import unnamed.Spec as kd
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.function.Consumer

// Several coroutine bodies share this class; lambdaIndex selects the one that runs.
// first..fourth hold the captured values and the values kept across suspension points.
class SuspendTask : j27, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. It selects the body in w, the copy that t makes, and the special
     * returns in invoke. The startIndex constructor always sets it to 5, the Function2 one to 2,
     * the SharingStarted one to 12 and the ScrollState one to 14; the others take it as a
     * parameter.
     */
    @JvmField
    val lambdaIndex: Int

    /**
     * State-machine position: 0 on the first run, then the number stored right before each
     * suspending call. A resume with a label that a body does not expect reaches the m70.k call
     * and returns null. Body 5 uses this field to carry its index instead.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds a captured value or a spill slot. Bodies 3, 9 and 18 keep the first awaited value
     * here, and body 21 keeps its iterator here. Many bodies set it to null just before
     * suspending.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds a captured value or, in bodies 3, 9 and 18, the second awaitable while the first one
     * is awaited. Those bodies null it once the first await has returned.
     */
    @JvmField
    var second: Any? = null

    /**
     * In bodies 3, 9 and 18 this holds the CoroutineScope that invoke received, and it is cleared
     * before the first suspension. In body 2 it keeps the target state across the loader call.
     */
    @JvmField
    var third: Any? = null

    /**
     * The only val among the four slots, so it keeps its captured value for the life of the
     * instance. w reads it once into captured before dispatching.
     */
    @JvmField
    val fourth: Any?

    constructor(
        startIndex: Int,
        owner: qo0,
        key: dn0,
        lastIndexState: MutableState,
        resultState: MutableState,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        lambdaIndex = 5
        // Only body 5 gets a starting label from outside. When t copies index 5 it passes the
        // current label back in, so the copy carries the same index; every other constructor
        // leaves label at 0.
        label = startIndex
        first = owner
        second = key
        third = lastIndexState
        fourth = resultState
    }

    constructor(function: Function2<Any?, Any?, Any?>, key: String, target: MutableState, completion: Continuation<Any?>?) : super(2, completion) {
        // third stays null here. Body 2 stores the target state in third before calling the
        // loader, so the resumed step can still write the result.
        lambdaIndex = 2
        first = function
        second = key
        fourth = target
    }

    constructor(started: SharingStarted, upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initial: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        // The initial value goes into first. Body 12 passes it on to a body-11 task, where it
        // lands in fourth and is either emitted or compared with cw0.g when a reset command
        // arrives.
        lambdaIndex = 12
        second = started
        third = upstream
        fourth = shared
        first = initial
    }

    constructor(gate: sa7, source: ScrollState, values: HashMap<*, *>, target: MutableState, completion: Continuation<Any?>?) : super(2, completion) {
        // third gets the target state and fourth gets the map, the reverse of the parameter order.
        // t for index 14 reads them back the same way, so copies stay consistent.
        lambdaIndex = 14
        first = gate
        second = source
        fourth = values
        third = target
    }

    constructor(owner: ViewModel, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        // Used for bodies 3, 9 and 18, which only need the view model up front. t then puts
        // invoke's input, the CoroutineScope, into third.
        lambdaIndex = index
        fourth = owner
    }

    /**
     * Leaves first and second null. t uses this form for indices 10, 17, 21 and 28, and for 10 and
     * 17 it fills first from invoke's input.
     */
    constructor(third: Any?, fourth: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        lambdaIndex = index
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first null. t uses this form for indices 1, 4, 7, 11, 13, 15, 16, 25, 26 and 27, and
     * puts invoke's input into first for all of them except 4, 15 and 25.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        lambdaIndex = index
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        index: Int
    ) : super(2, completion) {
        // t uses this full form for indices 0, 6, 8, 19, 20, 22, 23 and 24, and for any index
        // above 28, which it rebuilds as 29.
        lambdaIndex = index
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Body 23: builds a flow through xz4.X from a ContinuationWorkerLambdas holding the key, the
     * view model and both states, then calls c62.C once with a TrueValuePredicate. A resume at
     * label 1 returns the resumed result unchanged.
     */
    private fun awaitFirstMatch(result: Any?): Any? {
        val step = this.label
        if (step != 0) {
            if (step == 1) {
                u62.J(result)
                return result
            }
            m70.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        u62.J(result)
        val key = first as String
        val viewModel = second as CatalogViewModel
        val firstState = third as MutableState
        val secondState = fourth as MutableState
        // Returns the first flow value accepted by the TrueValuePredicate predicate, or COROUTINE_SUSPENDED while
        // waiting.
        val flow = xz4.X(ContinuationWorkerLambdas(key, viewModel, firstState, secondState, 4))
        val predicate = TrueValuePredicate(2, 3, null)
        // label is set before the call so that, if the call suspends, the next w run takes the
        // step-1 branch above and returns the result directly.
        this.label = 1
        val found = c62.C(flow, predicate, this)
        val suspended = COROUTINE_SUSPENDED
        if (found === suspended) {
            return suspended
        }
        return found
    }

    /**
     * Body 24: collects the flow built from a ListScrollPositionReader over the list state into a
     * SnapshotReadingCollectors. That collector is given second, third and the String in fourth.
     * The body returns Unit either when collect returns without suspending or after a resume at
     * label 1.
     */
    private fun collectSnapshots(result: Any?): Any? {
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                m70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u62.J(result)
        } else {
            u62.J(result)
            val listState = first as aj3
            val flow = xz4.X(ListScrollPositionReader(listState, 4))
            val collector = SnapshotReadingCollectors(second as h04, third as z04, fourth as String, 3)
            this.label = 1
            val collected = flow.collect(collector, this)
            val suspended = COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body 25: runs an s86 operation for the category's id on the view model's store (label 1). It
     * then reloads the categories through loadCategories (label 2), stores them, and reapplies the
     * filter. Finally it reports true to the callback in fourth. Any other exception inside the
     * try reports false instead. A CancellationException is rethrown, so the callback is not
     * called when the coroutine is cancelled.
     */
    private fun deleteCategory(result: Any?): Any? {
        val done = fourth as (Boolean) -> Any?
        val categoryId = (third as Category).id
        val viewModel = second as CatalogViewModel
        val step = this.label
        val suspended = COROUTINE_SUSPENDED
        var value = result
        // Labels other than 0, 1 and 2 stop here, before the try block, so done is never called
        // for them.
        if (step != 0 && step != 1 && step != 2) {
            m70.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            u62.J(value)
        }
        // Both suspending calls and their resumed steps run inside the try, so a failure at either
        // step reaches the catch blocks below.
        try {
            val target: CatalogViewModel
            if (step == 2) {
                target = first as CatalogViewModel
                u62.J(value)
            } else {
                if (step == 1) {
                    u62.J(value)
                } else {
                    val store = viewModel.store
                    this.label = 1
                    if (store.run(s86(store, categoryId, null, 5), this) === suspended) {
                        return suspended
                    }
                }
                // The view model is stored in first before the second suspension, so step 2 can
                // read it back as target. A resume at step 1 falls through to this same code.
                this.first = viewModel
                this.label = 2
                value = viewModel.loadCategories(this)
                if (value === suspended) {
                    return suspended
                }
                target = viewModel
            }
            @Suppress("UNCHECKED_CAST")
            target.categories = value as List<Category>
            // Example: with categoryId 7 and the current filter "category:7", the filter switches
            // to "all" before applyFilter runs. Any other filter value is kept as it is.
            if ((viewModel.uiState.value as CatalogUiState).filter == "category:" + categoryId) {
                viewModel.selectFilter("all")
            }
            viewModel.applyFilter()
            done(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            done(false)
        }
        return Unit
    }

    /**
     * Body 26: drives the SeekableTransitionState in second toward the target in third, using the
     * scope that invoke placed in first. One branch runs a TransitionSeekBlock under owner.w. The
     * other runs SuspendAnimationCalls.b from progress.h() to 0.0f with an f24 block. A resume at
     * label 1 or 2 returns Unit.
     */
    private fun animateTowards(result: Any?): Any? {
        val target = third as dp4
        val owner = second as SeekableTransitionState<Any?>
        val step = this.label
        val unit = Unit
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    u62.J(result)
                    return unit
                }
                m70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u62.J(result)
            return unit
        }
        u62.J(result)
        val scope = first as CoroutineScope
        val current = owner.n
        val progress = owner.t
        val atTarget = r63.h0(current.value, target)
        val suspended = COROUTINE_SUSPENDED
        // When the current value differs from target, the owner.w call with TransitionSeekBlock runs. When owner.p
        // is null the body returns in7.a and nothing runs.
        if (!atTarget) {
            this.label = 1
            val job = owner.p
            if (job == null) {
                return unit
            }
            if (MutatorMutexCalls.a(owner.w, TransitionSeekBlock(job, owner, target, null), this) !== suspended) {
                return unit
            }
        } else {
            // The duration is kept in nanoseconds.
            val durationMs = ((fourth as hj7).l.value as Number).toLong() / 1000000L
            val start = progress.h()
            // With durationMs 300 and progress.h() returning 0.5, the first argument passed to
            // da4.k0 is (0.5 * 300).toInt() = 150. That argument shrinks in proportion to the
            // progress, and a progress of 0 gives 0.
            val spec = da4.k0((progress.h() * durationMs).toInt(), 0, null, 6)
            val block = f24(scope, owner, target, 14)
            this.label = 2
            if (SuspendAnimationCalls.b(start, 0.0f, spec, block, this, 4) !== suspended) {
                return unit
            }
        }
        return suspended
    }

    /**
     * Body 27: returns LookupResult(rz1.l) at once for a request with no keys. Otherwise it runs a
     * TwoValueEffectBlocks through zt.U on ot1.a. An empty outcome, when a fallback is present,
     * leads to a LookupNotifier call with the fallback's query, and the body then returns null.
     */
    private fun loadEntries(result: Any?): Any? {
        val request = first as LookupRequest
        val step = this.label
        var loaded = result
        if (step != 0) {
            if (step != 1) {
                m70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u62.J(result)
        } else {
            u62.J(result)
            // size == 0 is checked before any suspension, so an empty request never reaches zt.U.
            if (request.keys.size == 0) {
                return LookupResult(rz1.l)
            }
            val dispatcher = ot1.a
            val block = TwoValueEffectBlocks(request, null, 12)
            this.first = null
            this.label = 1
            loaded = zt.U(dispatcher, block, this)
            val suspended = COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
        }
        var entries = loaded as List<*>?
        // A result counts only when at least one entry has values.
        val hasValues = entries != null && entries.any { !(it as LookupEntry).values.isEmpty() }
        if (!hasValues) {
            // Example: two entries that both have empty values give null. One empty entry plus one
            // with values keeps the whole list, including the empty entry.
            entries = null
        }
        if (entries == null) {
            val fallback = second as LookupFallback?
            if (fallback != null) {
                LookupNotifier.notifyEmpty(third as Context, fourth as LookupSettings, fallback.query)
            }
        }
        if (entries != null) {
            return LookupResult(entries)
        }
        return null
    }

    /**
     * Body 28: loads results for the query in fourth from viewModel.source (label 1), then loads
     * extras (label 2). The extras are grouped with ResultGrouper.group, and the results and
     * groups are written into the view model's ui state. An existing selection gets a copy that
     * also holds the results.
     */
    private fun refreshResults(result: Any?): Any? {
        val viewModel = third as ResultsViewModel
        val step = this.label
        val suspended = COROUTINE_SUSPENDED
        val grouper: ResultGrouper
        val results: List<*>
        val extras: Any?
        if (step == 2) {
            grouper = second as ResultGrouper
            results = first as List<*>
            u62.J(result)
            extras = result
        } else {
            val loaded: Any?
            if (step != 0) {
                if (step != 1) {
                    m70.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                u62.J(result)
                loaded = result
            } else {
                u62.J(result)
                val source = viewModel.source
                val query = fourth as String
                this.label = 1
                loaded = source.load(query, this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            results = loaded as List<*>
            grouper = viewModel.grouper
            val extrasSource = viewModel.extras
            // results and grouper are saved in first and second so that a resume at label 2 can
            // rebuild them before grouping.
            this.first = results
            this.second = grouper
            this.label = 2
            extras = extrasSource.load(this)
            if (extras === suspended) {
                return suspended
            }
        }
        val grouped = ResultGrouper.group(extras as Map<*, *>)
        val uiState = viewModel.uiState
        // compareAndSet loop: if uiState changed between the read and the write, the copy is
        // rebuilt from the newer value instead of overwriting it.
        do {
            val current = uiState.value
            val currentState = current as ResultsUiState
            val selection = currentState.selection
            val updatedSelection = if (selection != null) {
                SelectionState.copy(selection, null, 0L, null, null, null, null, results, null, 33552383)
            } else {
                null
            }
            val updated = ResultsUiState.copy(
                currentState, null, null, null, updatedSelection, null, null, null, results, grouped, null, null,
                null, false, null, null, null, 0, null, 0, null, null, null, null, null, null, null, null, null,
                null, false, null, null, null, null, null, null, null, null, null, false, false, false, false,
                false, 0, 0, false, null, false, false, false, null, null, null, null, null, 0, null, null, null,
                0, null, null, false, false, false, null, 0, -393, -1, 63
            )
        } while (!uiState.compareAndSet(current, updated))
        return Unit
    }

    /**
     * Starts a body. t makes a fresh instance bound to the caller's completion and input, and w
     * runs it with Unit as the resume value. Index 5 always returns Unit and index 17 always
     * returns COROUTINE_SUSPENDED, whatever w returned. All other indices pass w's result through.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (lambdaIndex) {
            5 -> {
                (t(completion as Continuation<Any?>, input) as SuspendTask).w(unit)
                unit
            }
            17 -> {
                (t(completion as Continuation<Any?>, input) as SuspendTask).w(unit)
                COROUTINE_SUSPENDED
            }
            else -> (t(completion as Continuation<Any?>, input) as SuspendTask).w(unit)
        }
    }

    /**
     * Copies the captured slots into a new instance for the given completion. label is copied only
     * for index 5, so every other copy starts at step 0. Where a body needs invoke's input, t
     * places it in first or, for 3, 9 and 18, in third.
     */
    override fun t(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (lambdaIndex) {
            0 -> SuspendTask(first, second, third, fourth, completion, 0)
            1 -> {
                val task = SuspendTask(second, third, fourth, completion, 1)
                task.first = value
                task
            }
            2 -> SuspendTask(first as Function2<Any?, Any?, Any?>, second as String, fourth as MutableState, completion)
            3 -> {
                val task = SuspendTask(fourth as x00, completion, 3)
                task.third = value
                task
            }
            4 -> SuspendTask(second, third, fourth, completion, 4)
            5 -> SuspendTask(label, first as qo0, second as dn0, third as MutableState, fourth as MutableState, completion)
            6 -> SuspendTask(first, second, third, fourth, completion, 6)
            7 -> {
                val task = SuspendTask(second, third, fourth, completion, 7)
                task.first = value
                task
            }
            8 -> SuspendTask(first, second, third, fourth, completion, 8)
            9 -> {
                val task = SuspendTask(fourth as hp1, completion, 9)
                task.third = value
                task
            }
            10 -> {
                val task = SuspendTask(third, fourth, completion, 10)
                task.first = value
                task
            }
            11 -> {
                val task = SuspendTask(second, third, fourth, completion, 11)
                task.first = value
                task
            }
            12 -> SuspendTask(second as SharingStarted, third as Flow<Any?>, fourth as MutableSharedFlow<Any?>, first, completion)
            13 -> {
                val task = SuspendTask(second, third, fourth, completion, 13)
                task.first = value
                task
            }
            14 -> SuspendTask(first as sa7, second as ScrollState, fourth as HashMap<*, *>, third as MutableState, completion)
            15 -> SuspendTask(second, third, fourth, completion, 15)
            16 -> {
                val task = SuspendTask(second, third, fourth, completion, 16)
                task.first = value
                task
            }
            17 -> {
                val task = SuspendTask(third, fourth, completion, 17)
                task.first = value
                task
            }
            18 -> {
                val task = SuspendTask(fourth as BrowseViewModel, completion, 18)
                task.third = value
                task
            }
            19 -> SuspendTask(first, second, third, fourth, completion, 19)
            20 -> SuspendTask(first, second, third, fourth, completion, 20)
            21 -> SuspendTask(third, fourth, completion, 21)
            22 -> SuspendTask(first, second, third, fourth, completion, 22)
            23 -> SuspendTask(first, second, third, fourth, completion, 23)
            24 -> SuspendTask(first, second, third, fourth, completion, 24)
            25 -> SuspendTask(second, third, fourth, completion, 25)
            26 -> {
                val task = SuspendTask(second, third, fourth, completion, 26)
                task.first = value
                task
            }
            27 -> {
                val task = SuspendTask(second, third, fourth, completion, 27)
                task.first = value
                task
            }
            28 -> SuspendTask(third, fourth, completion, 28)
            else -> SuspendTask(first, second, third, fourth, completion, 29)
        }
    }

    /**
     * Resumes the body chosen by lambdaIndex. result is the value delivered by the last
     * suspension, or Unit on the first run. In each case label 0 runs from the start, a known
     * non-zero label continues after the matching suspending call, and any other label reaches
     * m70.k and returns null. Returning COROUTINE_SUSPENDED means the body will be called again
     * with the next result.
     */
    override fun w(result: Any?): Any? {
        // Read once up front. Bodies 19 and 22 pass it to t32.n after their suspending calls and
        // before touching state.
        val callContext = this.context
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        // fourth never changes, so reading it once here serves every step of every body.
        val captured = this.fourth
        when (lambdaIndex) {
            // Body 0: runs ec.c on the ec in second toward the value in first, using the kd spec
            // held in the State in third. Afterwards the optional callback held in the State in
            // fourth gets state.d().
            0 -> {
                val state = second as ec
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u62.J(result)
                } else {
                    u62.J(result)
                    // When this r63.h0 check holds, the body returns before the callback is read,
                    // so the callback fires only on the path through ec.c.
                    if (r63.h0(first, state.e.value)) {
                        return unit
                    }
                    val animationSpec = (third as State<*>).value as kd
                    this.label = 1
                    if (ec.c(state, first, animationSpec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from its State after ec.c finishes, so the callback current
                // at that moment is the one that gets called.
                val callback = (captured as State<*>).value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.b(state.d())
                }
                return unit
            }
            // Body 1: makes two suspending calls on the controller taken from second's b. First
            // comes nj0.c0 with the list in fourth (label 1), then controller.Y with the key in
            // third (label 2). A resume at label 2 just returns Unit.
            1 -> {
                val controller = (second as dn).b
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            u62.J(result)
                            return unit
                        }
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        u62.J(result)
                    } catch (e: Throwable) {
                        // A failed first step is ignored; the second step runs regardless.
                    }
                } else {
                    u62.J(result)
                    val items = captured as List<*>
                    try {
                        this.first = null
                        this.label = 1
                        if (nj0.c0(controller, null, null, items, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failed first step is ignored; the second step runs regardless.
                    }
                }
                val key = third as xt2
                this.first = null
                this.label = 2
                if (controller.Y(key, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Body 2: calls the suspending loader in first with the key in second and writes
            // whatever the loader returns into the target state. The value is written even when it
            // is null.
            2 -> {
                val step = this.label
                val target: MutableState
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = third as MutableState
                    u62.J(result)
                    loaded = result
                } else {
                    u62.J(result)
                    target = captured as MutableState
                    val loader = first as Function2<Any?, Any?, Any?>
                    val key = second as String
                    // Saved before the call so that the resumed step, which skips the branch
                    // below, can still reach the same state.
                    this.third = target
                    this.label = 1
                    loaded = loader.invoke(key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.value = loaded
                return unit
            }
            // Body 3: creates two zt.q calls in the scope from third, built from g00 variants 4
            // and 5. It awaits the first and then the second, and returns both values paired in
            // q15. The second awaitable stays in second while the first is awaited.
            3 -> {
                val owner = captured as x00
                val scope = third as CoroutineScope
                val step = this.label
                val firstValue: Any?
                val secondValue: Any?
                if (step == 2) {
                    firstValue = this.first
                    u62.J(result)
                    secondValue = result
                } else {
                    val pending: sb1
                    if (step != 0) {
                        if (step != 1) {
                            m70.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pending = this.second as tb1
                        u62.J(result)
                        firstValue = result
                    } else {
                        u62.J(result)
                        val firstJob = zt.q(scope, null, g00(owner, null, 4), 3)
                        pending = zt.q(scope, null, g00(owner, null, 5), 3)
                        this.third = null
                        this.second = pending
                        this.label = 1
                        firstValue = firstJob.await(this)
                        if (firstValue === suspended) {
                            return suspended
                        }
                    }
                    // The first value moves into first and the other slots are cleared before the
                    // second await, so a resume at label 2 finds it there.
                    this.third = null
                    this.second = null
                    this.first = firstValue
                    this.label = 2
                    secondValue = pending.await(this)
                    if (secondValue === suspended) {
                        return suspended
                    }
                }
                return q15(firstValue, secondValue)
            }
            // Body 4: loads the sources from ml0.K0 over the list in third through
            // CollageCoverLoad, with 80 and 120 passed as given (label 1). The bitmaps go to a
            // ListArgumentSuspendBlocks run through zt.U on ot1.a (label 2). A non-null Bitmap
            // result is cached in the renderer's covers map under the String key in fourth.
            4 -> {
                val renderer = second as CoverRenderer
                val covers = renderer.covers as MutableMap<Any?, Any?>
                val step = this.label
                val bitmaps: ArrayList<*>
                val combined: Any?
                if (step == 2) {
                    bitmaps = this.first as ArrayList<*>
                    u62.J(result)
                    combined = result
                } else {
                    val loaded: Any?
                    if (step != 0) {
                        if (step != 1) {
                            m70.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        u62.J(result)
                        loaded = result
                    } else {
                        u62.J(result)
                        val context = renderer.context as Context
                        val sources = ml0.K0(this.third as List<*>, 8)
                        this.label = 1
                        loaded = np.E(CollageCoverLoad(context, sources, null, 80, 120, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    bitmaps = ml0.g0(loaded as Iterable<*>)
                    // The bitmaps are kept in first across the second suspension so they can still
                    // be recycled after it returns.
                    this.first = bitmaps
                    this.label = 2
                    combined = zt.U(ot1.a, ListArgumentSuspendBlocks(1, null, bitmaps), this)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                val bitmap = combined as Bitmap?
                val size = bitmaps.size
                var index = 0
                // Every source bitmap is recycled once the combined one exists, and also when
                // combining returned null. Only the AndroidBitmapImage wrapper of the combined bitmap is kept.
                while (index < size) {
                    val item = bitmaps[index]
                    index++
                    (item as Bitmap).recycle()
                }
                if (bitmap != null) {
                    // The cache is emptied, not trimmed. Example: with 8 covers present, storing
                    // another one first clears the map and leaves only the new entry, even when
                    // that key was already present.
                    if (covers.size >= 8) {
                        covers.clear()
                    }
                    covers.put(captured as String, AndroidBitmapImage(bitmap))
                }
                return unit
            }
            // Body 5: never suspends. It always records the index in lastIndexState. Only an index
            // larger than the stored one resolves the key in second through owner.d and writes a
            // new value to resultState.
            5 -> {
                val owner = first as qo0
                u62.J(result)
                // Here the label field carries the index handed to the constructor.
                val index = this.label
                val lastIndexState = third as MutableState
                // Example: with 3 stored, index 5 records 5 and resolves the key, while index 2 or
                // 3 only records the index and leaves resultState untouched.
                if (index <= (lastIndexState.value as Number).toInt()) {
                    lastIndexState.value = index
                } else {
                    lastIndexState.value = index
                    val resolved = owner.d(second as dn0)
                    val resultState = captured as MutableState
                    // resultState gets owner.g(resolved) when that is non-null. Otherwise it gets
                    // NoResolvedTarget.a when owner.g is set, and null when neither is available.
                    val target = if (resolved != null) owner.g(resolved) else null
                    var value: Any? = null
                    if (target != null) {
                        value = target
                    } else if (owner.g != null) {
                        value = NoResolvedTarget.a
                    }
                    resultState.value = value
                }
                return unit
            }
            // Body 6: calls ScrollCaptureHandler.a with the handler in first, the session in
            // second and the area built from the Rect in third (label 1). The returned value goes
            // through z72.K to the Consumer in fourth, which is called once per run, after the
            // handler's call returns.
            6 -> {
                val step = this.label
                val bounds: Any?
                if (step != 0) {
                    if (step != 1) {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u62.J(result)
                    bounds = result
                } else {
                    u62.J(result)
                    val callback = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // The Rect is copied into an IntRect, and the returned IntRect is turned back into a
                    // Rect for the consumer.
                    val area = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    this.label = 1
                    bounds = ScrollCaptureHandler.a(callback, session, area, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (captured as Consumer<Rect>).accept(z72.K(bounds as IntRect))
                return unit
            }
            // Body 7: walks the list in second and applies the function in fourth to each item.
            // The first item whose key passes the r63.h0 check against invoke's input, held in
            // first, gives the position, and aj3.l is then called for the list state in third.
            // With no such item the position is -1 and nothing more happens.
            7 -> {
                val key = first as ScrollTargetKey?
                val step = this.label
                if (step == 0) {
                    u62.J(result)
                    val items = second as List<*>
                    val keyOf = captured as Function1<Any?, Any?>
                    val iterator = items.iterator()
                    var position = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1
                            break
                        }
                        if (r63.h0(keyOf.invoke(iterator.next()), key)) {
                            break
                        }
                        position++
                    }
                    // Example: a hit at position 5 passes 3 to aj3.l, and hits at positions 0 or 1
                    // both pass 0.
                    if (position >= 0) {
                        val listState = third as aj3
                        // Leaves two items visible above the target.
                        val target = Math.max(0, position - 2)
                        this.first = null
                        this.label = 1
                        if (aj3.l(target, this, listState) === suspended) {
                            return suspended
                        }
                    }
                    return unit
                }
                if (step == 1) {
                    u62.J(result)
                    return unit
                }
                m70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Body 8: acts only when the HeroCardCountState in first has T above 0, second does
            // not contain HeroFocusGivenMarker.a, and the DeckFocusState in third reports
            // FocusLayoutMode.Hero. It then asks the function in fourth for HeroFocusKey.a as a
            // FocusRequester and calls a32.B with 3.
            8 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        u62.J(result)
                        return unit
                    }
                    m70.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                u62.J(result)
                if ((first as HeroCardCountState).T > 0 && !(second as jp3).contains(HeroFocusGivenMarker.a) &&
                    (third as DeckFocusState).i() == FocusLayoutMode.Hero
                ) {
                    val effect = (captured as Function1<Any?, Any?>).invoke(HeroFocusKey.a) as FocusRequester
                    this.label = 1
                    if (a32.B(3, this, effect) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Body 9: the same two-step await as body 3, built from DownloadScreenLoads variants 8
            // and 7 on the hp1 in fourth. The two values come back paired in q15.
            9 -> {
                val owner = captured as hp1
                val scope = third as CoroutineScope
                val step = this.label
                val firstValue: Any?
                val secondValue: Any?
                if (step == 2) {
                    firstValue = this.first
                    u62.J(result)
                    secondValue = result
                } else {
                    val pending: sb1
                    if (step != 0) {
                        if (step != 1) {
                            m70.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pending = this.second as tb1
                        u62.J(result)
                        firstValue = result
                    } else {
                        u62.J(result)
                        val firstJob = zt.q(scope, null, DownloadScreenLoads(owner, null, 8), 3)
                        pending = zt.q(scope, null, DownloadScreenLoads(owner, null, 7), 3)
                        this.third = null
                        this.second = pending
                        this.label = 1
                        firstValue = firstJob.await(this)
                        if (firstValue === suspended) {
                            return suspended
                        }
                    }
                    this.third = null
                    this.second = null
                    this.first = firstValue
                    this.label = 2
                    secondValue = pending.await(this)
                    if (secondValue === suspended) {
                        return suspended
                    }
                }
                return q15(firstValue, secondValue)
            }
            // Body 10: handles the ChannelResult that invoke put in first, using the vv5 in third.
            // A value that is not an ac0 is stored in latest.l and the body returns. For an ac0, a
            // zb0 with a throwable rethrows that throwable; otherwise a non-null latest.l is
            // passed to collector.n. Either way latest.l becomes e68.p.
            10 -> {
                val step = this.label
                val latest: vv5
                if (step != 0) {
                    if (step != 1) {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    latest = this.second as vv5
                    u62.J(result)
                } else {
                    u62.J(result)
                    val value = (this.first as ChannelResult<Any?>).a
                    latest = this.third as vv5
                    val closed = value is ac0
                    if (!closed) {
                        latest.l = value
                    }
                    val collector = captured as ra2
                    if (!closed) {
                        return unit
                    }
                    val failure: Throwable? = if (value is zb0) value.a else null
                    if (failure != null) {
                        throw failure
                    }
                    val pending = latest.l
                    if (pending != null) {
                        // e68.n is sent to collector.n as null, and any other pending value is
                        // sent as it is.
                        val emitted = if (pending !== e68.n) pending else null
                        this.first = value
                        this.second = latest
                        this.label = 1
                        if (collector.n(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                latest.l = e68.p
                return unit
            }
            // Body 11: reacts to the SharingCommand from first. START (ordinal 0) collects the
            // upstream in second into the shared flow in third, and STOP (1) does nothing.
            // STOP_AND_RESET_REPLAY_CACHE (2) resets the replay cache when fourth is cw0.g and
            // otherwise emits fourth with tryEmit. Any other ordinal reaches v01.e.
            11 -> {
                val shared = third as MutableSharedFlow<Any?>
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        u62.J(result)
                        return unit
                    }
                    m70.k("call to 'resume' before 'invoke' with coroutine")
                } else {
                    u62.J(result)
                    val ordinal = (first as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = second as Flow<Any?>
                        this.label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        if (captured === cw0.g) {
                            shared.resetReplayCache()
                            return unit
                        }
                        shared.tryEmit(captured)
                        return unit
                    }
                    v01.e()
                }
                return null
            }
            // Body 12: starts collecting the upstream in third into the shared flow in fourth, as
            // the SharingStarted in second decides. Labels 1, 3 and 4 return Unit once resumed,
            // and label 2 falls through to the collect below.
            12 -> {
                val upstream = third as Flow<Any?>
                val shared = captured as MutableSharedFlow<Any?>
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        u62.J(result)
                        return unit
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            m70.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        u62.J(result)
                        return unit
                    }
                    u62.J(result)
                } else {
                    u62.J(result)
                    val started = second as SharingStarted
                    // SharingStartPolicies.a collects at once and SharingStartPolicies.b waits for the first subscriber value
                    // accepted by the HasSubscribersPredicate predicate. Any other value of started drives collection
                    // through commands.
                    if (started === SharingStartPolicies.a) {
                        this.label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== SharingStartPolicies.b) {
                        // For any other policy, c62.w wraps the command flow from started.command
                        // over the subscription count. That flow is passed to c62.q together with
                        // a body-11 task that holds the upstream, the shared flow and the initial
                        // value; when invoked, body 11 reads its input as a SharingCommand.
                        val commands = c62.w(started.command(shared.subscriptionCount))
                        val task = SuspendTask(upstream, shared, first, null, 11)
                        this.label = 4
                        if (c62.q(commands, task, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscribers = shared.subscriptionCount
                    val predicate = HasSubscribersPredicate(2, 1, null)
                    this.label = 2
                    if (c62.C(subscribers, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the subscriber check on the first run and again on a resume at
                // label 2, so collection starts only after c62.C has returned.
                this.label = 3
                if (upstream.collect(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Body 13: first awaits the optional awaitable in second. It then builds a request
            // with q13.a from kb7.b over the application context and the String in fourth, applies
            // DecodeOptionKeys.a to the builder, and passes the built request to the loader from
            // ImageLoaderHolder (label 2).
            13 -> {
                val appSource = third as Context
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            u62.J(result)
                            return unit
                        }
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        u62.J(result)
                    } catch (e: Throwable) {
                        // A failed preload does not stop the request below.
                    }
                } else {
                    u62.J(result)
                    val pending = second as sb1?
                    if (pending != null) {
                        try {
                            this.first = null
                            this.label = 1
                            if (pending.await(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failed preload does not stop the request below.
                        }
                    }
                }
                val applicationContext = appSource.applicationContext
                val loader = ImageLoaderHolder.get(applicationContext)
                val applicationContext1 = appSource.applicationContext
                val builder = q13.a(kb7.b(applicationContext1, captured as String))
                DecodeOptionKeys.a(builder)
                val request = builder.a()
                this.first = null
                this.label = 2
                if (loader.b(request, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Body 14: does nothing unless the sa7 in first reports e() true. In that case it
            // collects the flow from c62.w over xz4.X of TwoValueLambdas, built on the ScrollState
            // and the map, into a StateCollectors built on the state in third.
            14 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        u62.J(result)
                        return unit
                    }
                    m70.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                u62.J(result)
                if ((first as sa7).e()) {
                    val source = second as ScrollState
                    val values = captured as HashMap<*, *>
                    val flow = c62.w(xz4.X(TwoValueLambdas(1, source, values)))
                    val collector = StateCollectors(4, third as MutableState)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Body 15: asks ImageLoading.load for the image of the key in fourth, using the
            // Context in third. When the call returns null there is nothing to await and the image
            // stays null. Either way the holder's image is set and loaded becomes true, so loaded
            // is true even without an image.
            15 -> {
                val holder = second as ImageState
                val step = this.label
                val target: ImageState
                var image: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.first as ImageState
                    u62.J(result)
                    image = result
                } else {
                    u62.J(result)
                    val pending = ImageLoading.load(third as Context, captured as String, true)
                    // The holder is kept in first across the await so the resumed step writes into
                    // the same object.
                    if (pending == null) {
                        target = holder
                    } else {
                        this.first = holder
                        this.label = 1
                        val loaded = pending.await(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        target = holder
                        image = loaded
                    }
                }
                target.image.value = image
                holder.loaded.value = true
                return unit
            }
            // Body 16: the server in first, from invoke's input, must pass the r63.h0 check
            // against the server in second before the HouseholdApiClient in third fetches the
            // connection for the device id in fourth. The connection's serverId is checked the
            // same way after the fetch, and then the device is mapped into HouseholdInfo.
            16 -> {
                val serverId = second as String
                val boundServer = first as String?
                val step = this.label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u62.J(result)
                    response = result
                } else {
                    u62.J(result)
                    if (!r63.h0(boundServer, serverId)) {
                        // When the check fails, the body stops here with this message and returns
                        // null, so the fetch is never made.
                        m70.k("Household device is bound to another server")
                        return null
                    }
                    val client = third as HouseholdApiClient
                    val deviceId = captured as String
                    this.first = null
                    this.label = 1
                    response = client.fetchConnection(deviceId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val connection = response as HouseholdConnection
                // A connection whose serverId fails this check also ends at m70.k and null, after
                // the request has already run.
                if (r63.h0(connection.serverId, serverId)) {
                    val device = connection.device
                    val name = device.name
                    val type = device.type
                    val shared = device.shared
                    val ownerId = device.ownerId
                    val memberLimit = device.memberLimit
                    var limit: Int? = null
                    if (memberLimit != null) {
                        // The limit goes through j62.s with 0 and 2147483647 (Int.MAX_VALUE)
                        // before toInt, and a null limit stays null.
                        limit = j62.s(memberLimit, 0L, 2147483647L).toInt()
                    }
                    val members = device.members
                    val list = ArrayList<MemberInfo>(nl0.x(members, 10))
                    @Suppress("UNCHECKED_CAST")
                    for (member in members as Iterable<HouseholdMember>) {
                        // MemberInfo gets the role's value rather than the role itself, in the
                        // order role, name, id, active.
                        list.add(MemberInfo(member.role.value, member.name, member.id, member.active))
                    }
                    return HouseholdInfo(limit, name, type, ownerId, list, shared)
                }
                m70.k("Household connection server does not match")
                return null
            }
            // Body 17: repeats ContextFrameClock.s(j()).a with an ac block built from the state in
            // third, the i43 in fourth, a sv5 frame and the scope from invoke's input. It waits on
            // the MotionDurationScaleReader flow whenever frame.l is 0.0f.
            17 -> {
                val step = this.label
                var scope: CoroutineScope
                val frame: sv5
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            m70.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        frame = second as sv5
                        scope = first as CoroutineScope
                        u62.J(result)
                    } else {
                        frame = second as sv5
                        scope = first as CoroutineScope
                        u62.J(result)
                        if (frame.l == 0.0f) {
                            val flow = xz4.X(MotionDurationScaleReader(19, scope))
                            val predicate = PositiveDurationScalePredicate(2, 0, null)
                            this.first = scope
                            this.second = frame
                            this.label = 2
                            if (c62.C(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    u62.J(result)
                    scope = first as CoroutineScope
                    // A new frame with l = 1.0f is made only on the first run. Resumes read it
                    // back from second, so whatever the block wrote to l carries over to the next
                    // pass.
                    frame = sv5()
                    frame.l = 1.0f
                }
                while (true) {
                    val state = third as MutableState
                    val transition = captured as i43
                    val block = ac(state, transition, frame, scope, 12)
                    // scope and frame are stored before each suspending call because both labels 1
                    // and 2 read them back on resume.
                    this.first = scope
                    this.second = frame
                    this.label = 1
                    // This is the only way out of the loop. The check runs before every pass, and
                    // when it matches the body calls CheckFailures.b() and returns null.
                    if (j().z(xx2.C) != null) {
                        CheckFailures.b()
                        break
                    }
                    if (ContextFrameClock.s(j()).a(block, this) === suspended) {
                        return suspended
                    }
                    // When frame.l is 0.0f after the block, the next pass waits for the first flow
                    // value accepted by the PositiveDurationScalePredicate predicate.
                    if (frame.l == 0.0f) {
                        val flow = xz4.X(MotionDurationScaleReader(19, scope))
                        val predicate = PositiveDurationScalePredicate(2, 0, null)
                        this.first = scope
                        this.second = frame
                        this.label = 2
                        if (c62.C(flow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Body 18: the same two-step await as body 3, using BrowseCollectionLoad variants 4
            // and 3 on the view model in fourth. Each awaited value is a Result whose l is taken
            // out before it is used.
            18 -> {
                val viewModel = captured as BrowseViewModel
                val scope = third as CoroutineScope
                val step = this.label
                val firstList: Any?
                val secondResult: Any?
                if (step == 2) {
                    firstList = this.first
                    u62.J(result)
                    secondResult = result
                } else {
                    val pending: sb1
                    val firstResult: Any?
                    if (step != 0) {
                        if (step != 1) {
                            m70.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pending = this.second as tb1
                        u62.J(result)
                        firstResult = result
                    } else {
                        u62.J(result)
                        val firstJob = zt.q(scope, null, vm3(viewModel, null, 4), 3)
                        pending = zt.q(scope, null, vm3(viewModel, null, 3), 3)
                        this.third = null
                        this.second = pending
                        this.label = 1
                        firstResult = firstJob.await(this)
                        if (firstResult === suspended) {
                            return suspended
                        }
                    }
                    // Only the l of the first Result is kept in first across the second await.
                    firstList = (firstResult as Result<Any?>).l
                    this.third = null
                    this.second = null
                    this.first = firstList
                    this.label = 2
                    secondResult = pending.await(this)
                    if (secondResult === suspended) {
                        return suspended
                    }
                }
                val secondList = (secondResult as Result<Any?>).l
                // A failed load leaves its list empty.
                return BrowseLists(
                    (if (firstList is o06) null else firstList) as List<*>?,
                    (if (secondList !is o06) secondList else null) as List<*>?
                )
            }
            // Body 19: requests the page after previous for the item and search text. On success,
            // the items and extras of previous and of the new page go through ml0.z0, and the
            // merged page is cached and published into the browse state. A failure updates the
            // state instead, and notFound with a non-empty text also restarts an empty search.
            19 -> {
                val itemId = second as String
                val previous = captured as ResultPage?
                val searchText = third as String
                val viewModel = first as BrowseViewModel
                val state = viewModel.state
                val step = this.label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u62.J(result)
                    response = result
                } else {
                    u62.J(result)
                    val pages = viewModel.pages
                    val text = third as String
                    // Example: previous at page 2 requests page 3, and no previous page requests
                    // page 1.
                    val nextPage = (if (previous != null) previous.page else 0) + 1
                    this.label = 1
                    response = ApiCalls.safeCall(BrowseSearchPageRequest(pages, itemId, text, nextPage, null), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult<*>
                t32.n(callContext)
                // Drop the page when the item or the search text changed meanwhile.
                if (itemId != (state.value as BrowseState).itemId() || !r63.h0(searchText, viewModel.searchText)) {
                    return unit
                }
                val empty = rz1.l
                if (apiResult is ApiSuccess) {
                    val page = apiResult.value as ResultPage
                    val previousItems = if (previous != null) previous.items else null
                    val items = ml0.z0(previousItems ?: empty, page.items)
                    val previousExtras = (if (previous != null) previous.extras else null) ?: empty
                    val extras = ml0.z0(previousExtras, page.extras)
                    val merged = ResultPage(page.query, page.cursor, items, extras, page.page, page.hasMore, page.groups)
                    // Example: item "a1" with text "x" is cached under "a1|x", and an empty text
                    // gives "a1|".
                    viewModel.pageCache.put(itemId + "|" + searchText, merged)
                    do {
                        val current = state.value
                        val currentState = current as BrowseState
                        // mergeGroups runs inside the retry loop, so each retry merges against the
                        // newest groups in the state.
                        val updated = BrowseState.copyWithSearch(
                            currentState, false, null,
                            BrowseViewModel.mergeGroups(searchText, merged.groups, currentState.groups), false,
                            merged, false, false, false, null, null, null, false, null, null, null, false, false,
                            false, false, null, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, -53, 255
                        )
                    } while (!state.compareAndSet(current, updated))
                    return unit
                }
                if (apiResult is ApiFailure) {
                    // Only notFound with a non-empty search text takes this path. notFound with an
                    // empty text, and every other error, fall to the last copy in this branch.
                    if (apiResult.error == ApiErrors.notFound && searchText.length > 0) {
                        do {
                            val current = state.value
                            val updated = BrowseState.copy(
                                current as BrowseState, false, null, empty, false, null, false, false, false,
                                null, null, null, false, null, null, null, false, false, false, false, null, false,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, null, -39, 255
                            )
                        } while (!state.compareAndSet(current, updated))
                        viewModel.search("", false)
                        return unit
                    }
                    do {
                        val current = state.value
                        val updated = BrowseState.copy(
                            current as BrowseState, false, null, null, false, null, false, true, false, null,
                            null, null, false, null, null, null, false, false, false, false, null, false, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, -97, 255
                        )
                    } while (!state.compareAndSet(current, updated))
                    return unit
                }
                v01.e()
                return null
            }
            // Body 20: passes the item id in second, the apiSort of the sort in the BrowseState in
            // third, and the String in fourth to the view model's progress.report. It returns Unit
            // once that call completes.
            20 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        u62.J(result)
                        return unit
                    }
                    m70.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                u62.J(result)
                val progress = (first as BrowseViewModel).progress
                val itemId = second as String
                val selectionId = (third as BrowseState).sort.apiSort
                val value = captured as String
                this.label = 1
                if (progress.report(itemId, selectionId, value, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Body 21: walks the sections in third and skips those whose id already has a count in
            // the state. It queries each remaining section with MediaApi.queryItems, one at a
            // time. A success with a non-null totalCount stores that count under the section's id.
            21 -> {
                val viewModel = captured as BrowseViewModel
                val state = viewModel.state
                val step = this.label
                var section: Section
                val iterator: Iterator<*>
                var response: Any?
                if (step == 0) {
                    u62.J(result)
                    iterator = (third as List<*>).iterator()
                    // Only sections without a known count are queried.
                    do {
                        if (!iterator.hasNext()) {
                            return unit
                        }
                        section = iterator.next() as Section
                    } while ((state.value as BrowseState).counts.containsKey(section.id))
                    val api = viewModel.api
                    val sectionId = section.id
                    // The iterator and section are saved before every query, so a resume at label
                    // 1 continues the same walk from the same section.
                    this.first = iterator
                    this.second = section
                    this.label = 1
                    response = MediaApi.queryItems(api, 1, 1, sectionId, null, this, 504)
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    if (step != 1) {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    section = this.second as Section
                    iterator = this.first as Iterator<*>
                    u62.J(result)
                    response = result
                }
                do {
                    val apiResult = response as ApiResult<*>
                    if (apiResult is ApiSuccess) {
                        val total = (apiResult.value as ItemPage).totalCount
                        if (total != null) {
                            val count: Int = total
                            do {
                                val current = state.value
                                val currentState = current as BrowseState
                                val counts = currentState.counts
                                val key = section.id
                                val updatedCounts: Map<*, *>
                                // An empty map becomes a singleton map. Otherwise a LinkedHashMap
                                // copy keeps the existing order and adds or overwrites the key, so
                                // this code never changes the state's map in place.
                                if (counts.isEmpty()) {
                                    updatedCounts = Collections.singletonMap(key, count)
                                } else {
                                    @Suppress("UNCHECKED_CAST")
                                    val copy = LinkedHashMap<Any?, Any?>(counts as Map<Any?, Any?>)
                                    copy.put(key, count)
                                    updatedCounts = copy
                                }
                                val updated = BrowseState.copy(
                                    currentState, false, null, null, false, null, false, false, false, null,
                                    null, null, false, null, null, null, false, false, false, false,
                                    updatedCounts, false, false, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, false, null, -1048577, 255
                                )
                            } while (!state.compareAndSet(current, updated))
                        }
                    }
                    do {
                        if (!iterator.hasNext()) {
                            return unit
                        }
                        // containsKey rereads the state for each section, so a count written
                        // meanwhile also causes that section to be skipped.
                        section = iterator.next() as Section
                    } while ((state.value as BrowseState).counts.containsKey(section.id))
                    val api = viewModel.api
                    val sectionId = section.id
                    this.first = iterator
                    this.second = section
                    this.label = 1
                    // The loop keeps handling responses as long as queryItems answers without
                    // suspending. A suspension returns below, and the walk resumes at label 1.
                    response = MediaApi.queryItems(api, 1, 1, sectionId, null, this, 504)
                } while (response !== suspended)
                return suspended
            }
            // Body 22: gets an entry through fetchRandomEntry, first with WatchFilter.Unwatched.
            // The entry goes to the callback in third only if it is non-null and both id and
            // libraryId of the item pass the r63.h0 check against viewModel.currentItem().
            22 -> {
                val browseState = captured as BrowseState
                val item = first as MediaItem
                val viewModel = second as BrowseViewModel
                val step = this.label
                var entry: MediaEntry?
                if (step == 2) {
                    u62.J(result)
                    entry = result as MediaEntry?
                } else {
                    val found: Any?
                    if (step != 0) {
                        if (step != 1) {
                            m70.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        u62.J(result)
                        found = result
                    } else {
                        u62.J(result)
                        this.label = 1
                        found = fetchRandomEntry(viewModel, item, browseState, WatchFilter.Unwatched, this)
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    entry = found as MediaEntry?
                    // Falls back to any entry when no unwatched one exists.
                    if (entry == null) {
                        // When state.unwatchedOnly is false, fetchRandomEntry drops the filter, so
                        // this second call sends the same query as the first.
                        this.label = 2
                        val retried = fetchRandomEntry(viewModel, item, browseState, null, this)
                        if (retried === suspended) {
                            return suspended
                        }
                        entry = retried as MediaEntry?
                    }
                }
                t32.n(callContext)
                if (r63.h0(item.id, viewModel.currentItem().id) &&
                    r63.h0(item.libraryId, viewModel.currentItem().libraryId) && entry != null
                ) {
                    (third as Function1<Any?, Any?>).invoke(entry)
                }
                return unit
            }
            // Indices 23 to 28 run in private helpers that read the same slots and label as the
            // inline cases.
            23 -> return awaitFirstMatch(result)
            24 -> return collectSnapshots(result)
            25 -> return deleteCategory(result)
            26 -> return animateTowards(result)
            27 -> return loadEntries(result)
            28 -> return refreshResults(result)
            else -> {
                // Body 29, and any index not handled above: returns ApiSuccess of the cached data
                // when first holds a CachedResult. Otherwise it calls ApiCalls.safeCall with a
                // ServerRequestBlock built from the session's client, the server id, the user id,
                // the options in third and the params in fourth. The response is returned
                // unchanged.
                val step = this.label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u62.J(result)
                    response = result
                } else {
                    u62.J(result)
                    // The cache check comes before any suspension, so a cached value never
                    // triggers a request.
                    val cached = first as CachedResult?
                    if (cached != null) {
                        return ApiSuccess(cached.data)
                    }
                    val viewModel = second as ResultsViewModel
                    val session = viewModel.session
                    val userId = viewModel.userId
                    val serverId = viewModel.serverId
                    val options = third as RequestOptions
                    val params = captured as RequestParams
                    this.label = 1
                    val client = session.client as RemoteApiClient
                    response = ApiCalls.safeCall(ServerRequestBlock(client, serverId, userId, options, params, null, 1), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return response
            }
        }
    }

    companion object {
        /**
         * Queries the api for one item of item's library under its parent, sorted by
         * SortOrder.RANDOM with np.V() passed along. It returns ml0.j0 of the page's items, or
         * null when the result is not an ApiSuccess, the page is null or the items are null.
         */
        @JvmStatic
        fun fetchRandomEntry(
            viewModel: BrowseViewModel,
            item: MediaItem,
            state: BrowseState,
            filter: WatchFilter?,
            completion: ContinuationImpl
        ): Any? {
            val continuation: FetchEntryContinuation
            // A FetchEntryContinuation whose label has the sign bit set is taken as this routine's
            // own frame being resumed: the bit is removed and the frame is reused. Example:
            // Int.MIN_VALUE + 1 becomes 1. Any other completion gets a new frame wrapped around
            // it.
            if (completion is FetchEntryContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label = completion.label - Int.MIN_VALUE
                continuation = completion
            } else {
                continuation = FetchEntryContinuation(completion)
                // The arguments are kept in the frame, so a resume calls back with them.
                continuation.viewModel = viewModel
                continuation.item = item
                continuation.state = state
                continuation.filter = filter
            }
            var response = continuation.result
            val step = continuation.label
            if (step != 0) {
                if (step != 1) {
                    m70.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                u62.J(response)
            } else {
                u62.J(response)
                val api = viewModel.api
                val libraryId = item.libraryId
                val parentId = item.parentId
                val now = np.V()
                // The watch filter applies only when the state asks for it.
                val watchFilter = if (state.unwatchedOnly) filter else null
                val query = ItemQuery(
                    0, 1, libraryId, null, null, null, SortOrder.RANDOM, null, now, watchFilter, null, null,
                    parentId, 31929
                )
                continuation.label = 1
                response = api.query(query, continuation)
                val suspended = COROUTINE_SUSPENDED
                if (response === suspended) {
                    return suspended
                }
            }
            val apiResult = response as ApiResult<*>
            // Only an ApiSuccess can produce an entry. A null return here is what makes body 22
            // retry without the filter.
            val success = if (apiResult is ApiSuccess) apiResult else null
            if (success != null) {
                val page = success.value as ItemPage?
                if (page != null) {
                    val items = page.items
                    if (items != null) {
                        return ml0.j0(items) as MediaEntry?
                    }
                }
            }
            return null
        }
    }
}
