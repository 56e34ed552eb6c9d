package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The account section's reads that run on the IO dispatcher (PlaybackContinuation2 body 10, which
 * hands it to withContext as a compiled block of scope and continuation); kind 1 tells whether the
 * account has a deletion pending.
 */
class AccountIoTask(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { read() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun read(): Any? = when (kind) {
        1 -> viewModel.repository.deletionStatus() != null
        else -> throw IllegalStateException("AccountIoTask kind $kind has no body")
    }
}
