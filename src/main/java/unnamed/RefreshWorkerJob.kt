/*
 * Rebuilds the worker's program windows while holding its shared refresh mutex, then notifies
 * listeners outside the lock; any failure other than cancellation is reported through
 * onRefreshFailed.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class RefreshWorkerJob(
    private val worker: ChannelSource,
    private val windowStart: Long,
    private val windowEnd: Long,
) {
    private val lock: Mutex get() = worker.refreshMutex

    suspend fun run() {
        try {
            lock.withLock {
                val programs = worker.programSource.getPrograms()
                // The end is the earlier of four hours after windowStart and thirty minutes past
                // windowEnd.
                val paddedEnd = minOf(3600L * 4 * 1000L + windowStart, windowEnd + 1800L * 1000L)
                worker.windowAggregator.aggregateWindows(programs, windowStart, paddedEnd)
            }
            worker.notifyRefreshed()
            worker.refreshListener.onRefreshed()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            worker.onRefreshFailed()
        }
    }
}
