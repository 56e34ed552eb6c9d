package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The readiness test [VisibilityController.waitUntilReady] polls: true once the screen behind the intro is ready. */
typealias ScreenStateUpdater = () -> Boolean

/** [VisibilityController.waitUntilReady] called with the caller's continuation; returns COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun VisibilityController.waitUntilReady(mark: Function0<*>, notify: Boolean, continuation: Continuation<Any?>): Any? =
    (suspend { waitUntilReady(mark as ScreenStateUpdater, notify) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
