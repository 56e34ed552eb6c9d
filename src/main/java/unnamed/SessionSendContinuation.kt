/*
 * Mode 0 sends the key to the session's store, and any other mode submits it through the view
 * model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionSendContinuation(
    private val session: PinEntryViewModel,
    private val key: String,
    private val mode: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        when (mode) {
            0 -> session.store.send(key)
            else -> session.submit(key)
        }
    }
}
