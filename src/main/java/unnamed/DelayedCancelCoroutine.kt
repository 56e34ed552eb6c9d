/*
 * A coroutine body whose work is chosen by variant: 0 waits for the connector's syncDeferred, 1
 * tears down the connector's live connection after a pause, and any other value runs
 * ProfileConnector.runReconnectLoop on the connector.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedCancelCoroutine(
    private val `connector`: ProfileConnector,
    private val `variant`: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the socket's listener (ServerEventsListener) launches it in, with a continuation it does not use. */
    constructor(connector: ProfileConnector, completion: Continuation<*>?, variant: Int) : this(connector, variant)

    override suspend fun invoke(p1: CoroutineScope): Unit {
        when (variant) {
            0 -> this.connector.syncDeferred.await()
            1 -> clearAfterDelay()
            else -> connectAfterDelay()
        }
    }

    private final suspend fun clearAfterDelay() {
        // The wait is 2000 ms, and it is cancellable: if the coroutine is cancelled during it,
        // delay throws and nothing below is cleared.
        delay(2000)
        // Holding connector.lock makes cancelling runJob, clearing its fields and closing the data
        // source a single step for other code locking the same object.
        synchronized(this.connector.lock) {
            this.connector.runJob?.cancel(null)
            this.connector.runJob = null
            this.connector.lastEventId = null
            // Closing errors are ignored.
            try {
                this.connector.lazyDataSource?.close()
            } catch (e: Throwable) {
            }
        }
    }

    private final suspend fun connectAfterDelay() {
        ProfileConnector.runReconnectLoop(this.connector)
    }
}
