/*
 * Runs one of thirty coroutine bodies as a single resumable suspend lambda, with kind choosing the
 * body. apply2 and create build a fresh instance that carries the same kind and captured object,
 * and invoke2 then switches on kind to an inline body or a private helper. Each suspending body
 * uses the same protocol. On label 0 it checks the incoming result, stores label 1 (or 2) in
 * progress before the suspending call, and returns COROUTINE_SUSPENDED if the callee suspended. On
 * resume with that label it rethrows any failure and finishes. Kind 3, the largest body, builds or
 * reuses a cached playback profile and then adapts it to the audio route, to earlier codec
 * failures and to the HDR setting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioDeviceInfo
import android.media.AudioProfile
import android.media.MediaCodecInfo
import android.os.Build

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import java.io.EOFException
import java.util.concurrent.CancellationException
import java.util.concurrent.ThreadPoolExecutor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.ClientPlaybackProfile as PlaybackProfile
import unnamed.CodecCapabilitySummary as CodecSupport
import unnamed.CodecDescriptor as CodecEntry
import unnamed.HdrFormat as HdrType
import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.AnyApiResult as LoadResult
import unnamed.Failure as LoadFailure
import unnamed.KotlinFailures as WhenMismatch
import kotlinx.coroutines.Job as BackgroundJob
import unnamed.Collectable as Emitter
import unnamed.SourceBufferReader as StreamReader
import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import androidx.compose.foundation.gestures.ScrollScope as ChannelScope
import unnamed.EventChannel as EventSink
import unnamed.EventChannel
import unnamed.QueuedSyncController as SyncController
import unnamed.QueuedUpdate as Updater

/**
 * Suspend lambda shared by several call sites. [kind] selects the body that runs, [progress] holds the
 * resume label (or a captured int for kinds 2, 16 and 23) and [status] holds the captured receiver.
 */
class ReadTask : SuspendLambda, CoroutineFunction2 {
    /**
     * Chooses the body that runs. It is fixed when the instance is built, and create passes the
     * same value on for every kind from 0 to 29, so a task started many times always runs the same
     * code.
     */
    @JvmField
    val kind: Int

    /**
     * For most kinds this is the resume label: 0 means not started, and 1 marks the point to
     * resume at (2 for kind 26 and for the second step of kinds 6 and 29). Any other value reaches
     * the illegal-state path. Kinds 2, 16 and 23 keep a captured integer here instead (a colour, a
     * list index or a buffer target), so those bodies never store a label.
     */
    @JvmField
    var progress: Int = 0

    /**
     * Holds the captured receiver, which each body casts back to the type its kind expects. create
     * passes it unchanged to the new instance, so a value of the wrong type for the kind fails
     * with a ClassCastException when the task starts. Kind 19 rewrites it with its scope before
     * every suspension.
     */
    @JvmField
    var status: Any? = null

    /**
     * Builds a kind-2 task. progress is the colour that fills each bitmap, and layers is passed to
     * StripRenderer.drawFrame. create uses this constructor to copy both values into a new
     * instance.
     */
    constructor(progress: Int, completion: CoroutineContinuation?, layers: ArrayList<*>?) : super(2, completion) {
        kind = 2
        this.progress = progress
        status = layers
    }

    /**
     * Kind 10 wraps the observer's monitor statusFlow in a MappedFlow and collects it with a
     * StatusCollector bound to the same observer. It completes with Unit once collection ends,
     * either directly or on the resume with label 1.
     */
    private fun collectStatus(result: Any?): Any? {
        val observer = status as StatusObserver
        val label = progress
        if (label != 0) {
            if (label != 1) {
                // Every body uses this pattern. A label other than the ones the body itself stores
                // means the task was resumed without being started, so the error is reported
                // through Logger2 and null is returned.
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val source = observer.monitor.statusFlow
            val flow = CommonUtils.wrapFlow(MappedFlow(source, 8))
            val collector = StatusCollector(3, observer)
            // Label 1 is stored before collect, so if collection suspends, the later resume skips
            // straight to the failure check and the end of the flow becomes the end of the task.
            progress = 1
            val collected = flow.collect(collector, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Collects the flow to its end with IdleState, which drops every value (launchIn's body), and returns Unit.
     */
    private fun emitIdleState(result: Any?): Any? {
        val loading = progress
        val unit = Unit
        if (loading != 0) {
            if (loading != 1) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val emitter = status as Emitter
            progress = 1
            // Kind 11. If collect suspends, the resume with label 1 only rethrows a failure, so
            // the task finishes exactly when the flow does.
            val state = emitter.collect(IdleState.INSTANCE, this)
            if (state === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return state
            }
        }
        return unit
    }

    /**
     * Kind 12 cancels the captured job and waits for it through JobUtils.cancelAndJoin. The task
     * completes with Unit only after the job has fully stopped, or it rethrows the failure that
     * arrives on resume.
     */
    private fun stopJob(result: Any?): Any? {
        val label = progress
        if (label != 0) {
            if (label != 1) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val job = status as BackgroundJob
            progress = 1
            val stopped = JobUtils.cancelAndJoin(job, null, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (stopped === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 13 awaits refresh on the captured refresher and discards its value, so the caller gets
     * Unit whether refresh suspends or returns directly.
     */
    private fun runRefresh(result: Any?): Any? {
        val label = progress
        if (label != 0) {
            if (label != 1) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val refresher = status as Refresher
            progress = 1
            val refreshed = refresher.refresh(this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (refreshed === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 14 differs from the Unit bodies: it returns the fetcher's value. That value comes
     * either straight from fetch or, after a suspension, as the result passed in with label 1.
     */
    private fun fetchValue(result: Any?): Any? {
        val label = progress
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return result
            }
            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val fetcher = status as ValueFetcher
        progress = 1
        val fetched = fetcher.fetch(this)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (fetched === suspended) {
            return suspended
        }
        return fetched
    }

    /**
     * Kind 15 suspends until CommonUtils.firstMatching finds a value of the tracker's state that
     * passes StatePredicate(2, 2, null), and returns that value. After a suspension, the matching
     * value arrives as the resumed result.
     */
    private fun awaitTrackerState(result: Any?): Any? {
        val label = progress
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return result
            }
            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val state = (status as StateTracker).state
        val predicate = StatePredicate(2, 2, null)
        progress = 1
        val found = CommonUtils.firstMatching(state, predicate, this)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (found === suspended) {
            return suspended
        }
        return found
    }

    /**
     * Kind 16 never suspends. progress holds the target index, and the list's scroll position is
     * moved to that index with offset 0. The prefetch state is cleared only when the list is not
     * already at that index and offset, so asking again for the current position keeps pending
     * prefetches.
     */
    private fun scrollToIndex(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        val listState = status as ListScrollState
        val index = progress
        val position = listState.scrollPosition
        // Example: with the list at index 5 and offset 0, a request for index 5 skips this block.
        // A request for index 6, or for index 5 while the offset is 12, cancels all prefetches,
        // drops the current request and resets the current index to -1.
        if (position.index.intValue() != index || position.scrollOffset.intValue() != 0) {
            val prefetch = listState.prefetchState
            prefetch.cancelAll()
            prefetch.currentRequest = null
            prefetch.currentIndex = -1
        }
        // After the new position is requested, lastKnownKey is cleared. The remeasurement is
        // null-checked, so no remeasure is forced while none is attached.
        position.requestPosition(index, 0)
        position.lastKnownKey = null
        val remeasurement = listState.remeasurement
        remeasurement?.forceRemeasure()
        return Unit
    }

    /**
     * Kind 17 animates the node's offset back to 0 with a spring built by MathUtils.spring and
     * completes with Unit when the animation ends. The offset is cast to FloatAnimatable, so the
     * node must hold one.
     */
    private fun animateOffsetBack(result: Any?): Any? {
        val label = progress
        if (label != 0) {
            if (label != 1) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val animatable = (status as OffsetAnimationNode).offset as FloatAnimatable
            val target: Float? = 0.0f
            val spec = MathUtils.spring(0.0f, 400.0f, 0.5f, 1)
            progress = 1
            val animated = AnimationUtils.animateTo(animatable, target, spec, true, null, this, 8)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (animated === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 18 runs BlockTask over the controller's events inside ScopeUtils.coroutineScope and
     * returns whatever that scope produces. On resume with label 1, the delivered result is passed
     * back unchanged.
     */
    private fun invoke(result: Any?): Any? {
        val loading = progress
        if (loading != 0) {
            if (loading == 1) {
                ResultKt.throwOnFailure(result)
                return result
            }
            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val execute = (status as EventController).events
        progress = 1
        val state = ScopeUtils.coroutineScope(BlockTask(execute, null, 9), this)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (state === suspended) {
            return suspended
        }
        return state
    }

    /**
     * Kind 19 loops once per frame while the scope's context stays active. Each pass awaits
     * withFrameNanos, with a new FrameCallback, on the frame clock found in callContext. The scope
     * comes from status, which create filled with the value given to apply2.
     */
    private fun awaitFrames(result: Any?): Any? {
        val label = progress
        val scope: TaskScope
        if (label != 0) {
            if (label != 1) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = status as TaskScope
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            scope = status as TaskScope
        }
        while (ContextUtils.isActive(scope.coroutineContext)) {
            val callback = FrameCallback(21)
            // The scope is written back into status before each suspension, so the resumed call
            // can read it again at label 1. The loop, and with it the task, ends with Unit only
            // once the scope is no longer active.
            status = scope
            progress = 1
            val context = callContext
            val frame = FrameClocks.frameClockOf(context).withFrameNanos(callback, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (frame === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 20 waits for the job of the pool's scope, then closes every worker's channel and shuts
     * down its thread pool executor, and finally rethrows any failure from the join. The worker
     * map is read before the label check, so the same map is drained whether the task ends on the
     * first pass or on resume.
     */
    private fun joinAndShutdown(result: Any?): Any? {
        val pool = status as WorkerPool
        val workers = pool.workers as Map<*, *>
        val label = progress
        var failure: Throwable? = null
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            try {
                val job = ContextUtils.jobOf(pool.scope)
                progress = 1
                val joined = job.join(this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (joined === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // Join failures, including cancellation, are held rather than thrown, so the
                // shutdown loop below still runs before the failure propagates.
                failure = e
            }
        } else {
            if (label != 1) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Workers are shut down whether the join completed or failed.
        for (entry in workers.entries) {
            // Each map value must be a Worker, and its executor's get() must give a
            // ThreadPoolExecutor. shutdown lets tasks already submitted run but accepts no new
            // ones.
            val worker = entry.value as Worker
            worker.channel.close()
            (worker.executor.get() as ThreadPoolExecutor).shutdown()
        }
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Kind 21 returns the snapshot read from the source, either directly or as the resumed result.
     */
    private fun readSnapshot(result: Any?): Any? {
        val label = progress
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return result
            }
            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val source = status as SnapshotSource
        progress = 1
        val snapshot = source.read(this)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (snapshot === suspended) {
            return suspended
        }
        return snapshot
    }

    /**
     * Kind 22 runs one sync through SyncThrottle.performSync. In every outcome it then sets
     * nextAllowedAt to now plus COOLDOWN and completes activeRun with null, so anyone waiting on
     * the run is released before a failure is rethrown.
     */
    private fun runThrottled(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = progress
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultKt.throwOnFailure(result)
            try {
                val throttle = status as SyncThrottle
                progress = 1
                if (SyncThrottle.performSync(throttle, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // The next allowed run is scheduled and the active run released even when the sync failed.
        val throttle = status as SyncThrottle
        // Example: if MonotonicClock.now() reads T, the next sync is allowed from T + COOLDOWN,
        // whether this one succeeded or threw.
        val nextAllowed = TimeMath.plus(MonotonicClock.now(), SyncThrottle.COOLDOWN)
        throttle.nextAllowedAt = TimePoint(nextAllowed)
        (status as SyncThrottle).activeRun.complete(null)
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Kind 23 never suspends. It reads from the source into the buffer until the buffer holds at
     * least progress units or a read reports the end of the stream. When the stream ends, it
     * closes the source, finishes the downstream and moves the reader to a ClosedState.
     */
    private fun fillBuffer(result: Any?): Any? {
        val reader = status as StreamReader
        val source = reader.source
        val buffer = reader.buffer
        ResultKt.throwOnFailure(result)
        var read = 0L
        // read starts at 0 so that the loop is entered. Each pass sets it to -1 before reading, so
        // an EOFException leaves -1 and ends the loop. Example: with a target of 100 and 40
        // buffered, reads repeat until size reaches 100. A read that returns -1 first ends the
        // loop and triggers the close below.
        while (buffer.size < progress && read >= 0L) {
            read = -1L
            try {
                read = source.read(buffer, Long.MAX_VALUE)
            } catch (e: EOFException) {
                // End of stream: read stays -1.
            }
        }
        // Only an exhausted source gets here. If the buffer already met the target, read is still
        // 0 or positive and the reader stays open.
        if (read == -1L) {
            source.close()
            reader.downstream.finish()
            reader.state = ClosedState(null)
        }
        return Unit
    }

    /**
     * Kind 24 awaits SessionManager.refreshSession for the captured manager and completes with
     * Unit.
     */
    private fun runSessionRefresh(result: Any?): Any? {
        val label = progress
        if (label != 0) {
            if (label != 1) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val manager = status as SessionManager
            progress = 1
            val refreshed = SessionManager.refreshSession(manager, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (refreshed === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 25 awaits Updater.update for the captured updater and completes with Unit.
     */
    private fun runUpdate(result: Any?): Any? {
        val label = progress
        if (label != 0) {
            if (label != 1) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val updater = status as Updater
            progress = 1
            val updated = Updater.update(updater, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (updated === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 26 invokes the node's pointer input handler with the node as its receiver. The label it
     * stores is 2, and the resume check accepts both 1 and 2, so either value completes with Unit
     * after the failure check.
     */
    private fun runPointerInput(result: Any?): Any? {
        val node = status as PointerInputNode
        val label = progress
        if (label != 0) {
            if (label != 1 && label != 2) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val handler: PointerInputEventHandler = node.handler
            progress = 2
            val handled = handler.invoke(node, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (handled === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 27 awaits flush on the captured flusher and completes with Unit.
     */
    private fun flushQueue(result: Any?): Any? {
        val label = progress
        if (label != 0) {
            if (label != 1) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val flusher = status as QueueFlusher
            progress = 1
            val flushed = flusher.flush(this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (flushed === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 28 enqueues a QueuedCall, holding a fresh ResultRef and the client, on the executor's
     * queue with this task as the continuation. It always reports suspension. The task completes
     * only when that continuation is resumed with label 1, which gives Unit.
     */
    private fun runQueuedCall(result: Any?): Any? {
        val label = progress
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val client = status as QueueClient
        // Label 1 is stored before enqueueing, so even a resume that happens during enqueue finds
        // the right label.
        progress = 1
        val resultRef = ResultRef()
        val queue = client.executor.queue
        val call = QueuedCall(5, resultRef, client)
        TaskQueue.enqueue(queue, call, this)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    /**
     * Kind 7 follows kind 28's pattern. It queues a SyncBlock on the controller worker's queue,
     * holding three fresh ValueRef holders and the controller, so each run starts with new
     * holders.
     */
    private fun runQueuedSync(result: Any?): Any? {
        val label = progress
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val firstRef = ValueRef()
        val secondRef = ValueRef()
        val thirdRef = ValueRef()
        val controller = status as SyncController
        val queue = controller.worker.queue
        val block = SyncBlock(firstRef, secondRef, thirdRef, controller, 1)
        progress = 1
        TaskQueue.enqueue(queue, block, this)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    /**
     * Kind 9 suspends until the monitor's state gives a value that StatePredicate(2, 1, null)
     * accepts, and returns that value. It differs from kind 15 only in its receiver and in the
     * predicate's second argument.
     */
    private fun awaitConnectionState(result: Any?): Any? {
        val label = progress
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return result
            }
            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val state = (status as ConnectionMonitor).state
        val predicate = StatePredicate(2, 1, null)
        progress = 1
        val found = CommonUtils.firstMatching(state, predicate, this)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (found === suspended) {
            return suspended
        }
        return found
    }

    /** SuspendLambda's entry points, handed on to create(completion, value) and to invoke2 with the unboxed result. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as Continuation<Unit>

    /**
     * The incoming Result is passed on as its raw value, so a failure reaches each body as the
     * value that ResultKt.throwOnFailure rethrows.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invoke2(result.value)

    /**
     * Handles a two-argument call. The first argument is the value handed to create, which kind 19
     * keeps as its scope and every other kind ignores. The second argument is the completion. A
     * new task is always built and started with Unit. Kinds 16 and 23, which never suspend, return
     * Unit. Every other kind returns invoke2's result, which may be COROUTINE_SUSPENDED.
     */
    override fun apply2(viewState: Any?, preferences: Any?): Any? {
        val unit = Unit
        when (kind) {
            16 -> {
                val request = viewState as ChannelScope?
                (create(preferences as CoroutineContinuation?, request) as ReadTask).invoke2(unit)
                return unit
            }
            23 -> {
                val request = viewState as TaskScope?
                (create(preferences as CoroutineContinuation?, request) as ReadTask).invoke2(unit)
                return unit
            }
            else -> {
                val request = viewState as TaskScope?
                val coverer = create(preferences as CoroutineContinuation?, request)
                return (coverer as ReadTask).invoke2(unit)
            }
        }
    }

    /**
     * Makes a fresh task of the same kind with this task's captured object and the given
     * completion, so one instance can be started many times without sharing labels. Kinds 2, 16
     * and 23 also copy progress, because it holds their captured integer. Every other kind starts
     * at label 0. The cast on status checks the captured type for each kind.
     */
    override fun create(readState: CoroutineContinuation?, loading: Any?): CoroutineContinuation {
        when (kind) {
            0 -> return ReadTask(status as FlowController?, readState, 0)
            1 -> return ReadTask(status as PageSource?, readState, 1)
            2 -> return ReadTask(progress, readState, status as ArrayList<*>?)
            3 -> return ReadTask(status as PlaybackProfileResolver?, readState, 3)
            4 -> return ReadTask(status as PagedListViewModel?, readState, 4)
            5 -> return ReadTask(status as PendingSender?, readState, 5)
            6 -> return ReadTask(status as EventChannel?, readState, 6)
            7 -> return ReadTask(status as SyncController?, readState, 7)
            8 -> return ReadTask(status as DataLoader?, readState, 8)
            9 -> return ReadTask(status as ConnectionMonitor?, readState, 9)
            10 -> return ReadTask(status as StatusObserver?, readState, 10)
            11 -> return ReadTask(status as Emitter?, readState, 11)
            12 -> return ReadTask(status as BackgroundJob?, readState, 12)
            13 -> return ReadTask(status as Refresher?, readState, 13)
            14 -> return ReadTask(status as ValueFetcher?, readState, 14)
            15 -> return ReadTask(status as StateTracker?, readState, 15)
            16 -> return ReadTask(status as ListScrollState?, progress, readState, 16)
            17 -> return ReadTask(status as OffsetAnimationNode?, readState, 17)
            18 -> return ReadTask(status as EventController?, readState, 18)
            19 -> {
                // Kind 19 uses the arity constructor, which sets the kind itself. It takes its
                // scope from the value argument rather than from status.
                val plainProgressTracker = ReadTask(2, readState)
                plainProgressTracker.status = loading
                return plainProgressTracker
            }
            20 -> return ReadTask(status as WorkerPool?, readState, 20)
            21 -> return ReadTask(status as SnapshotSource?, readState, 21)
            22 -> return ReadTask(status as SyncThrottle?, readState, 22)
            23 -> return ReadTask(status as StreamReader?, progress, readState, 23)
            24 -> return ReadTask(status as SessionManager?, readState, 24)
            25 -> return ReadTask(status as Updater?, readState, 25)
            26 -> return ReadTask(status as PointerInputNode?, readState, 26)
            27 -> return ReadTask(status as QueueFlusher?, readState, 27)
            28 -> return ReadTask(status as QueueClient?, readState, 28)
            else -> return ReadTask(status as RetryingTask?, readState, 29)
        }
    }

    /**
     * Switches on kind. Kinds 0 to 6, kind 8 and the final else branch run inline; the others call
     * a private helper. The argument is the result of the last suspension, or Unit on the first
     * call from apply2.
     */
    override fun invoke2(result: Any?): Any? {
        when (kind) {
            0 -> {
                val controller = status as FlowController
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = progress
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 0 maps the controller's source and runs it through a TransformingFlow
                    // driven by IndexedLambda(24). It wraps the result twice and collects it into
                    // a ControllerCollector for the same controller, completing with Unit when
                    // collection ends.
                    val source = controller.source
                    val mapped = MappedFlow(source, 5)
                    val transform = IndexedLambda(24)
                    val transforming = TransformingFlow(transform, mapped, null)
                    val flow = CommonUtils.wrapFlow(WrappedFlow(2, transforming))
                    val collector = ControllerCollector(controller, 5)
                    progress = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 1 loads page 1 from the page source. It returns the page, or
            // COROUTINE_SUSPENDED while the load is pending. A resume with label 1 returns the
            // delivered page.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = progress
                val page: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        page = result
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        page = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val pageSource = status as PageSource
                    progress = 1
                    val loaded = pageSource.loadPage(1, this)
                    page = if (loaded === suspended) suspended else loaded
                }
                return page
            }
            // Kind 2 builds four bitmaps, one for each frame index 0 to 3 from RangeUtils.until(0,
            // 4). Each bitmap is filled with the colour in progress, and then StripRenderer draws
            // the layers for that frame index with the arguments 1.0 and 0.0.
            2 -> {
                ResultKt.throwOnFailure(result)
                // Rounding the literal sizes gives 3040 by 247 pixels. At four bytes per ARGB_8888
                // pixel, each bitmap takes 3040 × 247 × 4 = 3,003,520 bytes, so the four together
                // take about 12 MB.
                val width = MathUtils.roundToInt(3040.0f)
                val height = MathUtils.roundToInt(247.0f)
                val frames = RangeUtils.until(0, 4)
                val background = progress
                val layers = status as ArrayList<*>?
                val bitmaps = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(frames, 10))
                val iterator = frames.iterator()
                while (iterator.hasNext()) {
                    val frameIndex = (iterator as IntIterator).nextInt()
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    canvas.drawColor(background)
                    StripRenderer.drawFrame(canvas, layers, frameIndex, 1.0f, 0.0f)
                    bitmaps.add(bitmap)
                }
                // Returns the bitmaps in frame order. Nothing here recycles them, so they stay
                // with the caller.
                return bitmaps
            }
            // Kind 3 resolves the playback profile. It reuses a cached profile while that is still
            // valid, or else probes codecs and the display and caches the result. Either way it
            // then adapts the profile to the current audio output, to codecs that failed on that
            // route, and to the HDR setting. The cache read and write block through
            // BlockingRunner.runBlocking.
            3 -> {
                // The value two serves as the channel count of the fallback routes. It is also one
                // of the audio format values matched from API 31 upward.
                val defaultChannels: Int? = 2
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = progress
                var resolved: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        resolved = result
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        resolved = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val resolver = status as PlaybackProfileResolver
                    progress = 1
                    val deviceInfo = resolver.deviceInfo
                    val displayInfo = resolver.displayInfo
                    // The fingerprint combines brand, model, SDK level, display width, height and
                    // name. A change in any of these makes the cached profile stale.
                    val fingerprint = DeviceFingerprint(
                        deviceInfo.brand,
                        deviceInfo.model,
                        deviceInfo.sdkInt,
                        displayInfo.widthPixels,
                        displayInfo.heightPixels,
                        displayInfo.displayName,
                        5
                    )
                    val store = resolver.cache.store
                    // The cached entry is read synchronously from the store as a string; null
                    // means nothing was saved.
                    val cachedText = BlockingRunner.runBlocking(EmptyContext.INSTANCE, StoreQuery(store, null, 1)) as String?
                    val cached: CachedProfile?
                    if (cachedText != null) {
                        var decoded: Any?
                        try {
                            // Decoding is wrapped so that a malformed cached line becomes a
                            // FailureResult and then null. That forces a fresh probe instead of
                            // raising an error.
                            decoded = CommonUtils.decodeCachedProfile(cachedText)
                        } catch (e: Throwable) {
                            decoded = FailureResult(e)
                        }
                        cached = (if (decoded is FailureResult) null else decoded) as CachedProfile?
                    } else {
                        cached = null
                    }
                    val currentTimeMillis = System.currentTimeMillis()
                    val appVersion = resolver.deviceInfo.appVersion
                    var profile: PlaybackProfile
                    // A fresh probe runs when there is no cached profile, when the fingerprint or
                    // app version has changed, or when the entry is older than 2,592,000,000 ms
                    // (30 days). Otherwise the cached profile is used as it is. Example: an entry
                    // saved 31 days ago is probed again even on an unchanged device.
                    if (cached == null ||
                        !cached.fingerprint.equals(fingerprint) ||
                        !cached.appVersion.equals(appVersion) ||
                        currentTimeMillis - cached.savedAt > 2592000000L
                    ) {
                        val probe = resolver.probe
                        val display = probe.displayInfo
                        val device = probe.deviceInfo
                        val empty = EmptyListImpl.INSTANCE
                        val capabilities = probe.capabilities
                        // Maps each codec capability summary by MIME type for later lookup. The
                        // map capacity is at least 16, and a later summary with the same MIME type
                        // replaces an earlier one.
                        val videoCodecs = capabilities.codecsWithPrefix("video/")
                        val videoCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(videoCodecs, 10))
                        val videoByMime = LinkedHashMap<Any?, Any?>(if (videoCapacity < 16) 16 else videoCapacity)
                        for (codec in videoCodecs) {
                            videoByMime.put((codec as CodecSupport).mimeType, codec)
                        }
                        val audioCodecs = capabilities.codecsWithPrefix("audio/")
                        val audioCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(audioCodecs, 10))
                        val audioByMime = LinkedHashMap<Any?, Any?>(if (audioCapacity < 16) 16 else audioCapacity)
                        for (codec in audioCodecs) {
                            audioByMime.put((codec as CodecSupport).mimeType, codec)
                        }
                        // The MIME types come from every MediaCodecInfo entry, not from the
                        // summaries. A type can therefore appear without any summary, and its
                        // entry then keeps empty profiles and levels.
                        val codecInfos = capabilities.codecInfos.value as List<*>
                        val mimeTypes = ArrayList<Any?>()
                        for (info in codecInfos) {
                            val supportedTypes = (info as MediaCodecInfo).supportedTypes
                            val types: Iterable<*>
                            if (supportedTypes.isEmpty()) {
                                types = EmptyListImpl.INSTANCE
                            } else {
                                types = supportedTypes.asList()
                            }
                            IterableUtils.addAll(mimeTypes, types)
                        }
                        val videoMimes = ArrayList<Any?>()
                        for (mime in mimeTypes) {
                            if (StringUtils.startsWith(mime as String, "video/", false)) {
                                videoMimes.add(mime)
                            }
                        }
                        // Distinct video MIME types are sorted. This fixes the order of the
                        // resulting entries, and so which duplicate survives below.
                        val sortedVideoMimes = IterableUtils.sorted(IterableUtils.toDistinctSet(videoMimes)) as Iterable<*>
                        val videoEntries = ArrayList<Any?>()
                        for (item in sortedVideoMimes) {
                            val mime = item as String
                            // Lower-cased MIME types are matched against the listed spellings. Any
                            // other type, such as video/dolby-vision, gives null and is dropped.
                            val codecName = when (mime.lowercase()) {
                                "video/av01" -> "AV1"
                                "video/hevc" -> "HEVC"
                                "av1" -> "AV1"
                                "avc" -> "H.264"
                                "vp9" -> "VP9"
                                "h264" -> "H.264"
                                "h265" -> "HEVC"
                                "hevc" -> "HEVC"
                                "h.264" -> "H.264"
                                "h.265" -> "HEVC"
                                "video/avc" -> "H.264"
                                "video/x-vnd.on2.vp9" -> "VP9"
                                else -> null
                            }
                            var entry: CodecEntry? = null
                            if (codecName != null) {
                                val none = EmptyListImpl.INSTANCE
                                entry = CodecEntry(codecName, none, none, null, null)
                            }
                            if (entry != null) {
                                // When a summary exists for the same MIME type, profiles, levels
                                // and the maximum width and height are copied from it.
                                val support = videoByMime[mime] as CodecSupport?
                                if (support != null) {
                                    entry = CodecEntry.copy(entry, support.profiles, support.levels, support.maxWidth, support.maxHeight, 1)
                                }
                            }
                            if (entry != null) {
                                videoEntries.add(entry)
                            }
                        }
                        // Keeps the first entry for each codec name. Example: if both video/hevc
                        // and another listed type map to HEVC, only the one that sorts first
                        // stays.
                        val seenVideo = HashSet<Any?>()
                        val uniqueVideo = ArrayList<Any?>()
                        for (entry in videoEntries) {
                            if (seenVideo.add((entry as CodecEntry).name)) {
                                uniqueVideo.add(entry)
                            }
                        }
                        // Audio types are gathered the same way, from a second pass over the codec
                        // infos, and mapped through CodecProbe.audioCodecFor. Audio entries get
                        // profiles and levels but no size limits.
                        val codecInfosAgain = capabilities.codecInfos.value as List<*>
                        val allMimeTypes = ArrayList<Any?>()
                        for (info in codecInfosAgain) {
                            val supportedTypes = (info as MediaCodecInfo).supportedTypes
                            IterableUtils.addAll(
                                allMimeTypes,
                                if (supportedTypes.isEmpty()) EmptyListImpl.INSTANCE else supportedTypes.asList()
                            )
                        }
                        val audioMimes = ArrayList<Any?>()
                        for (mime in allMimeTypes) {
                            if (StringUtils.startsWith(mime as String, "audio/", false)) {
                                audioMimes.add(mime)
                            }
                        }
                        val sortedAudioMimes = IterableUtils.sorted(IterableUtils.toDistinctSet(audioMimes)) as Iterable<*>
                        val audioEntries = ArrayList<Any?>()
                        for (item in sortedAudioMimes) {
                            val mime = item as String
                            var entry = CodecProbe.audioCodecFor(mime)
                            if (entry != null) {
                                val support = audioByMime[mime] as CodecSupport?
                                if (support != null) {
                                    entry = CodecEntry.copy(entry, support.profiles, support.levels, null, null, 25)
                                }
                            }
                            if (entry != null) {
                                audioEntries.add(entry)
                            }
                        }
                        val seenAudio = HashSet<Any?>()
                        val uniqueAudio = ArrayList<Any?>()
                        for (entry in audioEntries) {
                            if (seenAudio.add((entry as CodecEntry).name)) {
                                uniqueAudio.add(entry)
                            }
                        }
                        val deviceName = device.deviceName
                        // When a Dolby Vision decoder is reported, its profiles become labels
                        // added to the HEVC entry. Example: probed profiles 5 and 8 give DV5 and
                        // DV8, while an empty profile list gives DV8 alone. The HEVC profile list
                        // is then made distinct and sorted, and other entries are copied
                        // unchanged.
                        val dolbyVision = videoByMime["video/dolby-vision"] as CodecSupport?
                        val videoList: ArrayList<Any?>
                        if (dolbyVision == null) {
                            videoList = uniqueVideo
                        } else {
                            val probedProfiles = dolbyVision.profiles as List<*>
                            val dvProfiles: List<*>? = if (probedProfiles.isEmpty()) null else probedProfiles
                            val dvLabels: List<*>
                            if (dvProfiles != null) {
                                val labels = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(dvProfiles, 10))
                                for (dvProfile in dvProfiles) {
                                    labels.add("DV" + (dvProfile as String))
                                }
                                dvLabels = labels
                            } else {
                                dvLabels = CollectionUtils.listOfSingle("DV8")
                            }
                            videoList = ArrayList(CollectionUtils.collectionSizeOrDefault(uniqueVideo, 10))
                            for (item in uniqueVideo) {
                                var entry = item as CodecEntry
                                if (entry.name == "HEVC") {
                                    entry = CodecEntry.copy(
                                        entry,
                                        IterableUtils.sorted(IterableUtils.toDistinctSet(IterableUtils.plus(entry.profiles, dvLabels))),
                                        null,
                                        null,
                                        null,
                                        29
                                    )
                                }
                                videoList.add(entry)
                            }
                        }
                        // The HDR types are those display capabilities that
                        // CodecProbe.SUPPORTED_HDR contains, kept in the display's order.
                        val hdrCandidates = IterableUtils.toIterable(display.hdrCapabilities) as Iterable<*>
                        val supportedHdr = ArrayList<Any?>()
                        for (candidate in hdrCandidates) {
                            if (CodecProbe.SUPPORTED_HDR.contains(candidate as HdrType)) {
                                supportedHdr.add(candidate)
                            }
                        }
                        var hdrTypes: List<*> = supportedHdr
                        if (supportedHdr.isEmpty()) {
                            // Without reported HDR modes, fall back to HDR10 if a decoder advertises an HDR profile.
                            hdrTypes = empty
                            // The decoder check applies only when the probed device reports an SDK
                            // level below 34. At 34 or above, an empty display list stays empty.
                            if (device.sdkInt < 34) {
                                var hdrDecoder = false
                                val hdrMimes = CollectionUtils.listOfArray(arrayOf("video/hevc", "video/av01"))
                                for (mime in hdrMimes) {
                                    val support = videoByMime[mime as String] as CodecSupport?
                                    val profiles: List<*> = support?.profiles ?: empty
                                    // HEVC or AV1 with Main10HDR10, or failing that VP9 with
                                    // Profile2HDR or Profile3HDR, is enough to report HDR10 alone.
                                    if (profiles.contains("Main10HDR10")) {
                                        hdrDecoder = true
                                        break
                                    }
                                }
                                if (!hdrDecoder) {
                                    val vp9 = videoByMime["video/x-vnd.on2.vp9"] as CodecSupport?
                                    val vp9Profiles: List<*> = vp9?.profiles ?: empty
                                    for (vp9Profile in vp9Profiles) {
                                        if (vp9Profile == "Profile2HDR" || vp9Profile == "Profile3HDR") {
                                            hdrDecoder = true
                                            break
                                        }
                                    }
                                }
                                if (hdrDecoder) {
                                    hdrTypes = CollectionUtils.listOfSingle(HdrType.HDR10)
                                }
                            }
                        }
                        // The probed profile starts with no maximum bitrate and with the fixed
                        // CodecProbe.CONTAINERS list. The display supplies the maximum video size.
                        profile = PlaybackProfile(
                            deviceName,
                            videoList,
                            uniqueAudio,
                            hdrTypes,
                            CodecProbe.CONTAINERS,
                            display.maxVideoWidth,
                            display.maxVideoHeight,
                            null
                        )
                        // Logs the HDR types, the raw Dolby Vision profiles and the HEVC profiles.
                        // None of these values feed back into the profile.
                        val dvSupport = videoByMime["video/dolby-vision"] as CodecSupport?
                        val dvProbed: List<*> = dvSupport?.profiles ?: empty
                        var hevcItem: Any? = null
                        for (item in videoList) {
                            if ((item as CodecEntry).name == "HEVC") {
                                hevcItem = item
                                break
                            }
                        }
                        val hevc = hevcItem as CodecEntry?
                        val hevcProfiles: List<*> = hevc?.profiles ?: empty
                        DebugLog.log(
                            "PlayerFlow",
                            "playback profile hdrTypes=" + hdrTypes + " dvProbed=" + dvProbed + " hevcProfiles=" +
                                hevcProfiles
                        )
                        val cache = resolver.cache
                        val version = resolver.deviceInfo.appVersion
                        val cacheStore = cache.store
                        // Text fields pass through CommonUtils.escapeField before joining, and
                        // numbers are written as plain strings. Codec lists are joined with
                        // semicolons, and HDR and container names with commas.
                        val brandField = CommonUtils.escapeField(fingerprint.brand)
                        val modelField = CommonUtils.escapeField(fingerprint.model)
                        val sdkField = fingerprint.sdkInt.toString()
                        val widthField = fingerprint.widthPixels.toString()
                        val heightField = fingerprint.heightPixels.toString()
                        val displayField = CommonUtils.escapeField(fingerprint.displayName)
                        val versionField = fingerprint.version.toString()
                        val deviceField = CommonUtils.escapeField(profile.deviceName)
                        val videoField = IterableUtils.joinToString(profile.videoCodecs, ";", null, null, ValueFormatter(23), 30)
                        val audioField = IterableUtils.joinToString(profile.audioCodecs, ";", null, null, ValueFormatter(23), 30)
                        val profileHdrTypes = profile.hdrTypes as Iterable<*>
                        val hdrNames = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(profileHdrTypes, 10))
                        for (type in profileHdrTypes) {
                            hdrNames.add((type as HdrType).name)
                        }
                        val hdrField = IterableUtils.joinToString(hdrNames, ",", null, null, ValueFormatter(22), 30)
                        val containerField = IterableUtils.joinToString(profile.containers, ",", null, null, ValueFormatter(22), 30)
                        val maxWidthField = profile.maxVideoWidth.toString()
                        val maxHeightField = profile.maxVideoHeight.toString()
                        // A missing bitrate is written as an empty field, so the line always has
                        // 17 fields. The last field is the save time that the 30-day check reads.
                        val maxBitrate = profile.maxBitrate
                        val bitrateField: String?
                        if (maxBitrate != null) {
                            bitrateField = maxBitrate.toLong().toString()
                        } else {
                            bitrateField = null
                        }
                        // Tab-separated cache line, read back by CommonUtils.decodeCachedProfile.
                        val line = IterableUtils.joinToString(
                            CollectionUtils.listOfArray(
                                arrayOf(
                                    brandField, modelField, sdkField, widthField, heightField, displayField, versionField,
                                    deviceField, videoField, audioField, hdrField, containerField, maxWidthField,
                                    maxHeightField, bitrateField ?: "", CommonUtils.escapeField(version),
                                    currentTimeMillis.toString()
                                )
                            ),
                            "\t", null, null, null, 62
                        )
                        // The line is written synchronously through the cache store before the
                        // profile is used. The next call compares its fingerprint, app version and
                        // time.
                        BlockingRunner.runBlocking(EmptyContext.INSTANCE, BlockTask(cacheStore, line, null, 19))
                    } else {
                        profile = cached.profile
                    }
                    val routeProvider = resolver.routeProvider
                    val probe = resolver.probe
                    val empty = EmptyListImpl.INSTANCE
                    val capabilities = probe.capabilities
                    val sdk = Build.VERSION.SDK_INT
                    var route: AudioRoute
                    // From API 33 the output devices are read up to three times. A route is
                    // accepted only when a second read straight after the first is non-empty and
                    // gives the same route name.
                    if (sdk >= 33) {
                        // Retry until the output device list is stable across two reads.
                        var attempt = 0
                        while (true) {
                            // After three unstable attempts, the route name comes from one more
                            // read of the devices, with two channels and no encodings or device
                            // types.
                            if (attempt >= 3) {
                                val routeName = capabilities.routeName(capabilities.outputDevices())
                                val none = EmptyListImpl.INSTANCE
                                route = AudioRoute(routeName, defaultChannels, none, none)
                                break
                            }
                            val devices = capabilities.outputDevices() as List<*>
                            // When there are no output devices, the route is unknown with two
                            // channels and empty lists, and there is no retry.
                            if (devices.isEmpty()) {
                                val none = EmptyListImpl.INSTANCE
                                route = AudioRoute("unknown", defaultChannels, none, none)
                                break
                            }
                            val routeName = capabilities.routeName(devices)
                            val encodings = capabilities.supportedEncodings()
                            val deviceTypes = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(devices, 10))
                            for (device in devices) {
                                deviceTypes.add((device as AudioDeviceInfo).type)
                            }
                            val deviceTypeNames = MediaCapabilities.encodingNames(deviceTypes)
                            val recheck = capabilities.outputDevices() as List<*>
                            // Encodings and device type names come from the first read, and only
                            // the route name is compared with the recheck. Per-device channel
                            // counts come from the recheck.
                            if (!recheck.isEmpty() && capabilities.routeName(recheck).equals(routeName)) {
                                val channelCounts = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(recheck, 10))
                                for (item in recheck) {
                                    val info = item as AudioDeviceInfo
                                    val type = info.type
                                    val channels: Int
                                    // Device types 2, 3, 4, 8, 26 and 27 count as two channels
                                    // without looking at their profiles. Other devices use their
                                    // audio profiles on API 31 and above, and fall back to two
                                    // channels below that or when no profile matches.
                                    if (type != 2 && type != 3 && type != 4 && type != 8 && type != 26 && type != 27) {
                                        val maxChannels: Int?
                                        if (Build.VERSION.SDK_INT < 31) {
                                            maxChannels = null
                                        } else {
                                            // Only profiles whose format is 3, 2, 4, 21 or 22
                                            // count toward the channel maximum.
                                            val formats = CoreUtils.setOf(arrayOf<Int?>(3, defaultChannels, 4, 21, 22)) as Set<*>
                                            val matchingProfiles = ArrayList<Any?>()
                                            for (audioProfile in info.audioProfiles) {
                                                if (formats.contains(audioProfile.format)) {
                                                    matchingProfiles.add(audioProfile)
                                                }
                                            }
                                            val counts = ArrayList<Any?>()
                                            for (profileItem in matchingProfiles) {
                                                val audioProfile = profileItem as AudioProfile
                                                val channelMasks = audioProfile.channelMasks
                                                val maskCounts = ArrayList<Any?>(channelMasks.size)
                                                // Each channel mask and each index mask counts its
                                                // set bits, and zero counts are dropped. Example:
                                                // masks with 2 and 6 bits set plus an index mask of
                                                // 0 give counts 2 and 6, so the device reports 6.
                                                for (mask in channelMasks) {
                                                    maskCounts.add(Integer.bitCount(mask))
                                                }
                                                val positiveMaskCounts = ArrayList<Any?>()
                                                for (count in maskCounts) {
                                                    if ((count as Number).toInt() > 0) {
                                                        positiveMaskCounts.add(count)
                                                    }
                                                }
                                                val channelIndexMasks = audioProfile.channelIndexMasks
                                                val indexMaskCounts = ArrayList<Any?>(channelIndexMasks.size)
                                                for (mask in channelIndexMasks) {
                                                    indexMaskCounts.add(Integer.bitCount(mask))
                                                }
                                                val positiveIndexCounts = ArrayList<Any?>()
                                                for (count in indexMaskCounts) {
                                                    if ((count as Number).toInt() > 0) {
                                                        positiveIndexCounts.add(count)
                                                    }
                                                }
                                                IterableUtils.addAll(counts, IterableUtils.plus(positiveMaskCounts, positiveIndexCounts))
                                            }
                                            // With no matching profile, or only zero masks,
                                            // maxOrNull gives null and the device counts as two
                                            // channels.
                                            maxChannels = IterableUtils.maxOrNull(counts) as Int?
                                        }
                                        if (maxChannels != null) {
                                            channels = maxChannels
                                        } else {
                                            channels = 2
                                        }
                                    } else {
                                        channels = 2
                                    }
                                    channelCounts.add(channels)
                                }
                                // The route's channel count is the smallest per-device count, so
                                // one stereo device among surround ones limits the route to two.
                                val sinkChannels = IterableUtils.minOrNull(channelCounts) as Int?
                                route = AudioRoute(routeName, sinkChannels, encodings, deviceTypeNames)
                                break
                            }
                            attempt++
                        }
                    } else {
                        // Below API 33 a fixed route named pre33:media is used, with two channels
                        // and the supported encodings. Its last list is empty below API 29 and is
                        // built from legacyEncodings from API 29 on.
                        route = AudioRoute(
                            "pre33:media",
                            defaultChannels,
                            capabilities.supportedEncodings(),
                            if (sdk < 29) empty else MediaCapabilities.encodingNames(capabilities.legacyEncodings())
                        )
                    }
                    // Route encodings are mapped to codec entries with CodecProbe.audioCodecFor,
                    // and unknown encodings are skipped. The names of the remaining entries form
                    // the set of codecs that the route itself carries.
                    val routeEncodings = route.encodings as Iterable<*>
                    val routeCodecs = ArrayList<Any?>()
                    for (encoding in routeEncodings) {
                        val entry = CodecProbe.audioCodecFor(encoding as String)
                        if (entry != null) {
                            routeCodecs.add(entry)
                        }
                    }
                    val routeCodecNames = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(routeCodecs, 10))
                    for (entry in routeCodecs) {
                        routeCodecNames.add((entry as CodecEntry).name)
                    }
                    val routeCodecSet = IterableUtils.toSet(routeCodecNames) as Set<*>
                    // The profile's audio codecs come first and the route's codecs are appended,
                    // then duplicate names are removed. A profile entry therefore wins over a
                    // route entry with the same name.
                    val combined = IterableUtils.plus(profile.audioCodecs, routeCodecs) as List<*>
                    val seenCodecs = HashSet<Any?>()
                    val mergedCodecs = ArrayList<Any?>()
                    for (entry in combined) {
                        if (seenCodecs.add((entry as CodecEntry).name)) {
                            mergedCodecs.add(entry)
                        }
                    }
                    val routeChannels = route.channels
                    val stereoOnly: List<*>
                    // When the route has at most two channels, every merged codec that the route
                    // does not carry is marked stereo-only. Example: merged names X and Y on a
                    // two-channel route carrying only Y give stereoOnly [X]. With six channels, or
                    // with an unknown count, the list is empty.
                    if (routeChannels != null && routeChannels.toInt() <= 2) {
                        val mergedNames = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(mergedCodecs, 10))
                        for (entry in mergedCodecs) {
                            mergedNames.add((entry as CodecEntry).name)
                        }
                        val notOnRoute = ArrayList<Any?>()
                        for (codecName in mergedNames) {
                            if (!routeCodecSet.contains(codecName as String)) {
                                notOnRoute.add(codecName)
                            }
                        }
                        stereoOnly = notOnRoute
                    } else {
                        stereoOnly = empty
                    }
                    var adjusted = PlaybackProfile.copy(
                        profile, mergedCodecs, null, null, stereoOnly, routeChannels, route.name, false, false,
                        route.deviceTypes, 6395
                    )
                    val sinkChannels = adjusted.sinkChannels
                    val routeName = route.name
                    val adjustedCodecs = adjusted.audioCodecs as Iterable<*>
                    val adjustedCodecNames = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(adjustedCodecs, 10))
                    for (entry in adjustedCodecs) {
                        adjustedCodecNames.add((entry as CodecEntry).name)
                    }
                    val stereoOnlyCodecs = adjusted.stereoOnlyCodecs
                    // Both log lines report the adjusted profile's route values, and sinkChannels
                    // appears in each.
                    DebugLog.log(
                        "PlayerFlow",
                        "playback profile route=" + routeName + " audioCodecs=" + adjustedCodecNames + " sinkChannels=" +
                            sinkChannels + " stereoOnly=" + stereoOnlyCodecs
                    )
                    DebugLog.log(
                        "PlayerFlow",
                        "playback profile audioRoute surroundBitstream=" + adjusted.surroundBitstream + " maxPcmChannels=" +
                            sinkChannels
                    )
                    // The key for failure lookup is the profile's audio route, or the router's
                    // current route when that is null.
                    var routeKey: String? = adjusted.audioRoute
                    if (routeKey == null) {
                        routeKey = routeProvider.router.currentRoute()
                    }
                    val registry = FailedCodecRegistry.INSTANCE
                    val failedByRoute: Map<Any?, Any?>
                    val hasFailures: Boolean
                    // The registry map is read under the registry lock. Only a non-empty failure
                    // set for this route triggers the filtering pass, which takes the lock again.
                    synchronized(registry) {
                        failedByRoute = FailedCodecRegistry.failedByRoute
                        val failed = failedByRoute[routeKey] as Set<*>?
                        hasFailures = failed != null && !failed.isEmpty()
                    }
                    if (hasFailures) {
                        // Drop codecs and bitstream formats that already failed on this route.
                        synchronized(registry) {
                            // A set that is gone by the second pass is treated as empty, and then
                            // nothing is dropped.
                            var failed = failedByRoute[routeKey] as Set<*>?
                            if (failed == null) {
                                failed = EmptySetImpl.INSTANCE
                            }
                            val keptCodecs = ArrayList<Any?>()
                            for (entry in adjusted.audioCodecs as Iterable<*>) {
                                // Audio codecs are dropped when their name is exactly in the
                                // failed set, but bitstream formats are compared ignoring case.
                                // Example: a failed name dts removes a DTS bitstream format but
                                // keeps a codec named DTS.
                                if (!failed.contains((entry as CodecEntry).name)) {
                                    keptCodecs.add(entry)
                                }
                            }
                            val keptBitstream = ArrayList<Any?>()
                            for (format in adjusted.surroundBitstream as Iterable<*>) {
                                val formatName = format as String
                                var blocked = false
                                for (failedName in failed) {
                                    if (StringUtils.textEquals(failedName as String, formatName, true)) {
                                        blocked = true
                                        break
                                    }
                                }
                                if (!blocked) {
                                    keptBitstream.add(format)
                                }
                            }
                            adjusted = PlaybackProfile.copy(
                                adjusted, keptCodecs, null, null, null, null, null, false, false, keptBitstream, 8187
                            )
                        }
                    }
                    // When the HDR setting is off and the profile lists HDR types, the profile is
                    // copied with an empty HDR list and the drop is logged. An already empty list
                    // is left alone.
                    val hdrEnabled = resolver.settings.hdrEnabled.state.value as Boolean
                    val hdrTypes = adjusted.hdrTypes as List<*>
                    if (!hdrEnabled && !hdrTypes.isEmpty()) {
                        DebugLog.log(
                            "PlayerFlow",
                            "playback profile hdrTypes=" + hdrTypes + " dropped: HDR is off on this device"
                        )
                        resolved = PlaybackProfile.copy(
                            adjusted, null, EmptyListImpl.INSTANCE, null, null, null, null, false, false, null, 16375
                        )
                    } else {
                        resolved = adjusted
                    }
                    if (resolved === suspended) {
                        resolved = suspended
                    }
                }
                // Returns the adapted profile. Nothing in this kind suspends on the first call,
                // and a resume with label 1 returns the delivered value.
                return resolved
            }
            // Kind 4 loads the next page, then updates the UI state atomically. On success it
            // appends the new items and takes the end flag and page index from the response. On
            // failure it stores the error and clears the end flag. loading is reset to false in
            // both cases, but a thrown failure leaves it as it was.
            4 -> {
                val viewModel = status as PagedListViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = progress
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The page requested is one past the page in the current state. Example: with
                    // page 3 in the state, page 4 is requested.
                    val nextPage = (viewModel.uiState.value as PagedListState).page + 1
                    progress = 1
                    response = PagedListViewModel.fetchPage(viewModel, nextPage, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val loadResult = response as LoadResult
                if (loadResult is LoadSuccess) {
                    val state = viewModel.uiState
                    // The compare-and-set loop re-reads the state and retries, so an update made
                    // elsewhere between the read and the write is not overwritten.
                    do {
                        val current = state.value
                        val snapshot = current as PagedListState
                        val items = snapshot.items
                        val page = loadResult.value as PageResponse
                    } while (!state.compareAndSet(
                            current,
                            PagedListState.copy(
                                snapshot, false, null, IterableUtils.plus(items, page.items), page.endReached,
                                page.pageIndex, null, null, null, false, 8070
                            )
                        )
                    )
                } else {
                    // Any result that is neither LoadSuccess nor LoadFailure goes to
                    // WhenMismatch.fail and returns null.
                    if (loadResult !is LoadFailure) {
                        WhenMismatch.fail()
                        return null
                    }
                    val state = viewModel.uiState
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            PagedListState.copy(
                                current as PagedListState, false, null, null, false, 0, loadResult.error, null, null,
                                false, 8127
                            )
                        )
                    )
                }
                viewModel.loading = false
                return Unit
            }
            // Kind 5 sends pending values one at a time. Each value is cleared before it is sent,
            // so a value stored during a send is picked up on the next pass. The task ends with
            // Unit as soon as nothing is pending. Cancellation is always rethrown.
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = progress
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // A failed send is dropped; the next pending value is still sent.
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                while (true) {
                    val sender = status as PendingSender
                    // Reading and clearing happen together before the send, so a value that fails
                    // to send is not tried again.
                    val pending = sender.pendingValue ?: return Unit
                    sender.pendingValue = null
                    try {
                        val target = sender.sender
                        progress = 1
                        if (target.send(pending, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // A failed send is dropped; the next pending value is still sent.
                    }
                }
            }
            // Kind 6 waits 5000 ms, then sends RefreshSignal on the event channel and finishes
            // with Unit. Labels 1 and 2 mark its two suspension points: a resume at 1 goes on to
            // the send, and a resume at 2 finishes.
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = progress
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    progress = 1
                    if (CoreUtils.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                val sink: EventSink = status as EventChannel
                val signal = RefreshSignal.INSTANCE
                progress = 2
                if (sink.send(this, signal) === suspended) {
                    return suspended
                }
                return Unit
            }
            7 -> return runQueuedSync(result)
            // Kind 8 returns the loader's value, or COROUTINE_SUSPENDED while the load is pending;
            // a resume with label 1 returns the delivered value.
            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = progress
                val loaded: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val loader = status as DataLoader
                    progress = 1
                    val value = loader.load(this)
                    loaded = if (value === suspended) suspended else value
                }
                return loaded
            }
            9 -> return awaitConnectionState(result)
            10 -> return collectStatus(result)
            11 -> return emitIdleState(result)
            12 -> return stopJob(result)
            13 -> return runRefresh(result)
            14 -> return fetchValue(result)
            15 -> return awaitTrackerState(result)
            16 -> return scrollToIndex(result)
            17 -> return animateOffsetBack(result)
            18 -> return invoke(result)
            19 -> return awaitFrames(result)
            20 -> return joinAndShutdown(result)
            21 -> return readSnapshot(result)
            22 -> return runThrottled(result)
            23 -> return fillBuffer(result)
            24 -> return runSessionRefresh(result)
            25 -> return runUpdate(result)
            26 -> return runPointerInput(result)
            27 -> return flushQueue(result)
            28 -> return runQueuedCall(result)
            else -> {
                // The final branch, used for kind 29, follows the two steps of kind 6: a 5000 ms
                // delay, then RetryingTask.retry for the captured task. Label 2 ends the run.
                val task = status as RetryingTask
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = progress
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    progress = 1
                    if (CoreUtils.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                progress = 2
                if (RetryingTask.retry(task, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }

    /**
     * create uses this constructor for kind 19. arity is passed to SuspendLambda, and status stays
     * null until create stores the scope.
     */
    constructor(arity: Int, completion: CoroutineContinuation?) : super(arity, completion) {
        kind = 19
    }

    /**
     * Used for kinds 16 and 23, whose integer in progress must carry over through create.
     */
    constructor(captured: Any?, progress: Int, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        status = captured
        this.progress = progress
    }

    /**
     * Used for every other kind. progress starts at 0, the not-started label.
     */
    constructor(captured: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        status = captured
    }
}
