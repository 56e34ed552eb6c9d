/*
 * Runs many unrelated suspend bodies inside one continuation class. Each instance carries a method
 * number that picks the body `w` runs, plus five untyped slots (`bridge`, `parent`, `block`,
 * `helpers`, `captured`) that hold the body's captured values and, across suspensions, its live
 * locals. `invoke` builds a fresh instance through `t`, which copies the slots into a new object
 * with the same method and stores the `invoke` argument in one slot, and then runs `w` on the copy
 * with `Unit`. `w` reads `label` to find where a body stopped. The bodies set `label` and save
 * what they need in the slots before any call that may return `COROUTINE_SUSPENDED`, so the next
 * call to `w` with that call's result continues from that point. The bodies cover list selection,
 * stream splitting, a WebSocket frame pump, Compose recomposer and transition work, HTTP profile
 * checks and slider drag tracking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class, kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.animation.core.SeekableTransitionState
import android.content.Context
import com.evvonix.androidtv.R
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletableJob
import androidx.compose.animation.core.AnimationVector1D
import unnamed.Universe as kn7
import unnamed.UniverseOrder as do7
import io.ktor.client.statement.HttpResponse
import unnamed.ApiErrorCode as x22
import io.ktor.websocket.Frame
import io.ktor.websocket.Frame.Binary
import io.ktor.websocket.Frame.Text
import io.ktor.websocket.Frame.Close
import io.ktor.websocket.CloseReason
import io.ktor.websocket.CloseReason.Codes
import io.ktor.client.engine.okhttp.UnsupportedFrameTypeException
import okio.ByteString
import okhttp3.Request
import okhttp3.WebSocketListener
import okhttp3.WebSocket
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.Recomposer.State as fv5
import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.foundation.ScrollState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State as tn3
import coil3.size.Size
import coil3.intercept.RealInterceptorChain
import coil3.RealImageLoader
import coil3.request.ImageRequest
import unnamed.TabContentLoader as t70
import unnamed.ApiSessionOwner as dj5

/** Coil's cached placeholder image, as launchRequest (RealImageLoader.execute's chain) names it with a type argument. */
private typealias q03<T> = coil3.Image

/** Holds the bodies of many suspend lambdas; [method] picks the body that runs. */
class CoroutineBlock : j27, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 on the first entry, and a body stores the step it
     * will continue at here before each call that may suspend. A value the body never sets is
     * reported through `m70.k`, and the body returns null.
     */
    var label: Int = 0
    /**
     * Fixed for the life of the instance; it selects both the body in `w` and the slot-copy rule
     * in `t`. Values 0 through 28 have their own case in both; `t` turns any other value into 29,
     * which `w` runs in its else branch.
     */
    val method: Int
    /**
     * The five slots below mean something different in every body. Constructors fill them in fixed
     * orders, and bodies reuse them to keep locals alive across a suspension, often overwriting
     * the values they were built with.
     */
    var bridge: Any? = null
    /**
     * For most bodies with an argument, `t` puts the `invoke` value here, such as a scope or an id
     * string; bodies 7 and 22 use `helpers` and `bridge` for it instead.
     */
    var parent: Any? = null
    var block: Any? = null
    var helpers: Any? = null
    var captured: Any? = null

    /**
     * Body 13. The slots are typed here, and `t` rebuilds them with the same casts, so target,
     * source and holder must really be `vv5` and handler a `zg5`, or the copy fails with a
     * `ClassCastException`.
     */
    constructor(target: vv5, source: vv5, handler: zg5, holder: vv5, completion: Continuation<Any?>?) : super(2, completion) {
        method = 13
        block = target
        captured = source
        helpers = handler
        bridge = holder
    }

    /**
     * Body 22 keeps only the source lambda in `block`; `t` stores the `invoke` argument in
     * `bridge`, where `runAndDispose` reads it as the collector.
     */
    constructor(source: Function0<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        method = 22
        block = source
    }

    /**
     * Body 20 keeps the seekable state in `bridge`, the target value in `parent` and the
     * transition in `block`; `t` copies all three and stores no `invoke` argument.
     */
    constructor(state: SeekableTransitionState<Any?>, target: Any?, transition: hj7, completion: Continuation<Any?>?) : super(2, completion) {
        method = 20
        bridge = state
        parent = target
        block = transition
    }

    /**
     * Body 26 keeps the slider in `captured`, the range logic in `helpers` and the drag holder in
     * `bridge`; `t` puts the `invoke` argument, the value change, into `parent`.
     */
    constructor(slider: SliderDragState, range: DraggableScrollLogic, drag: vv5, completion: Continuation<Any?>?) : super(2, completion) {
        method = 26
        captured = slider
        helpers = range
        bridge = drag
    }

    /**
     * Two-value form: first goes to `bridge` and second to `block`. `t` uses it for bodies 4, 7,
     * 15 and 24.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, method: Int) : super(2, completion) {
        this.method = method
        bridge = first
        block = second
    }

    /**
     * Three-value form filling `helpers`, `bridge` and `block` in that order. `t` uses it for
     * bodies 0, 3, 19 and 21, then sets `parent` from the `invoke` argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, method: Int) : super(2, completion) {
        this.method = method
        helpers = first
        bridge = second
        block = third
    }

    /**
     * Four-value form filling `parent`, `helpers`, `bridge` and `block`. `t` uses it for bodies 5,
     * 10 and 25, which take no `invoke` argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        method: Int
    ) : super(2, completion) {
        this.method = method
        parent = first
        helpers = second
        bridge = third
        block = fourth
    }

    /**
     * Same four values as the form above, but the first lands in `captured` instead of `parent`;
     * the Boolean parameter only distinguishes the two overloads. `t` uses it for 11, 14, 23 and
     * 29 and then fills `parent` from the argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        method: Int,
        marker: Boolean
    ) : super(2, completion) {
        this.method = method
        captured = first
        helpers = second
        bridge = third
        block = fourth
    }

    /**
     * Five-value form filling `captured`, `parent`, `helpers`, `bridge` and `block`. `t` uses it
     * for bodies 1, 2, 6, 8, 9, 12, 16, 17, 18, 27 and 28, all copied without an `invoke`
     * argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        method: Int
    ) : super(2, completion) {
        this.method = method
        captured = first
        parent = second
        helpers = third
        bridge = fourth
        block = fifth
    }

    /**
     * Creates a fresh copy through `t` and runs its body with `Unit` as the first resume value, so
     * this instance acts only as a template and its own `label` is never advanced. For body 22 the
     * body's return value is discarded and `COROUTINE_SUSPENDED` is returned in its place; a throw
     * still propagates.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        if (method == 22) {
            (t(completion as Continuation<Any?>, value) as CoroutineBlock).w(unit)
            return COROUTINE_SUSPENDED
        }
        return (t(completion as Continuation<Any?>, value) as CoroutineBlock).w(unit)
    }

    /**
     * Copies the slots into a new instance with the same method and the given completion. Where a
     * body takes an argument, the `invoke` value goes into the slot that body reads, so calling
     * `t` twice gives two independent runs that do not share `label` or saved locals.
     */
    override fun t(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        when (method) {
            0 -> {
                val created = CoroutineBlock(helpers, bridge, block, continuation, 0)
                created.parent = value
                return created
            }
            1 -> return CoroutineBlock(captured, parent, helpers, bridge, block, continuation, 1)
            2 -> return CoroutineBlock(captured, parent, helpers, bridge, block, continuation, 2)
            3 -> {
                val created = CoroutineBlock(helpers, bridge, block, continuation, 3)
                created.parent = value
                return created
            }
            4 -> {
                val created = CoroutineBlock(bridge, block, continuation, 4)
                created.parent = value
                return created
            }
            5 -> return CoroutineBlock(parent, helpers, bridge, block, continuation, 5)
            6 -> return CoroutineBlock(captured, parent, helpers, bridge, block, continuation, 6)
            7 -> {
                val created = CoroutineBlock(bridge, block, continuation, 7)
                created.helpers = value
                return created
            }
            8 -> return CoroutineBlock(captured, parent, helpers, bridge, block, continuation, 8)
            9 -> return CoroutineBlock(captured, parent, helpers, bridge, block, continuation, 9)
            10 -> return CoroutineBlock(parent, helpers, bridge, block, continuation, 10)
            11 -> {
                val created = CoroutineBlock(captured, helpers, bridge, block, continuation, 11, false)
                created.parent = value
                return created
            }
            12 -> return CoroutineBlock(captured, parent, helpers, bridge, block, continuation, 12)
            13 -> {
                val created = CoroutineBlock(block as vv5, captured as vv5, helpers as zg5, bridge as vv5, continuation)
                created.parent = value
                return created
            }
            14 -> {
                val created = CoroutineBlock(captured, helpers, bridge, block, continuation, 14, false)
                created.parent = value
                return created
            }
            15 -> return CoroutineBlock(bridge, block, continuation, 15)
            16 -> return CoroutineBlock(captured, parent, helpers, bridge, block, continuation, 16)
            17 -> return CoroutineBlock(captured, parent, helpers, bridge, block, continuation, 17)
            18 -> return CoroutineBlock(captured, parent, helpers, bridge, block, continuation, 18)
            19 -> {
                val created = CoroutineBlock(helpers, bridge, block, continuation, 19)
                created.parent = value
                return created
            }
            20 -> return CoroutineBlock(bridge as SeekableTransitionState<Any?>, parent, block as hj7, continuation)
            21 -> {
                val created = CoroutineBlock(helpers, bridge, block, continuation, 21)
                created.parent = value
                return created
            }
            22 -> {
                val created = CoroutineBlock(block as Function0<Any?>, continuation)
                created.bridge = value
                return created
            }
            23 -> {
                val created = CoroutineBlock(captured, helpers, bridge, block, continuation, 23, false)
                created.parent = value
                return created
            }
            24 -> {
                val created = CoroutineBlock(bridge, block, continuation, 24)
                created.parent = value
                return created
            }
            25 -> return CoroutineBlock(parent, helpers, bridge, block, continuation, 25)
            26 -> {
                val created = CoroutineBlock(captured as SliderDragState, helpers as DraggableScrollLogic, bridge as vv5, continuation)
                created.parent = value
                return created
            }
            27 -> return CoroutineBlock(captured, parent, helpers, bridge, block, continuation, 27)
            28 -> return CoroutineBlock(captured, parent, helpers, bridge, block, continuation, 28)
            else -> {
                val created = CoroutineBlock(captured, helpers, bridge, block, continuation, 29, false)
                created.parent = value
                return created
            }
        }
    }

    /**
     * Dispatches on method. Each case is one body that checks `label`, passes the incoming result
     * to `u62.J` before using it, and either finishes or returns `COROUTINE_SUSPENDED` after
     * saving its state.
     */
    override fun w(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (method) {
            0 -> {
                // Body 0 resolves the choice for which `r63.h0(a, id)` holds, emits it to the sink
                // before and after running the loader, and refreshes `routes.l` from a
                // `LoadedOutcome`.
                val routes = block as vv5
                val sink = bridge as sj6
                val source = helpers as re0
                val enabled = source.m_2 as ReadableValueHolder
                val id = parent as String
                var selected: SelectableChoice?
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        // A `label` this body never sets is reported through `m70.k` and ends the
                        // body with null; every other body here repeats the same check.
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume at label 1, the selection found before the load comes back from
                    // `captured`, and `result` is the loader's outcome.
                    selected = captured as SelectableChoice?
                    u62.J(result)
                    loaded = result
                } else {
                    u62.J(result)
                    // While the flag read from `m_2` is false, the sink gets an `h4` with no
                    // choice and false, and no load starts.
                    if (!(enabled.d() as Boolean)) {
                        sink.b(h4(null, false, null))
                        return unit
                    }
                    // The current selection from `n` is kept only if `r63.h0(a, id)` holds for it;
                    // otherwise `routes.l` is searched. A selection whose `a` does not pass with
                    // the id falls through to the list search.
                    selected = (source.n as ReadableValueHolder).d() as SelectableChoice?
                    if (selected == null || !r63.h0(selected.a, id)) {
                        selected = (routes.l as Iterable<*>).firstOrNull { r63.h0((it as SelectableChoice).a, id) } as SelectableChoice?
                    }
                    // The first emit comes before the load and carries no size. A size is passed
                    // only after a LoadedOutcome result.
                    sink.b(h4(selected, selected == null, null))
                    val loader = source.o as ChoicesLoader
                    // `id` and the selection are saved before `label` 1 so they survive a
                    // suspension of `loader.b`; `parent` is rewritten with the same id.
                    parent = id
                    captured = selected
                    label = 1
                    loaded = loader.b(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val outcome = loaded as LoadOutcome
                if (outcome is LoadedOutcome) {
                    // The new list replaces `routes.l` before the lookup, and a match found there
                    // wins; otherwise the earlier selection stays even if the new list lacks it.
                    // With three entries loaded, the emit carries size 3.
                    routes.l = outcome.a
                    val match = (routes.l as Iterable<*>).firstOrNull { r63.h0((it as SelectableChoice).a, id) } as SelectableChoice?
                    if (match != null) {
                        selected = match
                    }
                    val size = (routes.l as List<*>).size
                    sink.b(h4(selected, selected == null, size))
                    return unit
                }
                // For any result other than LoadedOutcome, a second emit happens only if the flag has turned
                // false during the load. Otherwise the earlier emit stands.
                if (!(enabled.d() as Boolean)) {
                    sink.b(h4(null, false, null))
                }
                return unit
            }
            1 -> {
                // Body 1 calls `q63.k0` with the helper, list state, cache and target only when
                // `captured` holds a non-null Int and `parent` a non-null target; in every other
                // case it ends with `Unit` at once.
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        u62.J(result)
                    } else {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    u62.J(result)
                    if ((captured as Int?) != null) {
                        val target = parent as ScrollIntoViewTarget?
                        if (target != null) {
                            label = 1
                            // `label` is set before the call so that, if `q63.k0` suspends, the
                            // resume lands in the label 1 branch and returns `Unit`.
                            if (q63.k0(helpers as m00, bridge as LazyListState, block as HashMap<*, *>, target, this) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
            2 -> {
                // Body 2 turns the items state into a change stream through `hr(4, items)`,
                // `xz4.X` and `c62.w`, and collects it with an `ItemListChangeCollector` that also
                // holds the selection state, list state and cache.
                val items = captured as MutableState<Any?>
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        u62.J(result)
                    } else {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    u62.J(result)
                    // previous starts at the current value of items, so the collector ItemListChangeCollector has a
                    // value to compare against from the first change.
                    val previous = vv5(0)
                    previous.l = items.value as List<*>?
                    val changes = c62.w(xz4.X(hr(4, items)))
                    val collector = ItemListChangeCollector(parent as MutableState<Any?>, previous, helpers as m00, bridge as LazyListState, block as HashMap<*, *>, 0)
                    label = 1
                    // The body's result is whatever this collection returns: `COROUTINE_SUSPENDED`
                    // while it is pending, `Unit` once it ends.
                    if (changes.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                // Body 3 reads chunks from the source into one pooled buffer. For each positive
                // count it starts a `ChannelSplitCopy` per channel in the scope and reads again
                // only after `cw0.x` resumes on both `Deferred`s.
                val source = helpers as CancellableReadChannel
                val second = block as OutgoingByteChannel
                val first = bridge as OutgoingByteChannel
                val scope = parent as CoroutineScope
                val buffer: ByteArray
                var read: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        u62.J(result)
                        // Label 0 takes the buffer from `SharedByteArrayPool.a.o()`. It is kept in
                        // `captured` so that every resume copies through the same array, which is
                        // later passed back to `SharedByteArrayPool.a.H`.
                        buffer = SharedByteArrayPool.a.o() as ByteArray
                        step = 0
                    }
                    1, 2 -> {
                        buffer = captured as ByteArray
                        step = label
                    }
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Copies each chunk read from the source into both channels until the source closes.
                try {
                    // Step 1 means a read just finished and `result` holds its count. Step 2 means
                    // the copies finished, and the loop goes back to checking `g()` and reading.
                    if (step != 0) {
                        u62.J(result)
                        if (step == 1) {
                            read = result
                        } else {
                            step = 0
                        }
                    }
                    while (true) {
                        if (step == 0) {
                            if (source.g()) {
                                break
                            }
                            parent = scope
                            captured = buffer
                            label = 1
                            // `readAvailable` fills the buffer from offset 0 up to its full size,
                            // and its count comes back either directly or through a resume at
                            // label 1.
                            read = (suspend { (source as ByteReadChannel).readAvailable(buffer, 0, buffer.size) }).startCoroutineUninterceptedOrReturn(this)
                            if (read === suspended) {
                                return suspended
                            }
                        }
                        step = 0
                        val count = (read as Number).toInt()
                        // A count of zero or less skips the copy and loops to `g()` again, so an
                        // empty read never starts copy jobs.
                        if (count <= 0) {
                            continue
                        }
                        // Both copies share the same buffer and count, so the next read must wait
                        // until `cw0.x` resumes. Saving the scope and buffer under `label` 2 keeps
                        // that order across the suspension.
                        val firstCopy = zt.q(scope, null, ChannelSplitCopy(first, buffer, count, null, 0), 3)
                        val copies = nl0.L(arrayOf<Deferred<*>>(firstCopy, zt.q(scope, null, ChannelSplitCopy(second, buffer, count, null, 1), 3)))
                        parent = scope
                        captured = buffer
                        label = 2
                        if (cw0.x(copies, this) === suspended) {
                            return suspended
                        }
                    }
                    // Once `g()` reports the source finished, an error held by `source.b()` is
                    // thrown so the catch below hands it to the source and both channels.
                    val error = source.b()
                    if (error != null) {
                        throw error
                    }
                } catch (e: Throwable) {
                    // On failure the error goes to the source and both channels through `a(e)`,
                    // and the body then continues to the normal cleanup and returns `Unit`. The
                    // failure is rethrown only when reporting it throws, and the inner catch does
                    // the same cleanup first.
                    try {
                        source.a(e)
                        first.a(e)
                        second.a(e)
                    } catch (e1: Throwable) {
                        SharedByteArrayPool.a.H(buffer)
                        first.j()
                        second.j()
                        throw e1
                    }
                }
                // Normal end: the buffer goes back through `SharedByteArrayPool.a.H`, and both
                // channels get `j()` in the same order as the failure path.
                SharedByteArrayPool.a.H(buffer)
                first.j()
                second.j()
                return unit
            }
            4 -> {
                // Body 4 runs the writer lambda from `bridge` in a `ByteChannelWriterScope` built
                // on the channel and a new `Job` whose parent is `t32.t` of the scope's context.
                // It then completes or fails that job, joins it, and calls `d` on the channel.
                val channel = block as OutgoingByteChannel
                val scope = parent as CoroutineScope?
                lateinit var writerJob: CompletableJob
                lateinit var writeError: Throwable
                lateinit var closeError: Throwable
                // `next` names the path. 1: the writer returned. 2: the writer or the completion
                // threw. 4: the failure was reported and the join follows. 3 and 5: close the
                // channel and return `Unit`. 7: close, then rethrow the error raised while
                // reporting.
                var next: Int
                when (label) {
                    0 -> {
                        u62.J(result)
                        writerJob = Job(t32.t(scope!!.coroutineContext))
                        next = 1
                        try {
                            val writer = bridge as Function2<Any?, Any?, Any?>
                            val context = scope.coroutineContext.plus(writerJob)
                            val writerScope = ByteChannelWriterScope(channel, context)
                            parent = scope
                            captured = writerJob
                            label = 1
                            // An exception from the writer itself is caught and sent down the
                            // failure path instead of leaving the body.
                            if (writer.invoke(writerScope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            writeError = e
                            next = 2
                        }
                    }
                    1 -> {
                        writerJob = captured as CompletableJob
                        next = 1
                        try {
                            u62.J(result)
                        } catch (e: Throwable) {
                            writeError = e
                            next = 2
                        }
                    }
                    2 -> {
                        u62.J(result)
                        next = 3
                    }
                    // Labels 3 and 5 resume after `channel.d`; any error from that call is dropped
                    // and the body ends with `Unit`.
                    3, 5 -> {
                        try {
                            u62.J(result)
                        } catch (e: Throwable) {
                        }
                        return unit
                    }
                    4 -> {
                        u62.J(result)
                        next = 5
                    }
                    6 -> {
                        // Label 6 resumes after the join that followed a reporting failure; the
                        // saved error in `helpers` is carried on to the final close.
                        closeError = helpers as Throwable
                        u62.J(result)
                        next = 7
                    }
                    // Label 7 resumes after the last close and rethrows the error that failure
                    // reporting raised, kept in `helpers` since the label 6 step.
                    7 -> {
                        val error = helpers as Throwable
                        try {
                            u62.J(result)
                        } catch (e: Throwable) {
                        }
                        throw error
                    }
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On success the writer job is completed. If `t32.t` of the scope's context is
                // cancelled, the channel is first given that job's cancellation exception, and the
                // join happens after.
                if (next == 1) {
                    try {
                        writerJob.complete()
                        if (t32.t(scope!!.coroutineContext).isCancelled) {
                            channel.a(t32.t(scope.coroutineContext).getCancellationException())
                        }
                    } catch (e: Throwable) {
                        writeError = e
                        next = 2
                    }
                    if (next == 1) {
                        parent = scope
                        captured = null
                        label = 2
                        if (writerJob.join(this) === suspended) {
                            return suspended
                        }
                        next = 3
                    }
                }
                if (next == 2) {
                    try {
                        // A writer failure completes the job exceptionally with `s32.b` of a fixed
                        // message and the error, and passes the original error to the channel.
                        writerJob.completeExceptionally(s32.b("Exception thrown while writing to channel", writeError))
                        channel.a(writeError)
                        next = 4
                    } catch (e: Throwable) {
                        closeError = e
                        parent = scope
                        captured = null
                        helpers = e
                        label = 6
                        if (writerJob.join(this) === suspended) {
                            return suspended
                        }
                        next = 7
                    }
                    if (next == 4) {
                        parent = scope
                        captured = null
                        label = 4
                        if (writerJob.join(this) === suspended) {
                            return suspended
                        }
                        next = 5
                    }
                }
                // The channel is closed in every case; only a failure while reporting the error is rethrown.
                if (next == 3 || next == 5) {
                    try {
                        parent = null
                        captured = null
                        helpers = null
                        // `label` takes the value of `next`, 3 or 5, so the resume after `d` lands
                        // in the shared branch that returns `Unit`.
                        label = next
                        if (channel.d(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                    return unit
                }
                try {
                    parent = null
                    captured = null
                    helpers = closeError
                    label = 7
                    if (channel.d(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                }
                throw closeError
            }
            5 -> {
                // Body 5 looks up a session for the id in `helpers` through `service.a.f.h`. It
                // then calls `nj0.c` with the service, the value in `bridge`, both strings and the
                // session's `a` and `b`, and returns the session and response together as `q15`.
                val service = parent as nj0
                val session: FetchedSession
                val response: Any?
                when (label) {
                    0, 1 -> {
                        val fetched: Any?
                        if (label == 0) {
                            u62.J(result)
                            val api = service.a
                            label = 1
                            fetched = api.f.h(helpers as String, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } else {
                            u62.J(result)
                            fetched = result
                        }
                        session = fetched as FetchedSession
                        // The session is kept in `captured` so it can be paired with the response
                        // after a resume at label 2.
                        captured = session
                        label = 2
                        response = nj0.c(service, bridge as nh0, helpers as String, block as String, session.a, session.b, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        session = captured as FetchedSession
                        u62.J(result)
                        response = result
                    }
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return q15(session, response)
            }
            6 -> {
                // Body 6 handles one `ProbedServer`. It first calls `eh.K0` with the server's `c`,
                // then probes the server's host through the host's client `e`, and sends a
                // `ServerProbeUpdate` to the sink in `block`.
                val server = captured as ProbedServer
                val response: Any?
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            u62.J(result)
                            val wait = server.c
                            label = 1
                            if (eh.K0(wait, this) === suspended) {
                                return suspended
                            }
                        } else {
                            u62.J(result)
                        }
                        val client = (parent as ServerProbeHost).c
                        val host = server.b
                        // The timeout argument is 3000 when `r63.h0(server.a, "relay")` holds and
                        // 2000 otherwise.
                        val timeout = if (r63.h0(server.a, "relay")) 3000L else 2000L
                        // The token and the preferred flag apply only when `server.a()` is true.
                        // Preferred also needs `r63.h0` to hold for the host `b` and the string in
                        // `bridge`, so a server with `a()` false gets null and false.
                        val token = if (server.a()) helpers as String else null
                        val preferred = server.a() && r63.h0(server.b, bridge as String?)
                        label = 2
                        response = client.e(host, timeout, token, preferred, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        u62.J(result)
                        response = result
                    }
                    3 -> {
                        u62.J(result)
                        return unit
                    }
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val probe = response as ServerProbeResult
                val sink: ae6 = block as n30
                val update = ServerProbeUpdate(server, probe)
                // Label 3 resumes after the sink call and ends the body with `Unit`.
                label = 3
                if (sink.b(this, update) === suspended) {
                    return suspended
                }
                return unit
            }
            7 -> {
                // Body 7 walks the list in `bridge` with an iterator kept in `captured`, carrying
                // `current` as the running value. `current` is returned once the iterator is
                // exhausted, so an empty list returns the initial `helpers` value unchanged.
                val items: MutableList<Any?>
                val iterator: Iterator<*>
                val current: Any?
                when (label) {
                    0 -> {
                        u62.J(result)
                        current = helpers
                        val source = bridge as List<*>
                        items = block as ArrayList<Any?>
                        iterator = source.iterator()
                    }
                    1 -> {
                        current = parent
                        iterator = captured as Iterator<*>
                        items = helpers as MutableList<Any?>
                        u62.J(result)
                        if (result as Boolean) {
                            items.add(v11(1, 0, null))
                            helpers = items
                            captured = iterator
                            parent = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                    2 -> {
                        iterator = captured as Iterator<*>
                        items = helpers as MutableList<Any?>
                        u62.J(result)
                        current = result
                    }
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!iterator.hasNext()) {
                    return current
                }
                if (iterator.next() == null) {
                    helpers = items
                    captured = iterator
                    parent = current
                    label = 1
                    throw NullPointerException()
                }
                CheckFailures.b()
                return null
            }
            8 -> {
                // Body 8 collects a `ThreeValueActions` flow for `key` into
                // `SnapshotReadingCollectors` with the scroll state and the progress holder. With
                // a null key, or when `progress.h()` is 0 or less, it returns `Unit` without
                // collecting.
                val progress = parent as FloatStateHolder
                val key = captured as String?
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        u62.J(result)
                    } else {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    u62.J(result)
                    if (key != null) {
                        rf1.a
                        if (!(progress.h() <= 0.0f)) {
                            val ref = vv5(0)
                            val flow = xz4.X(ThreeValueActions(helpers as MutableMap<Any?, Any?>, key, bridge as MutableState<Any?>, 10))
                            val collector = SnapshotReadingCollectors(ref, block as ScrollState, progress, 1)
                            label = 1
                            if (flow.a(collector, this) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
            9 -> {
                // Body 9 picks a focus target. The first run sets `state.f`, and every later run
                // goes to the else branch.
                val options = block as List<*>
                var target = helpers as DeckFocusCard
                val open = parent as Function1<Any?, Any?>
                val state = captured as DeckFocusState
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u62.J(result)
                    return unit
                }
                u62.J(result)
                if (!state.f) {
                    state.f = true
                    // `open` maps a card to its `FocusRequester`, which is passed to `a32.B` with
                    // 3. When that call does not suspend the body returns `Unit`; otherwise it
                    // falls through to return `COROUTINE_SUSPENDED`, and both labels 1 and 2
                    // resume straight to `Unit`.
                    val focus = open.invoke(target) as FocusRequester
                    label = 1
                    if (a32.B(3, this, focus) !== suspended) {
                        return unit
                    }
                } else {
                    if (state.i() == FocusLayoutMode.Deck) {
                        // In Deck mode, the card in `g` is preferred over `f`, and it is handed to
                        // the `DeckCardReceiver` in `bridge`. When both are null, `qg1.b` gets the
                        // state, options, target and open function instead, and no
                        // `FocusRequester` is used.
                        var card = state.h().g
                        if (card == null) {
                            card = state.h().f
                        }
                        if (card != null) {
                            DeckCardReceiver.a(bridge as DeckCardReceiver, card)
                            return unit
                        }
                        qg1.b(state, options, target, open)
                        return unit
                    }
                    val previous = state.e
                    // The earlier focus e replaces target only if it is still among the options
                    // and is not an NoReturnFocusTarget.
                    if (previous != null && options.contains(previous) && previous !is NoReturnFocusTarget) {
                        target = previous
                    }
                    val focus = open.invoke(target) as FocusRequester
                    label = 2
                    if (a32.B(3, this, focus) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            10 -> {
                // Body 10 takes the id of an `OptionIdChoice` from `parent`, calls `eh.K0` with
                // 250, and then passes the matching option from `bridge` to the callback in
                // `block`. For example, with id "b" chosen and "a" selected, option "b" reaches
                // the callback after the call with 250.
                val selected = helpers as MutableState<Any?>
                val pending: String
                if (label != 0) {
                    if (label != 1) {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pending = captured as String
                    u62.J(result)
                } else {
                    u62.J(result)
                    val choice = (parent as MutableState<Any?>).value as OptionChoice?
                    val picked = if (choice is OptionIdChoice) choice else null
                    val id = picked?.a
                    val current = selected.value as IdentifiedOption?
                    val currentId = current?.a
                    // Nothing happens when no OptionIdChoice id is chosen or the chosen id is already
                    // selected.
                    if (id == null || id == currentId) {
                        return unit
                    }
                    pending = id
                    // The pending id is saved in `captured` before `label` 1, since after a
                    // suspension only the slots survive.
                    captured = pending
                    label = 1
                    if (eh.K0(250L, this) === suspended) {
                        return suspended
                    }
                }
                // The option list and the selection are read again after the wait. A selection
                // that meanwhile took the pending id suppresses the callback, and an id missing
                // from the list does nothing.
                val options = (bridge as MutableState<Any?>).value as List<*>?
                val match = options?.firstOrNull { r63.h0((it as IdentifiedOption).a, pending) } as IdentifiedOption?
                if (match != null) {
                    val current = selected.value as IdentifiedOption?
                    if (!r63.h0(match.a, current?.a)) {
                        ((block as MutableState<Any?>).value as Function1<Any?, Any?>).invoke(match)
                    }
                }
                return unit
            }
            11 -> {
                // Body 11 builds an `eo1` body from the context, flow and produce scope, and hands
                // it to `j62.E` with the lifecycle and the `Lifecycle.State` from `helpers`.
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        u62.J(result)
                    } else {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    u62.J(result)
                    val scope = parent as ProduceStateScope<Any?>
                    val state = captured as Lifecycle
                    val orientation = helpers as tn3
                    val context = bridge as CoroutineContext
                    val flow = block as ContinuationCollectFlow
                    val body = eo1(context, flow, scope, null, 4)
                    label = 1
                    if (j62.E(state, orientation, body, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                // Body 12 loads the tab named by the pending request through `TabLoadingFacade.k`.
                // When that returns false it loads a fallback tab, and it clears `request.value`
                // at the end of both paths.
                val tabs = block as MutableState<Any?>
                val loader = bridge as t70
                val cache = helpers as HashMap<*, *>
                val request = captured as MutableState<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            u62.J(result)
                            TabLoadingFacade.a
                            // Label 2 resumes after the fallback load and clears the request
                            // exactly as the direct path does.
                            request.value = null
                            return unit
                        }
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u62.J(result)
                    loaded = result
                } else {
                    u62.J(result)
                    TabLoadingFacade.a
                    val pending = request.value as PendingTabRequest?
                    if (pending == null || (parent as MutableState<Any?>).value as bq2? != null) {
                        return unit
                    }
                    val id = pending.a
                    label = 1
                    loaded = TabLoadingFacade.k(cache, loader, tabs, id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                if (!(loaded as Boolean)) {
                    TabLoadingFacade.a
                    // The fallback id is the `a` of what `ml0.j0` returns for the tab list, or
                    // null when that is null; the second call's result is not checked.
                    val first = ml0.j0(tabs.value as List<*>) as IdentifiedTab?
                    val fallback = first?.a
                    label = 2
                    if (TabLoadingFacade.k(cache, loader, tabs, fallback, this) === suspended) {
                        return suspended
                    }
                }
                TabLoadingFacade.a
                request.value = null
                return unit
            }
            13 -> {
                // Body 13 sets the `l` of `block`'s holder to `mh()`, then runs `xz4.q` with the
                // first holder, the handler, the second holder and the source from `parent`.
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        u62.J(result)
                    } else {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    val source = parent as uj3
                    u62.J(result)
                    (block as vv5).l = mh()
                    val first = captured as vv5
                    val handler = helpers as zg5
                    val second = bridge as vv5
                    // `parent` is cleared before the call, so the resume at label 1 only finishes
                    // with `Unit` and does not touch the source again.
                    parent = null
                    label = 1
                    if (xz4.q(first, handler, second, source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                // Body 14 works only when more than one entry exists. It resets the offset to 0
                // and gives `stack.g` the `ml0.r0` pick and then `entries[size - 2]` (B for [A, B,
                // C]), and it collects the gesture flow into `SnapshotReadingCollectors` over the
                // entries, visibility and offset.
                val offset = bridge as FloatStateHolder
                val visible = block as MutableState<Any?>
                val stack = captured as kr0
                val entries = helpers as MutableState<Any?>
                var top: dp4? = null
                var cancelled = false
                if (label != 0) {
                    if (label != 1) {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The entry chosen before collecting comes back from `parent`; it is null when
                    // there was only one entry at the start.
                    top = parent as dp4?
                    try {
                        u62.J(result)
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    u62.J(result)
                    val gestures = parent as ContinuationCollectFlow
                    var saved: dp4? = null
                    if ((entries.value as List<*>).size > 1) {
                        offset.i(0.0f)
                        top = ml0.r0(entries.value as List<*>) as dp4?
                        saved = top
                        stack.g(top!!)
                        stack.g((entries.value as List<*>)[(entries.value as List<*>).size - 2] as dp4)
                    }
                    try {
                        val collector = SnapshotReadingCollectors(entries, visible, offset)
                        parent = saved
                        label = 1
                        if (gestures.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // After normal completion with more than one entry left, visibility turns false
                // and `stack.e` receives the saved entry with false. After a
                // `CancellationException` only visibility is cleared, and the body still returns
                // `Unit`.
                if (!cancelled) {
                    try {
                        if ((entries.value as List<*>).size > 1) {
                            visible.value = false
                            stack.e(top!!, false)
                        }
                        return unit
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                if ((entries.value as List<*>).size > 1) {
                    visible.value = false
                }
                return unit
            }
            15 -> {
                // Body 15 opens an OkHttp WebSocket with the request in `block` and the listener
                // awaited from `socket.n`. It forwards frames read from an `h30` over `socket.q`,
                // where `a` reports whether another frame follows and `c` returns it, and closes
                // the socket at the end.
                val socket = bridge as OkHttpWebSocketSession
                lateinit var session: WebSocket
                lateinit var reason: CloseReason
                lateinit var frames: h30
                var hasNext: Any? = null
                var ready = false
                var failure: Throwable? = null
                when (label) {
                    0, 1 -> {
                        val factory: OkHttpClient
                        val request: Request
                        val response: Any?
                        if (label == 0) {
                            u62.J(result)
                            factory = socket.l
                            request = block as Request
                            val pending = socket.n
                            // The client and request are kept in `parent` and `captured` so that
                            // `newWebSocket` can run after the await resumes at label 1.
                            parent = factory
                            captured = request
                            label = 1
                            response = pending.await(this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            request = captured as Request
                            factory = parent as OkHttpClient
                            u62.J(result)
                            response = result
                        }
                        session = factory.newWebSocket(request, response as WebSocketListener)
                        // The close reason starts as `WebSocketFailureCloseReason.a`. Only a
                        // received `Close` frame whose code `Codes.byCode` knows, other than
                        // `CLOSED_ABNORMALLY`, replaces it.
                        reason = WebSocketFailureCloseReason.a
                        try {
                            frames = h30(socket.q)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        frames = helpers as h30
                        reason = captured as CloseReason
                        session = parent as WebSocket
                        try {
                            u62.J(result)
                            hasNext = result
                            ready = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Forwards incoming frames to the session until a close frame arrives or the frames run out.
                if (failure == null) {
                    try {
                        while (true) {
                            if (!ready) {
                                // The session, reason and frame source are saved before each wait,
                                // so a resume at label 2 rebuilds the loop with `ready` set and
                                // the Boolean in `result`.
                                parent = session
                                captured = reason
                                helpers = frames
                                label = 2
                                hasNext = frames.a(this)
                                if (hasNext === suspended) {
                                    return suspended
                                }
                            }
                            ready = false
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            val frame = frames.c() as Frame
                            // Binary payloads go to the session with type 2 and Text frames' text with type 1.
                            // Any other frame besides Close ends the loop by throwing UnsupportedFrameTypeException.
                            if (frame is Binary) {
                                ByteString.Companion
                                val bytes = frame.data
                                var length = bytes.size
                                if (length == -1234567890) {
                                    length = bytes.size
                                }
                                wj.Q(bytes.size.toLong(), 0L, length.toLong())
                                // The binary payload is copied with `eh.H0` from offset 0 over
                                // `length` bytes before being wrapped in a `ByteString` and sent.
                                val copy = eh.H0(bytes, 0, length)
                                session.send(ByteString.of(*copy))
                                continue
                            }
                            if (frame is Text) {
                                val charset: Charset = Utf8Charset.a
                                val text = String(frame.data, charset)
                                ByteString.Companion
                                session.send(text)
                                continue
                            }
                            if (frame !is Close) {
                                throw UnsupportedFrameTypeException(frame)
                            }
                            val closed = j72.L(frame)
                            WebSocketFailureCloseReason.a
                            Codes.Companion
                            // For example, a `Close` frame with code 1000 maps to `NORMAL` and
                            // becomes the reason; an unknown code leaves the default reason.
                            val code = Codes.byCode(closed.code)
                            if (code != null && code != Codes.CLOSED_ABNORMALLY) {
                                reason = closed
                            }
                            break
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // `close` runs after the loop whether it ended normally or with an error. If
                // `close` itself throws, the socket is cancelled and that error propagates, taking
                // the place of any earlier failure.
                try {
                    session.close(reason.code.toInt(), reason.message)
                } catch (e: Throwable) {
                    session.cancel()
                    throw e
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            16 -> return showSeekOverlay(result)
            17 -> return fetchItems(result)
            18 -> return launchRequest(result)
            19 -> return runRecomposer(result)
            20 -> return animateValue(result)
            21 -> return runAndRemoveEntry(result)
            22 -> return runAndDispose(result)
            23 -> return sendHeartbeat(result)
            24 -> return checkProfileState(result)
            25 -> return debounceRoute(result)
            26 -> return updateSliderValue(result)
            27 -> return syncPrimaryState(result)
            28 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        u62.J(result)
                    } else {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    u62.J(result)
                    val state = parent as kn7
                    val target = helpers as do7
                    val options = bridge as LazyListState
                    val cache = block as HashMap<*, *>
                    val key = captured as String
                    label = 1
                    if (LibraryUiSuspendCalls.t(state, target, options, cache, key, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val track = captured as RevisionedSubtitleTrack
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u62.J(result)
                    loaded = result
                } else {
                    u62.J(result)
                    val headers = parent as ResponseHeaderLookup
                    if (!r63.h0(headers.a("X-Tofa-Subtitle-Revision"), track.c)) {
                        return null
                    }
                    val dispatcher = ot1.a
                    val parse = SubtitleCueParse(track, headers, null, 0)
                    parent = null
                    label = 1
                    loaded = zt.U(dispatcher, parse, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val cues = loaded as Map<*, *>
                if (!cues.isEmpty()) {
                    return SubtitleCueTrack(cues)
                }
                tx6.a
                tx6.i(helpers as Context, bridge as by6, (block as kx6).a)
                return null
            }
        }
    }

    /**
     * Does nothing unless the flag in `captured` is true. Each pass formats the position with
     * `R.string.player_seek`, hands the text to the sink, and calls `eh.K0` with 1000; passes
     * repeat for as long as that call returns without suspending.
     */
    private fun showSeekOverlay(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                m70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u62.J(result)
        } else {
            u62.J(result)
            if (!((captured as MutableState<Any?>).value as Boolean)) {
                return Unit
            }
        }
        var delayed: Any?
        do {
            // A pending position in `parent` wins over the one in `helpers`. Both are read fresh
            // on every pass, so a change between passes shows on the next text.
            val pending = (parent as MutableState<Any?>).value as Long?
            val position = pending ?: ((helpers as MutableState<Any?>).value as Number).toLong()
            val sink = bridge as Function1<Any?, Any?>
            val strings = block as FormattedStringSource
            // For example, 3,723,000 ms gives 3723 s, that is 1 h, 2 min and 3 s, so "01:02:03";
            // 65,000 ms has no hours and gives "01:05".
            val totalSeconds = position / 1000L
            val resources = strings.a
            val hours = totalSeconds / 3600L
            val minutes = totalSeconds % 3600L / 60L
            val seconds = totalSeconds % 60L
            sink.invoke(
                resources.a(
                    R.string.player_seek,
                    arrayOf<Any?>(
                        if (hours > 0L) String.format("%02d:%02d:%02d", hours, minutes, seconds)
                        else String.format("%02d:%02d", minutes, seconds)
                    )
                )
            )
            label = 1
            delayed = eh.K0(1000L, this)
        } while (delayed !== COROUTINE_SUSPENDED)
        // Past the first check the body never returns normally. Each resume at label 1 passes the
        // flag check by and starts another pass.
        return COROUTINE_SUSPENDED
    }

    /**
     * Builds a `ServerRequestBlock` from the repository's `l` as a `HeartbeatMessageApi` plus
     * name, key, options and sort, runs it through `SafeRequestCalls.h`, and returns its result
     * unchanged, including after a resume at label 1.
     */
    private fun fetchItems(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                u62.J(result)
                return result
            }
            m70.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        u62.J(result)
        val repository = (captured as dj5).u
        val key = parent as String
        val name = helpers as String
        val options = bridge as FetchItemsOptions
        val sort = block as FetchSortOrder
        label = 1
        val api = repository.l as HeartbeatMessageApi
        val outcome = SafeRequestCalls.h(ServerRequestBlock(api, name, key, options, sort, null, 1), this)
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return outcome
    }

    /**
     * Builds a Coil `RealInterceptorChain` at index 0 from the `ImageRequest` in `captured`, the
     * loader's `c.a`, the size and the event listener, and returns what its `d` produces. The last
     * argument is true only when `block` is non-null.
     */
    private fun launchRequest(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                u62.J(result)
                return result
            }
            m70.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        u62.J(result)
        val command = captured as ImageRequest
        val task = RealInterceptorChain(command, (parent as RealImageLoader).c.a, 0, command, helpers as Size, bridge as coil3.EventListener, (block as q03<*>?) != null)
        label = 1
        val outcome = task.d(this)
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return outcome
    }

    /**
     * Claims the recomposer for this effect job, adds a snapshot observer, and links the
     * recomposer's info into the shared running set. It then calls `s` on the composition of every
     * `RecomposeScope` in its compositions and runs `CoroutineEffectBodies` through `np.E`;
     * cleanup on the way out undoes the claim and the observer.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val effectJob: Job
        val unregister: v4
        var failure: Throwable? = null
        if (label == 0) {
            u62.J(result)
            effectJob = t32.t((parent as CoroutineScope).d())
            val recomposer = helpers as Recomposer
            // Under the recomposer's lock `c`, startup throws the stored error `e` if one exists.
            // It throws "Recomposer shut down" when the state compares at or below `ShuttingDown`,
            // and "Recomposer already running" when `d` is already set.
            synchronized(recomposer.c) {
                val error = recomposer.e
                if (error != null) {
                    throw error
                }
                if ((recomposer.u.getValue() as fv5).compareTo(fv5.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.d != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                // `d` holds the claiming job. Cleanup clears it only while it is still this job,
                // so a different job stored meanwhile is left in place.
                recomposer.d = effectJob
                if (recomposer.y() != null) {
                    ComposeCheckFailures.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            val observer = mn7(19, helpers as Recomposer)
            SnapshotGlobals.e(SnapshotGlobals.a)
            synchronized(SnapshotGlobals.c) {
                // The observer is appended to `SnapshotGlobals.h` under the `SnapshotGlobals.c`
                // lock. The `v4(26, observer)` handle is kept in `captured` so that its `g()` runs
                // after the effect ends.
                SnapshotGlobals.h = ml0.A0(SnapshotGlobals.h, observer)
            }
            unregister = v4(26, observer)
            Recomposer.z
            val info = (helpers as Recomposer).y
            var current: RunningRecomposerSet
            var updated: RunningRecomposerSet
            // Registers this recomposer in the shared set of running recomposers.
            do {
                val running = Recomposer.z
                current = running.getValue() as RunningRecomposerSet
                val none = xx2.z
                val links = current.n
                // Each entry maps to a `gp3` pair whose first element points back and second
                // forward. An entry already present is left alone, an empty set gets info as both
                // ends, and otherwise the last entry `m` is relinked to point at info. The loop
                // repeats until nothing changed or `running.h` accepts the swap.
                if (links.containsKey(info)) {
                    updated = current
                } else if (current.isEmpty()) {
                    updated = RunningRecomposerSet(info, info, links.c(info, gp3(none, none)))
                } else {
                    val last = current.m
                    val lastLinks = links.get(last)!! as gp3
                    updated = RunningRecomposerSet(current.l, info, links.c(last, gp3(lastLinks.a, info)).c(info, gp3(last, none)))
                }
            } while (current !== updated && !running.h(current, updated))
            var outcome: Any? = null
            try {
                val owner = helpers as Recomposer
                val compositions = synchronized(owner.c) {
                    owner.D()
                } as List<*>
                val size = compositions.size
                for (i in 0 until size) {
                    for (item in (compositions[i] as CompositionImpl).q.n) {
                        val scope = if (item is RecomposeScope) item else null
                        if (scope != null) {
                            val composition = scope.a
                            if (composition != null) {
                                composition.s(scope, null)
                            }
                        }
                    }
                }
                val body = CoroutineEffectBodies(bridge as MonotonicFrameClock, block as Function3<Any?, Any?, Any?, Any?>, null, 3)
                parent = effectJob
                captured = unregister
                label = 1
                outcome = np.E(body, this)
            } catch (e: Throwable) {
                failure = e
            }
            // A throw anywhere in the try is held and rethrown only after cleanup, so the observer
            // handle and the claim on `d` are released first.
            if (failure == null && outcome === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                m70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            unregister = captured as v4
            effectJob = parent as Job
            try {
                u62.J(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cleanup runs on both the direct and the resumed path: first `g()` on the handle, then
        // the lock-guarded release of `d`, then `ServedCompanionStatics.i` with the recomposer's
        // info.
        unregister.g()
        val recomposer = helpers as Recomposer
        synchronized(recomposer.c) {
            if (recomposer.d === effectJob) {
                recomposer.d = null
            }
            if (recomposer.y() != null) {
                ComposeCheckFailures.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        Recomposer.z
        ServedCompanionStatics.i((helpers as Recomposer).y)
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Drives the seekable state toward target. It first aims the transition at target if needed,
     * then reads `o` under mutex `v` and animates unless `o` already holds target. The end sets up
     * a seek animation when the fraction is below 1, runs `f0`, gives target to `Z`, runs `g0` and
     * resets the fraction to 0.
     */
    private fun animateValue(result: Any?): Any? {
        val transition = block as androidx.compose.animation.core.Transition<Any?>
        val target = parent
        val state = bridge as SeekableTransitionState<Any?>
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        var step = label
        if (step == 0 || step == 1) {
            val mutex: Mutex
            val owner: SeekableTransitionState<Any?>
            if (step == 0) {
                u62.J(result)
                val current = state.m.getValue()
                // When target differs from `m`, the seek restarts: fraction 0, the transition
                // aimed at target at time 0, the old current value passed to `Z`, and `m` set to
                // target.
                if (target!! != current) {
                    state.e0()
                    state.n0(0.0f)
                    transition.p(target)
                    transition.n(0L)
                    state.Z(current)
                    state.m.setValue(target)
                }
                mutex = state.v
                captured = mutex
                helpers = state
                label = 1
                // `mutex.g(null)` runs in a finally right after `o` is read, so a throw during the
                // read still reaches it. The mutex and state are kept in slots for the resume at
                // label 1.
                if (mutex.e(this) === suspended) {
                    return suspended
                }
                owner = state
            } else {
                owner = helpers as SeekableTransitionState<Any?>
                mutex = captured as Mutex
                u62.J(result)
            }
            val locked: Any?
            try {
                locked = owner.o
            } finally {
                mutex.g(null)
            }
            // When `o` already equals target, the animate step is skipped and the body goes
            // straight to the step 3 check.
            if (target!! == locked) {
                step = 3
            } else {
                captured = null
                helpers = null
                label = 2
                // An `x` of `Long.MIN_VALUE` selects `ContextFrameClock.s(j()).a` with spec `A`;
                // any other `x` goes through `i0`. Label 2 resumes into `h0`.
                val animated: Any? = if (state.x == Long.MIN_VALUE) {
                    val spec = state.A
                    ContextFrameClock.s(j()).a(spec, this)
                } else {
                    state.i0(this)
                }
                if (animated === suspended) {
                    return suspended
                }
                step = 2
            }
        } else if (step == 2 || step == 3 || step == 4 || step == 5) {
            u62.J(result)
            if (step == 5) {
                state.n0(0.0f)
                return unit
            }
        } else {
            m70.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 2) {
            label = 3
            if (state.h0(this) === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            val current = state.n
            val fraction = state.t
            // If `r63.h0` holds for `n`'s value and target, the body ends here without calling
            // `n0`.
            if (r63.h0(current.getValue(), target)) {
                return unit
            }
            if (fraction.h() < 1.0f) {
                var animation = state.z
                // A new seek animation is prepared when none exists or its `b` fails `r63.h0`
                // against null. The velocity comes from the old spec when there is one, otherwise
                // from the old duration as below, and otherwise stays `state.D`.
                if (animation == null || !r63.h0(null, animation.b)) {
                    val spec = animation?.b
                    var initialVelocity = state.D
                    if (animation != null && spec != null) {
                        val lastVelocity = animation.f
                        initialVelocity = spec.p(animation.a, animation.e, state.E, lastVelocity ?: initialVelocity) as AnimationVector1D
                    } else if (animation != null && animation.a != 0L) {
                        val duration = animation.g
                        // The duration is divided by 1e9. For example, 300,000,000 gives 0.3 and a
                        // velocity of about 3.33. A non-positive result keeps state.D instead of
                        // dividing by zero.
                        val seconds = (if (duration == Long.MIN_VALUE) state.q else duration) / 1E9f
                        if (!(seconds <= 0.0f)) {
                            initialVelocity = AnimationVector1D(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = SeekingAnimationState()
                    }
                    val velocity = animation.e
                    animation.b = null
                    animation.c = false
                    animation.d = fraction.h()
                    velocity.e(fraction.h(), 0)
                    val total = state.q
                    animation.g = total
                    animation.a = 0L
                    animation.f = initialVelocity
                    // `h` is `da4.d0` of the remaining share of the total. For example, a fraction
                    // of 0.25 and a total of 400,000,000 pass 300,000,000.
                    animation.h = da4.d0((1.0 - fraction.h()) * total)
                    state.z = animation
                }
            }
            captured = null
            helpers = null
            label = 4
            if (state.f0(this) === suspended) {
                return suspended
            }
        }
        // Target goes to `Z`, then `g0` runs. Label 5 resumes straight to `n0(0)`, so the fraction
        // is reset on both the direct and the resumed path.
        state.Z(target)
        label = 5
        if (state.g0(this) === suspended) {
            return suspended
        }
        state.n0(0.0f)
        return unit
    }

    /**
     * Runs the loader in `helpers` and returns its result. Whether it succeeds, throws at once or
     * fails on resume, the body removes `key` from the entries map only while the key still maps
     * to this coroutine's `Job`, read from the scope's context under `q56.S`.
     */
    private fun runAndRemoveEntry(result: Any?): Any? {
        val key = block as String
        val entries = (bridge as RunningEntriesOwner<*, *>).b
        val job: Job?
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                m70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = captured as Job?
            try {
                u62.J(result)
            } catch (e: Throwable) {
                // The two-value `remove` leaves a key that now maps to another job in place, so a
                // newer run under the same key keeps its entry.
                il7.I(entries).remove(key, job)
                throw e
            }
            outcome = result
        } else {
            u62.J(result)
            val context = parent as CoroutineScope
            job = context.coroutineContext.get(q56.S) as Job?
            val loaded: Any?
            try {
                val loader = helpers as Function1<Any?, Any?>
                parent = null
                captured = job
                label = 1
                loaded = loader.invoke(this)
            } catch (e: Throwable) {
                il7.I(entries).remove(key, job)
                throw e
            }
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            outcome = loaded
        }
        il7.I(entries).remove(key, job)
        return outcome
    }

    /**
     * Emits the value of the source lambda to the collector on start. After each resume from
     * `changes.w` it recomputes the value through the snapshot reader and emits only when `r63.h0`
     * fails for the new and the last value.
     */
    private fun runAndDispose(result: Any?): Any? {
        val source = block as Function0<Any?>
        val suspended = COROUTINE_SUSPENDED
        val collector: ra2
        val snapshot: SnapshotFlowReader
        val changes: SnapshotChangeChannel
        var last: Any? = null
        var failure: Throwable? = null
        val step: Int
        when (label) {
            0 -> {
                u62.J(result)
                collector = bridge as ra2
                snapshot = SnapshotFlowReader(3, false)
                snapshot.m = SnapshotFlowWatchState()
                changes = wj.d(1, 6, null) as SnapshotChangeChannel
                step = 1
                try {
                    last = snapshot.n(changes, source)
                    bridge = collector
                    captured = snapshot
                    helpers = changes
                    parent = last
                    label = 1
                    if (collector.n(last, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1, 2, 3 -> {
                last = parent
                changes = helpers as SnapshotChangeChannel
                snapshot = captured as SnapshotFlowReader
                collector = bridge as ra2
                // Label 2 resumes after `changes.w` and goes straight to recomputing; labels 1 and
                // 3 resume after an emit and wait on `changes.w` first.
                step = if (label == 2) 2 else 1
                try {
                    u62.J(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                m70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Emits the block's value again each time a state it read changes.
        if (failure == null) {
            try {
                if (step == 1) {
                    bridge = collector
                    captured = snapshot
                    helpers = changes
                    parent = last
                    label = 2
                    if (changes.w(this) === suspended) {
                        return suspended
                    }
                }
                do {
                    val next = snapshot.n(changes, source)
                    if (!r63.h0(next, last)) {
                        bridge = collector
                        captured = snapshot
                        helpers = changes
                        parent = next
                        label = 3
                        if (collector.n(next, this) === suspended) {
                            return suspended
                        }
                        last = next
                    }
                    bridge = collector
                    captured = snapshot
                    helpers = changes
                    parent = last
                    label = 2
                } while (changes.w(this) !== suspended)
                return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        // The body leaves only by throwing. Before the rethrow, the observer in `snapshot.m` gets
        // `O(changes)` and `P()`, then `Q()`, and `m` is cleared; an already-cleared `m` reaches
        // `fl5.b` before `Q`.
        val manager = snapshot.m as SnapshotApplyObserver?
        if (manager != null) {
            manager.O(changes)
            manager.P()
        }
        val disposed = snapshot.m as SnapshotApplyObserver?
        if (disposed == null) {
            fl5.b("Called dispose on a manager that has been disposed of")
        }
        disposed!!.Q()
        snapshot.m = null
        throw failure!!
    }

    /**
     * Sends a `HEARTBEAT` message to the target through the pipe's api with the sender and
     * content, and returns the `LoadOutcome`. Any `Throwable`, including a failed cast or
     * cancellation, is wrapped in `o06` and turned into a null result.
     */
    private fun sendHeartbeat(result: Any?): Any? {
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                m70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                u62.J(result)
                result as LoadOutcome
            } catch (err: Throwable) {
                o06(err)
            }
        } else {
            u62.J(result)
            val pipe = captured as HeartbeatMessagePipe
            val target = helpers as String
            val sender = bridge as HeartbeatSender
            val content = block as List<*>
            outcome = try {
                val api = pipe.a
                val kind = OutgoingMessageKind.HEARTBEAT
                parent = null
                label = 1
                val response = (api as HeartbeatMessageApi).d(target, kind, sender, null, content, this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                response as LoadOutcome
            } catch (err: Throwable) {
                o06(err)
            }
        }
        return if (outcome !is o06) outcome else null
    }

    /**
     * Reads the response body as UTF-8 only when the discover-disabled or profile-locked handler
     * is set. It takes the error code `c` from `ErrorBodyDecoder.a`, then calls handlers based on
     * that code and on the request's profile headers.
     */
    private fun checkProfileState(result: Any?): Any? {
        val state = Unit
        val poller = parent as HttpResponse
        val onDiscoverDisabled: Function0<*>?
        val onProfileLocked: Function0<*>?
        var body: Any? = null
        var failure: Throwable? = null
        var fetched = true
        if (label != 0) {
            if (label != 1) {
                m70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, both handlers come back from slots, and a failed read is kept in
            // `failure` rather than thrown.
            onProfileLocked = helpers as LockedProfileCallback?
            onDiscoverDisabled = captured as NoArgumentMethodReference?
            try {
                u62.J(result)
                body = result
            } catch (err: Throwable) {
                failure = err
            }
        } else {
            u62.J(result)
            onDiscoverDisabled = (bridge as ProfileResponseHandlers).g
            onProfileLocked = (bridge as ProfileResponseHandlers).f
            // With both handlers null, the body is not read and `errorCode` stays null, so only
            // the missing-token check below can act.
            if (onDiscoverDisabled == null && onProfileLocked == null) {
                fetched = false
            } else {
                try {
                    parent = poller
                    captured = onDiscoverDisabled
                    helpers = onProfileLocked
                    label = 1
                    val text = x52.r(poller, Utf8Charset.a, this)
                    if (text === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    body = text
                } catch (err: Throwable) {
                    failure = err
                }
            }
        }
        var errorCode: String? = null
        if (fetched) {
            // A read or decode failure leaves `errorCode` null instead of throwing, and a null
            // decode result does the same.
            val code: Any? = if (failure != null) {
                o06(failure)
            } else {
                try {
                    val parsed = ErrorBodyDecoder.a(body as String)
                    parsed?.c
                } catch (err: Throwable) {
                    o06(err)
                }
            }
            errorCode = (if (code !is o06) code else null) as String?
        }
        x22.Companion
        // A "discover_disabled" code fires its handler whatever the profile. The later callbacks
        // need `r63.h0` to hold for `RequestProfileKeys.a` of the request's `X-Profile-Token` and
        // `X-Profile-Id` headers and `RequestProfileKeys.b` of the stored profile.
        if (r63.h0(errorCode, "discover_disabled") && onDiscoverDisabled != null) {
            onDiscoverDisabled.invoke()
        }
        val storedProfile = (bridge as ProfileResponseHandlers).d.get() as StoredProfile?
        val sessionRequest = poller.call.request
        RequestProfileKeys.a
        if (r63.h0(
                RequestProfileKeys.a(sessionRequest.headers["X-Profile-Token"], sessionRequest.headers["X-Profile-Id"]),
                RequestProfileKeys.b(storedProfile)
            )
        ) {
            if (storedProfile != null) {
                val token = storedProfile.b
                // The missing-token callback `e` runs when the stored token `b` is null or passes
                // `zv6.O` while the profile's `a` does not pass `zv6.O`.
                if ((token == null || zv6.O(token)) && !zv6.O(storedProfile.a)) {
                    val onMissingToken = (bridge as ProfileResponseHandlers).e
                    if (onMissingToken != null) {
                        onMissingToken()
                    }
                }
            }
            if (r63.h0(errorCode, "profile_locked") && onProfileLocked != null) {
                onProfileLocked.invoke()
            }
        }
        return state
    }

    /**
     * When the route in `bridge` is set and differs from destination, it is saved and `eh.K0` is
     * called with 250. Afterwards the route goes to the callback in `helpers` only if `r63.h0`
     * still holds for it and the route state, and the flag in `block` is true.
     */
    private fun debounceRoute(result: Any?): Any? {
        val state = Unit
        val destination = parent as String
        val controller = bridge as MutableState<Any?>
        val pending: String
        if (label != 0) {
            if (label != 1) {
                m70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pending = captured as String
            u62.J(result)
        } else {
            u62.J(result)
            val current = controller.value as String?
            if (current == null || current == destination || current == "settings" && hw6.w(destination, "settings/", false)) {
                return state
            }
            pending = current
            captured = pending
            label = 1
            if (eh.K0(250L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (r63.h0(controller.value as String?, pending) && (block as MutableState<Any?>).value as Boolean) {
            (helpers as Function1<Any?, Any?>).invoke(pending)
        }
        return state
    }

    /**
     * Applies the first drag position to the slider's scale. Then, until an event has `c` set, it
     * receives the next event through `np.E` with `DragEventReceiveBody`, feeds it to the two
     * velocity trackers, merges any pending event, and applies the new position again.
     */
    private fun updateSliderValue(result: Any?): Any? {
        val range = helpers as DraggableScrollLogic
        val drag = bridge as vv5
        val slider = captured as SliderDragState
        val change: SliderValueChange
        var holder: vv5
        var next: Any?
        if (label != 0) {
            if (label != 1) {
                m70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = block as vv5
            change = parent as SliderValueChange
            u62.J(result)
            next = result
        } else {
            u62.J(result)
            change = parent as SliderValueChange
            // The position passes through `range.e` and `range.i`, and the scale value through
            // `d`, `h`, `change.a(1, …)` and `e` before `g` stores it; the same chain runs for
            // every later event.
            val position = range.i(range.e((drag.l as SliderDragEvent).a))
            val scale = slider.a
            scale.g(scale.e(change.a(1, scale.h(scale.d(position)))))
            if ((drag.l as SliderDragEvent).c) {
                return Unit
            }
            val events = slider.f
            parent = change
            block = drag
            label = 1
            next = np.E(DragEventReceiveBody(events, null, 9), this)
            if (next === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            holder = drag
        }
        while (true) {
            // The holder and `drag` are the same `vv5`, so storing the received event here makes
            // it the current event read on the next line.
            holder.l = next
            val event = drag.l as SliderDragEvent
            val tracker = slider.e
            val time = event.b
            // The packed Long holds two `Float` bit patterns: the high 32 bits go to tracker `m`
            // and the low 32 bits to tracker `n`, both with time `b`. For example,
            // `0x3F800000_40000000` gives 1.0 and 2.0.
            val packed = event.a
            (tracker.m as AxisVelocityTracker).a(Float.intBitsToFloat((packed shr 32).toInt()), time)
            (tracker.n as AxisVelocityTracker).a(Float.intBitsToFloat((packed and 0xffffffffL).toInt()), time)
            val pending = SliderDragState.e(slider.f)
            if (pending != null) {
                val pendingTracker = slider.e
                val pendingTime = pending.b
                val pendingPacked = pending.a
                (pendingTracker.m as AxisVelocityTracker).a(Float.intBitsToFloat((pendingPacked shr 32).toInt()), pendingTime)
                (pendingTracker.n as AxisVelocityTracker).a(Float.intBitsToFloat((pendingPacked and 0xffffffffL).toInt()), pendingTime)
                // A pending event from `SliderDragState.e(slider.f)` feeds the trackers too and is
                // merged into the current event through `a`, so the position below uses it.
                drag.l = (drag.l as SliderDragEvent).a(pending)
            }
            val position = range.i(range.e((drag.l as SliderDragEvent).a))
            val scale = slider.a
            scale.g(scale.e(change.a(1, scale.h(scale.d(position)))))
            if ((drag.l as SliderDragEvent).c) {
                return Unit
            }
            val events = slider.f
            parent = change
            block = drag
            label = 1
            next = np.E(DragEventReceiveBody(events, null, 9), this)
            if (next === COROUTINE_SUSPENDED) {
                break
            }
            holder = drag
        }
        // Leaving the loop means the receive suspended; the resume at label 1 stores the next
        // event and re-enters the loop.
        return COROUTINE_SUSPENDED
    }

    /**
     * Copies `page.m` into the selected index when they differ. Then, if `parent` is non-null and
     * the mode is "primary" or null, it passes the `FocusRequester` in `helpers` to `a32.B` with
     * 3; when the index already matches, nothing is called.
     */
    private fun syncPrimaryState(result: Any?): Any? {
        val mode = block as MutableState<Any?>
        val selectedIndex = bridge as MutableState<Any?>
        val page = captured as SelectablePage
        val state = Unit
        if (label != 0) {
            if (label == 1) {
                u62.J(result)
                return state
            }
            m70.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        u62.J(result)
        val index = page.m
        LibraryUiSuspendCalls.b
        if (index != (selectedIndex.value as Number).toInt()) {
            selectedIndex.value = page.m
            if ((parent as ao7?) != null && (r63.h0(mode.value as String?, "primary") || (mode.value as String?) == null)) {
                val focus = helpers as FocusRequester
                label = 1
                if (a32.B(3, this, focus) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return state
    }
}
