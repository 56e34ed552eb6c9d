package unnamed

import kotlin.coroutines.Continuation

/** The event a view model's channel gets when its screen should load again (ReadTask kind 6, after 5 s). */
class RefreshSignal private constructor() {
    companion object {
        @JvmField val INSTANCE = RefreshSignal()
    }
}

/** [EventChannel.send] with the continuation first, in the order ReadTask kind 6 passes them. */
fun EventChannel.send(continuation: Continuation<Any?>, event: Any?): Any? = send(event, continuation)
