package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The decade subpage's load, as SwitchFunction3 case 28 (openDecade) launches it into the view model's
 * decadeJob: the titles of [decade] for the subpage it has just opened. A coroutine body in its compiled
 * form.
 */
class DecadeLoadTask(
    private val viewModel: DiscoveryViewModel,
    private val decade: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { viewModel.loadDecade(decade) }).startCoroutineUninterceptedOrReturn(continuation)
}
