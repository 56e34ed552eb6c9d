package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

// No file builds SuspendBlock2's bodies 0, 1, 6, 7, 21 and 24; their arguments are written from what the bodies call
// on them.

/** The event body 0 sends on its channel. */
interface ChannelEvent

/** The update body 1 sends on its channel. */
interface ChannelUpdate

/** What starts body 7's animation: the animation runs only when one is given. */
interface AnimationTrigger

/** The item body 21 shows: a new one with another [id] replaces the shown one only after 160 ms. */
interface NowPlaying {
    val id: Any?
}

/** What body 24 closes: it animates [offsetAnimator] back to zero, then hides [sheet]. */
interface DismissController {
    val offsetAnimator: OffsetAnimator
    val sheet: SheetHost
}

/** An offset animated by a delta; the call may suspend and then returns COROUTINE_SUSPENDED. */
interface OffsetAnimator {
    val offset: Float

    fun animateBy(delta: Float, continuation: Continuation<Any?>): Any?
}

/** A sheet whose [visible] state body 24 sets to false. */
interface SheetHost {
    val visible: Any?
}

/** Whether a sheet is shown. */
typealias VisibilityState = MutableState<Boolean>

// Bodies 13, 16, 20, 22, 23 and 26 (none of them built by a file): what they are handed and the helpers they call.

/** A suspending action; [run] returns COROUTINE_SUSPENDED while it runs, then its result. */
interface SuspendAction {
    fun run(continuation: Continuation<Any?>): Any?
}

/** What body 20 runs when its action reports false. */
interface FollowUpAction {
    fun perform()
}

/** What body 16 hands its collector to; the call may suspend and then returns COROUTINE_SUSPENDED. */
interface BatchProcessor {
    fun process(request: BatchRequest, continuation: Continuation<Any?>): Any?
}

/** Where body 3's forwarder sends each value. */
typealias ForwardTarget = kotlinx.coroutines.flow.FlowCollector<Any?>

/** Hands each collected value on to [target] (body 3). */
class ValueForwarder(@JvmField val kind: Int, @JvmField val target: ForwardTarget) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.emit(value)
    }
}

/** The actions body 22 runs, looked up by the value it was handed. */
object PlaybackActions {
    /** Read by bodies 21 and 22 before they touch their state; nothing changes it. */
    @JvmField
    val revision: Int = 0

    /** The action [actions] holds for [value]. */
    @JvmStatic
    fun actionFor(actions: HashMap<*, *>, value: Any): SuspendAction = actions[value] as SuspendAction
}

/**
 * A predictive back gesture body 23 runs (activity-compose's OnBackInstance): when [shouldRun], [runner] is given the
 * gesture's progress flow read from [channel], and it must collect that flow to the end.
 */
interface ProgressTask {
    val runner: SuspendCallable
    val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>

    fun shouldRun(): Boolean
}

/** Whether body 23's progress flow was collected to its end. */
class ProgressTracker(@JvmField val kind: Int) {
    @JvmField
    var collected: Boolean = false
}

/** Marks [tracker] collected when the progress flow completes. */
class ProgressCollector(@JvmField val tracker: ProgressTracker, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, cause: Throwable?) {
        tracker.collected = true
    }
}

/** [source] with [onDone] run when it completes (Flow.onCompletion). */
class TrackedFlow(source: kotlinx.coroutines.flow.Flow<Any?>, onDone: ProgressCollector) :
    kotlinx.coroutines.flow.Flow<Any?> by source.onCompletion({ cause -> onDone(this, cause) })

/** The values of [channel] as a flow; with [consume] the channel is cancelled once the flow ends (consumeAsFlow). */
class ConsumingChannelFlow(channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, consume: Boolean) :
    kotlinx.coroutines.flow.Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** The clock body 26 reads before it takes today's date. */
object TimeSources {
    @JvmField
    val current: java.time.Clock = java.time.Clock.systemDefaultZone()
}

/** What body 25 loads a list of items into; the call may suspend and then returns COROUTINE_SUSPENDED. */
interface MediaBrowseViewModelContext {
    fun loadAll(items: List<*>, continuation: Continuation<Any?>): Any?
}

/** Body 25's load: hands the items to the context. */
object BrowseTasks {
    @JvmStatic
    fun loadAll(items: List<*>, context: MediaBrowseViewModelContext, continuation: Continuation<Any?>): Any? =
        context.loadAll(items, continuation)
}

/** What body 6 follows: the text [value] in snapshot state; each new value restarts body 5 on it. */
interface ObservedSource {
    val value: String?
}

/** The snapshot-flow block of body 6 (kind 4): reads [source]'s value. */
class ObservedValueRead(@JvmField val kind: Int, @JvmField val source: ObservedSource) : () -> String? {
    override fun invoke(): String? = source.value
}
