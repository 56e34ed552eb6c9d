package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The live tab editor's opening load, as SuspendBlock case 7 launches it (kind 1): the category
 * chips the editor's channel list is filtered by. A coroutine body in its compiled form.
 */
class LaunchBlock(
    private val viewModel: SubtitleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { viewModel.loadCategories() }).startCoroutineUninterceptedOrReturn(continuation)
}
