/*
 * Looks up the cached outcome for a fetcher's key while holding that fetcher's mutex, so lookups
 * through the same fetcher run one at a time.
 */
package unnamed

class CachedLookup(private val fetcher: CachedFetcher, private val timeoutMs: Long, private val forceRefresh: Boolean) {
    suspend fun fetch(): Result<CacheOutcome> {
        val mutex = fetcher.mutex
        mutex.lock()
        try {
            val source = fetcher.source
            val key = fetcher.key
            val repository = source as StreamRepositoryImpl
            val token = repository.cache[key]
            // With no cached token the key is fetched directly; otherwise CacheBlock handles the
            // token with this lookup's timeout and refresh flag.
            val result: Result<CacheOutcome> = if (token == null) {
                StreamRepositoryImpl.fetchByKey(key)
            } else {
                CacheBlock(repository, key, token, timeoutMs, forceRefresh, null, 0).wrapResultSuspending()
            }
            return result
        } finally {
            // The unlock sits in finally, so a throwing or cancelled fetch still releases the lock
            // for later lookups.
            mutex.unlock(null)
        }
    }
}
