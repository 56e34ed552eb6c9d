package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends [descriptor] through [client] inside a coroutine scope and gives a [SuccessOutcome], or a
 * [FailureOutcome] when the call throws. [kind] is the case number the compiled lambda was created
 * with (PollJob passes 11).
 */
class ClientCall(
    private val client: StreamClient,
    private val descriptor: StreamDescriptor,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> StreamOutcome {
    override suspend fun invoke(scope: CoroutineScope): StreamOutcome =
        try {
            SuccessOutcome(client.send(descriptor))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureOutcome(OutcomeError(e))
        }
}
