package unnamed

import kotlin.coroutines.Continuation

/** Checks whether the device supports something; [isSupported] gives a Boolean or COROUTINE_SUSPENDED. */
interface CapabilityProbe {
    fun isSupported(continuation: Continuation<Any?>): Any?
}
