/*
 * CardResolveJob routes a key: a "card:" key loses its prefix and goes to LibraryUi.scrollToItem,
 * and any other key goes to LibraryUi.resolveSlot, whose non-null result is awaited through
 * CoroutineStarter.awaitResult. CardResolveRequest obtains a descriptor and a payload, by plain
 * download when a cache entry is absent or through CachedFetcher otherwise, and maps the outcome
 * to LoadSuccess, LoadError or LoadSkipped.
 */
package unnamed

import android.content.Context

class CardResolveJob(
    private val cardKey: String,
    private val source: Universe,
    private val owner: CardCache,
    private val primary: CardService,
    private val secondary: HashMap<*, *>,
    private val first: (() -> Unit)?,
    private val second: (() -> Unit)?,
    private val third: (() -> Unit)?,
    private val fourth: (() -> Unit)?,
    private val auxiliary: HashMap<*, *>,
) {
    suspend fun run(): Any? {
        // For "card:42" the id is "42"; a key without the prefix yields null and takes the slot
        // path.
        val cardId = if (cardKey.startsWith("card:")) cardKey.removePrefix("card:") else null
        if (cardId != null) {
            LibraryUi.scrollToItem(source, owner, primary, secondary, cardId)
        } else {
            // Keys without the card prefix select one of the slot callbacks instead
            val slot = LibraryUi.resolveSlot(first, second, third, fourth, secondary, auxiliary, cardKey)

            if (slot != null) {
                CoroutineStarter.awaitResult(3, slot)
            }
        }
        // Both branches end here, so the result of either call is never returned to the caller.
        return Unit
    }
}

class CardResolveRequest(
    private val payloadKey: String,
    private val descriptorKey: String,
    private val descriptorEntry: CacheEntry?,
    private val payloadEntry: CacheEntry?,
    private val context: Context,
    private val client: NetworkClient,
    private val store: CacheStore,
) {
    suspend fun run(): Any? {
        // If either entry is null, both parts are downloaded, descriptor first; a descriptor
        // failure returns before the payload is requested.
        if (descriptorEntry == null || payloadEntry == null) {
            // Without cache entries both parts are downloaded directly
            val descriptorBytes = when (val result = Downloads.download(client, descriptorKey)) {
                is DownloadSuccess -> result.bytes
                is DownloadError -> return LoadError(result.retryAfter, result.code)
                DownloadNotFound -> return LoadSkipped
            }
            return when (val result = Downloads.download(client, payloadKey)) {
                is DownloadSuccess -> {
                    val payload = result.bytes
                    val text = descriptorBytes.decodeToString()
                    // An unparsable descriptor or an empty payload gives LoadError with neither a
                    // retry time nor a code.
                    if (DescriptorParser.parse(text) != null && payload.size != 0) {
                        LoadSuccess(LoadedCard(text, payload))
                    } else {
                        LoadError(null, null)
                    }
                }
                is DownloadError -> LoadError(result.retryAfter, result.code)
                DownloadNotFound -> LoadSkipped
            }
        }

        // Throttling becomes an error with code 503 only when a retry time came back, otherwise
        // LoadError(null, null); missing or failed fetches are skipped, not reported as errors.
        val descriptor = when (val result = CachedFetcher.fetch(context, client, descriptorKey, descriptorEntry, store)) {
            is FetchedData -> result
            is FetchThrottled -> return LoadError(result.retryAfter, if (result.retryAfter != null) 503 else null)
            FetchMissing, is FetchFailed -> return LoadSkipped
        }
        return when (val result = CachedFetcher.fetch(context, client, payloadKey, payloadEntry, store)) {
            is FetchedData -> {
                // Both parts must come from the same cached version
                if (descriptor.meta.source.version != result.meta.source.version) {
                    // A version mismatch skips the load without evicting either entry.
                    return LoadSkipped
                }
                // A decode failure returns an error here, before the eviction below, so the cached
                // entries stay.
                val text = runCatching { descriptor.bytes.decodeToString() }.getOrNull()
                    ?: return LoadError(null, null)
                val payload = result.bytes
                val loaded = if (DescriptorParser.parse(text) != null && payload.size != 0) {
                    LoadSuccess(LoadedCard(text, payload))
                } else {
                    LoadError(null, null)
                }
                // Both entries, non-null here after the first check, are evicted when parsing
                // fails or the payload is empty.
                if (loaded !is LoadSuccess) {
                    // Drop the unusable cached copies
                    CachedFetcher.evict(context, store, descriptorEntry.key)
                    CachedFetcher.evict(context, store, payloadEntry.key)
                }
                loaded
            }
            is FetchThrottled -> LoadError(result.retryAfter, if (result.retryAfter != null) 503 else null)
            FetchMissing, is FetchFailed -> LoadSkipped
        }
    }
}
