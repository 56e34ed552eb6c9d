@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeOwner
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RecomposerInfo
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Members that CoroutineBlock's copy of the Compose runtime's recomposition runner (case 19) reads
// under shrunk names. Where the served runtime keeps a member private, the member throws: the copy
// runs only where the served Recomposer's own runRecomposeAndApplyChanges does not.

/** The scope's context, as the copy reads it. */
fun CoroutineScope.d(): CoroutineContext = coroutineContext

/** The flow's collect with the caller's continuation (the body's state machine resumes on it). */
fun Flow<*>.a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { (this as Flow<Any?>).collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** A state flow's current value, read as the decompiled code reads it. */
fun <T> StateFlow<T>.getValue(): T = value

/** The flow's compare-and-set. */
fun <T> MutableStateFlow<T>.h(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** The recomposer's state lock. */
val Recomposer.c: Any
    get() = throw IllegalStateException("c is private to the served Compose runtime")

/** The error that closed the recomposer. */
val Recomposer.e: Throwable?
    get() = throw IllegalStateException("e is private to the served Compose runtime")

/** The recomposer's state; the served currentState holds the same value. */
val Recomposer.u: StateFlow<Recomposer.State>
    get() = currentState

/** The job running the recomposer. */
var Recomposer.d: Job?
    get() = throw IllegalStateException("d is private to the served Compose runtime")
    set(value) = throw IllegalStateException("d is private to the served Compose runtime")

/** Derives the state under the lock and gives the continuation waiting for work, if any. */
fun Recomposer.y(): Any? = throw IllegalStateException("y is private to the served Compose runtime")

/** The recomposer's info; the served asRecomposerInfo gives the same object. */
val Recomposer.y: RecomposerInfo
    get() = asRecomposerInfo()

/** The compositions the recomposer knows, read under its lock. */
fun Recomposer.D(): Any? = throw IllegalStateException("D is private to the served Compose runtime")

/** The running recomposers of the process. */
val Recomposer.Companion.z: MutableStateFlow<Any?>
    get() = throw IllegalStateException("z is private to the served Compose runtime")

/** The composition's slot table. */
internal val CompositionImpl.q: SlotTable
    get() = throw IllegalStateException("q is private to the served Compose runtime")

/** The slot table's slots. */
internal val SlotTable.n: Array<Any?>
    get() = slots

/**
 * The composition that owns the scope. Declared on the public RecomposeScope, because a caller outside this file
 * cannot name the internal RecomposeScopeImpl in a call; the scopes the copy reads are RecomposeScopeImpls.
 */
val RecomposeScope.a: ControlledComposition?
    get() = (this as RecomposeScopeImpl).owner as ControlledComposition?

/** Invalidates the scope in its owner (a composition is the scope's RecomposeScopeOwner). */
fun ControlledComposition.s(scope: RecomposeScope, instance: Any?): Any =
    (this as RecomposeScopeOwner).invalidate(scope as RecomposeScopeImpl, instance)

// Members of the seekable transition state that CoroutineBlock's copy of animateTo (case 20) reads under shrunk
// names: the served state's internal members are handed on to, its private ones throw.

/** The target state's holder. */
val SeekableTransitionState<Any?>.m: MutableState<Any?>
    get() = throw IllegalStateException("m is private to the served Compose animation")

/** The current state's holder. */
val SeekableTransitionState<Any?>.n: MutableState<Any?>
    get() = throw IllegalStateException("n is private to the served Compose animation")

/** The target state the composition last took. */
val SeekableTransitionState<Any?>.o: Any?
    get() = composedTargetState

/** The seek fraction's holder. */
val SeekableTransitionState<Any?>.t: MutableFloatState
    get() = throw IllegalStateException("t is private to the served Compose animation")

/** The lock around the composition's continuation. */
val SeekableTransitionState<Any?>.v: Mutex
    get() = compositionContinuationMutex

/** The time of the last frame, in nanoseconds. */
val SeekableTransitionState<Any?>.x: Long
    get() = throw IllegalStateException("x is private to the served Compose animation")

/** The callback of the first frame. */
val SeekableTransitionState<Any?>.A: (Long) -> Unit
    get() = throw IllegalStateException("A is private to the served Compose animation")

/** The animation that runs the seek. */
var SeekableTransitionState<Any?>.z: SeekingAnimationState?
    get() = throw IllegalStateException("z is private to the served Compose animation")
    set(value) = throw IllegalStateException("z is private to the served Compose animation")

/** The transition's whole duration, in nanoseconds. */
val SeekableTransitionState<Any?>.q: Long
    get() = totalDurationNanos

/** Sets the seek fraction. */
fun SeekableTransitionState<Any?>.n0(fraction: Float): Unit = throw IllegalStateException("n0 is private to the served Compose animation")

/** Sets the current state. */
fun SeekableTransitionState<Any?>.Z(state: Any?): Unit = throw IllegalStateException("Z is internal to the served Compose animation")

/** Waits until the composition has taken the new target. */
fun SeekableTransitionState<Any?>.i0(continuation: Continuation<Any?>): Any? =
    throw IllegalStateException("i0 is private to the served Compose animation")

/** A state's value, read as the decompiled code reads it. */
fun <T> State<T>.getValue(): T = value

/** Sets a state's value, as the decompiled code does. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** A float state's value. */
fun MutableFloatState.h(): Float = floatValue

/** Takes the lock with the caller's continuation. */
fun Mutex.e(continuation: Continuation<Any?>): Any? =
    (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

/** Releases the lock. */
fun Mutex.g(owner: Any?) = unlock(owner)

/** The spec's velocity at [playTimeNanos]. */
fun VectorizedAnimationSpec<AnimationVector1D>.p(
    playTimeNanos: Long,
    initialValue: AnimationVector1D,
    targetValue: AnimationVector1D,
    initialVelocity: AnimationVector1D,
): AnimationVector1D = getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

/** Sets the vector's component at [index]. */
fun AnimationVector1D.e(value: Float, index: Int) = set(index, value)

/** Waits for the next frame with the caller's continuation and hands its time to [onFrame]. */
fun MonotonicFrameClock.a(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)

/** The continuation's context, as the decompiled bodies read their own. */
fun Continuation<*>.j(): CoroutineContext = context

/** Ends the running animations. */
fun SeekableTransitionState<Any?>.e0(): Unit = throw IllegalStateException("e0 is private to the served Compose animation")

/** Waits for the composition to take the target. */
fun SeekableTransitionState<Any?>.h0(continuation: Continuation<Any?>): Any? =
    throw IllegalStateException("h0 is private to the served Compose animation")

/** Runs the seek animations to their end. */
fun SeekableTransitionState<Any?>.f0(continuation: Continuation<Any?>): Any? =
    throw IllegalStateException("f0 is private to the served Compose animation")

/** Waits for the composition after the target changed. */
fun SeekableTransitionState<Any?>.g0(continuation: Continuation<Any?>): Any? =
    throw IllegalStateException("g0 is private to the served Compose animation")

/** The velocity an animation starts from when it has none: zero. */
val SeekableTransitionState<Any?>.D: AnimationVector1D
    get() = AnimationVector1D(0f)

/** The fraction an animation ends at: one. */
val SeekableTransitionState<Any?>.E: AnimationVector1D
    get() = AnimationVector1D(1f)

/** Points the transition at [target] (its served updateTarget). */
fun Transition<Any?>.p(target: Any?) = updateTarget(target)

/** Sets the transition's play time. */
fun Transition<*>.n(playTimeNanos: Long) {
    this.playTimeNanos = playTimeNanos
}

/** The image loader's components (CoroutineBlock's launchRequest, coil's RealImageLoader.execute). */
internal val coil3.RealImageLoader.c: coil3.ComponentRegistry
    get() = components

/** The registry's interceptors. */
val coil3.ComponentRegistry.a: List<coil3.intercept.Interceptor>
    get() = interceptors

/** The chain's proceed with the caller's continuation (the body's state machine resumes on it). */
internal fun coil3.intercept.RealInterceptorChain.d(continuation: Continuation<Any?>): Any? =
    (suspend { proceed() }).startCoroutineUninterceptedOrReturn(continuation)
