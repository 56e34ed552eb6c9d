package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The discover row prefetch, as SwitchFunction3's default case launches it (kind 8) once the focus has
 * passed 70% of a row that has more pages: the row's next page, added to it. A coroutine body in its
 * compiled form.
 */
class RowPrefetchTask(
    private val row: DiscoverRowUiState,
    private val viewModel: DiscoveryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { viewModel.prefetchRow(row) }).startCoroutineUninterceptedOrReturn(continuation)
}
