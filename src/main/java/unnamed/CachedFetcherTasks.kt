package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The two suspend lambdas CachedFetcher builds (nothing builds a CachedFetcher, and no file shows either body).

/**
 * The load job CachedFetcher.startLoading starts lazily: it runs [block] for [fetcher] from [timestamp], at once
 * when [eager] is set.
 */
class ProgressWatchdog(
    @JvmField val fetcher: CachedFetcher,
    @JvmField val block: Function1<Any?, Any?>,
    @JvmField val timestamp: Long,
    @JvmField val eager: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("ProgressWatchdog has no body")
}

/**
 * The token-authorised fetch of CachedFetcher.fetchOnce: [repository]'s session [key] with its [token], as of
 * [timestamp], forced past the cache when [forceRefresh] is set. [kind] is the compiler's index (1).
 */
class TokenFetchTask(
    @JvmField val repository: StreamRepositoryImpl,
    @JvmField val key: String,
    @JvmField val token: String,
    @JvmField val timestamp: Long,
    @JvmField val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("TokenFetchTask has no body")
}
