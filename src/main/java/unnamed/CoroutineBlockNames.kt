package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Calls CoroutineBlock's bodies make in the decompiled form, handed on to the members that hold them.

/** Java's Float.intBitsToFloat, as the slider body unpacks an event's two packed floats. */
fun Float.Companion.intBitsToFloat(bits: Int): Float = Float.fromBits(bits)

/** The collector's emit with the caller's continuation (the body's state machine resumes on it). */
fun ra2.n(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { n(value) }).startCoroutineUninterceptedOrReturn(continuation)
