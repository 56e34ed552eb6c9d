package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** HouseholdApiClient.measureBandwidth called with the caller's continuation, as the suspend state machines call it; returns COROUTINE_SUSPENDED or the bits per second. */
fun HouseholdApiClient.measureBandwidth(
    maxBytes: Long,
    timeoutMs: Long,
    warmupMs: Long,
    clock: () -> Long,
    continuation: Continuation<Any?>,
): Any? = (suspend { measureBandwidth(maxBytes, timeoutMs, warmupMs, clock) }).startCoroutineUninterceptedOrReturn(continuation)
