package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * A view model's one-off events to its screen (BrowseViewModel2's channel, handed out as an
 * [EventFlow]): a shared flow without replay that keeps undelivered events in its buffer;
 * [trySend] offers an event without suspending. The compiled coroutine bodies send and receive
 * through it with their own continuation.
 */
class EventChannel(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun trySend(event: Any?): Boolean = tryEmit(event)

    /** [send] as the Java callers (DispatchFunction cases 20 and 26) write it, without a continuation: offered as [trySend]. */
    fun send(event: Any?): Boolean = trySend(event)

    /** Emits [event], suspending while the buffer is full. */
    fun send(event: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { emit(event) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The next event emitted after this call. */
    fun receive(continuation: Continuation<Any?>): Any? =
        (suspend { first() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Builds event channels as the compiled code does, from the buffer size and the mask of defaulted arguments. */
object EventChannelFactory {
    /** Only the buffer is given when [defaultsMask] marks replay and overflow as defaulted (5), as every caller does. */
    fun create(extraBufferCapacity: Int, defaultsMask: Int): EventChannel =
        EventChannel(MutableSharedFlow(extraBufferCapacity = extraBufferCapacity))
}
