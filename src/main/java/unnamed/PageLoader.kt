package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads the discover page once per key (the session and the discovery config): a later load of the
 * same key hands back the kept result, the same instance, unless it is forced; loads of one key that
 * overlap share one request, which runs in the given scope so that a cancelled caller does not cancel
 * it. A failure is not kept.
 */
class PageLoader {
    private val mutex = Mutex()
    private val results = HashMap<Any?, ApiResult<*>>()
    private val running = HashMap<Any?, Deferred<ApiResult<*>>>()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> load(key: Any?, force: Boolean, scope: CoroutineScope, block: suspend () -> ApiResult<T>): ApiResult<T> {
        val request = mutex.withLock {
            if (!force) {
                results[key]?.let { return it as ApiResult<T> }
            }
            running[key]?.takeIf { it.isActive && !force } ?: scope.async<ApiResult<*>> {
                val result = block()
                mutex.withLock {
                    if (running[key] !== coroutineContext[Job]) return@withLock
                    if (result is ApiResult.Success<*>) results[key] = result else results.remove(key)
                    running.remove(key)
                }
                result
            }.also { running[key] = it }
        }
        return request.await() as ApiResult<T>
    }
}
