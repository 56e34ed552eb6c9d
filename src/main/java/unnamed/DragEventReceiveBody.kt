/*
 * A restartable suspend body: invoke binds a fresh copy to the caller's continuation through t and
 * runs it with w. w receives one element from the events channel.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The suspend lambda CoroutineBlock's updateSliderValue runs in a coroutine scope (kind 9): it waits for
 * the next drag event from [events] and returns it.
 */
class DragEventReceiveBody(@JvmField val events: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    j27(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (t(continuation as Continuation<Any?>, scope) as DragEventReceiveBody).w(Unit)

    override fun t(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = DragEventReceiveBody(events, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun w(result: Any?): Any? {
        // When label is not 0, this is the resume after receive suspended, so result already holds
        // the element and is returned.
        if (label != 0) {
            u62.J(result)
            return result
        }
        u62.J(result)
        // Label is set before receiving, so that a later resume takes the branch above.
        label = 1
        // The cast is unchecked, so events must be a ReceiveChannel.
        val channel = events as ReceiveChannel<Any?>
        val next = (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this)
        // A suspension goes back to the caller, and the element arrives later through resume.
        return if (next === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else next
    }
}
