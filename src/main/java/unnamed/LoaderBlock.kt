package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The live tab editor's category load, as SuspendBlock case 7 launches it (kind 20) when the
 * editor opens on a category: that category's channels, checked; [keepChecked] keeps the channels
 * checked already (false there). A coroutine body in its compiled form.
 */
class LoaderBlock(
    private val viewModel: SubtitleViewModel,
    private val categoryId: String,
    private val keepChecked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { viewModel.loadCategoryChannels(categoryId, keepChecked) }).startCoroutineUninterceptedOrReturn(continuation)
}
