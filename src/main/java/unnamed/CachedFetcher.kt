/*
 * Runs keyed token fetches against a StreamRepositoryImpl while tracking one long-running load
 * coroutine and counting failures. startLoading launches at most one ProgressWatchdog task and
 * records it in activeJob. While activeJob is non-null, fetchOnce returns EMPTY_RESULT at once.
 * Otherwise fetchOnce runs fetches one at a time under the mutex, updates failureCount and
 * lastTimestamp from the outcome, and may emit a RetryEvent that collectors read through queue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AnyApiResult as Outcome

class CachedFetcher(
    val source: Host,
    val key: String,
    val clock: StatsSource,
    val scope: CoroutineScope,
    val timeoutProvider: StatsSource,
    val enabled: StatsSource,
) {
    @JvmField
    var activeJob: Deferred<*>? = null
    var loadJob: JobHandle? = null
    var prefetchJob: JobHandle? = null
    var lastTimestamp: Long? = null
    var flagged = false
    var failureCount = 0
    var retryScheduled = false
    val mutex = Mutex()
    val channel = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val queue = channel.asSharedFlow()

    fun startLoading(block: Function1<Any?, Any?>, eager: Boolean): Job {
        activeJob?.let { return it }
        cancelJobs()
        val timestamp = clock.value().toLong()
        val task = ProgressWatchdog(this, block, timestamp, eager, null)
        // The coroutine is created lazy and started only after activeJob is assigned, so its body
        // never runs before the field that blocks other callers is set.
        val lazyDeferred = scope.async(start = CoroutineStart.LAZY, block = task)
        activeJob = lazyDeferred
        lazyDeferred.start()
        return lazyDeferred
    }

    suspend fun fetchWith(): Outcome =
        fetchOnce(timestamp = clock.value().toLong(), forceRefresh = enabled.value() as Boolean)

    suspend fun fetchOnce(
        timestamp: Long,
        forceRefresh: Boolean,
        storeTimestamp: Boolean = true,
        scheduleRetry: Boolean = false,
    ): Outcome {
        if (activeJob != null) return EMPTY_RESULT
        val result: Outcome = mutex.withLock {
            // Checked again under the lock because a load may have started while this call waited.
            // This return leaves fetchOnce entirely, skipping the bookkeeping below.
            if (activeJob != null) return EMPTY_RESULT
            val repository = source as StreamRepositoryImpl
            val token = repository.tokens[key]
            if (token == null) {
                StreamRepositoryImpl.missingTokenResult(key)
            } else {
                wrapResultSuspending(
                    TokenFetchTask(
                        repository,
                        key,
                        token,
                        timestamp,
                        forceRefresh,
                        null,
                        1
                    )
                )
            }
        }
        when (result) {
            is Success -> {
                failureCount = 0
                if (storeTimestamp) {
                    lastTimestamp = timestamp
                }
            }
            is Failure -> {
                val error = result.error
                failureCount = if (error is TransientError) failureCount + 1 else 0
                // Example: two transient failures in a row give a count of 2 and allow a retry. A
                // non-transient, non-terminal error resets the count to 0 and does not.
                val shouldRetry = isTerminalError(error) || failureCount >= 2
                if (scheduleRetry && shouldRetry && !retryScheduled) {
                    retryScheduled = true
                    cancelJobs()
                    // tryEmit never suspends. The one-slot extra buffer lets it succeed while a
                    // collector is still handling an earlier event, and with no collector the
                    // event is dropped.
                    channel.tryEmit(RetryEvent(timestamp))
                }
            }
        }
        return result
    }

    fun cancelJobs() {
        loadJob?.cancel()
        prefetchJob?.cancel()
        loadJob = null
        prefetchJob = null
    }

    companion object {
        val EMPTY_RESULT = Success(Unit)
    }
}
