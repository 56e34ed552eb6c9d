/*
 * Downloads one subtitle artifact on the IO dispatcher and reduces the exchange to a
 * SubtitleFetchOutcome. For content-timed descriptors the response headers must confirm the time
 * basis and supply a revision, which replaces the descriptor's own. With a valid cache
 * authorization, the bytes are written to disk under a per-path in-flight counter before being
 * returned. HTTP errors, failed writes and thrown exceptions become a retryable Loading outcome,
 * except cancellation, which propagates.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SubtitleFetcher(
    private val client: HttpClient,
    private val url: String,
    private val descriptor: ChunkOwner,
    private val policy: SubtitleCacheAuthorization?,
    private val cacheDir: File,
) {
    suspend fun fetch(): SubtitleFetchOutcome = withContext(Dispatchers.IO) {
        try {
            val builder = HttpReqBuilder()
            builder.url(url)
            val request = HttpReq(builder)
            client.execute(request).use { response ->
                if (!response.isSuccessful) {
                    // A failure with an empty reason is treated as permanent, while any other
                    // failure asks for a retry after the Retry-After delay.
                    if (response.reason.isBlank()) {
                        return@withContext SubtitleFetchOutcome.Unavailable
                    }
                    return@withContext SubtitleFetchOutcome.Loading(
                        retryAfterMs = parseRetryAfter(
                            response.header("Retry-After"),
                        ),
                    )
                }
                val timeBasis = response.header("X-Tofa-Subtitle-Time-Basis")
                // The revision is trimmed, and an empty value becomes null.
                val header = response.header("X-Tofa-Subtitle-Revision")
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }
                val expectedRevision = descriptor.identity.revision
                // This local descriptor shadows the constructor field, so the field is reached
                // through this@SubtitleFetcher below.
                val descriptor = when (descriptor.contentType) {
                    ContentType.Content -> {
                        if (timeBasis != "content") {
                            return@withContext SubtitleFetchOutcome.InvalidResponse(
                                "subtitle time basis mismatch: expected content, received ${timeBasis ?: "missing"}",
                            )
                        }
                        // A missing or empty header becomes an empty string and is rejected just
                        // below.
                        val actualRevision = header.orEmpty()
                        if (actualRevision.isBlank()) {
                            return@withContext SubtitleFetchOutcome.InvalidResponse(
                                "subtitle revision missing from v2 response",
                            )
                        }
                        // A null expected revision accepts whatever the server sends.
                        if (expectedRevision != null && expectedRevision != actualRevision) {
                            return@withContext SubtitleFetchOutcome.InvalidResponse(
                                "subtitle revision mismatch: expected $expectedRevision, received $actualRevision",
                            )
                        }
                        // Copies the requested identity field by field and changes only the
                        // revision, to the one the server confirmed.
                        ChunkOwner.withIdentity(
                            base = this@SubtitleFetcher.descriptor,
                            identity = SubtitleArtifactIdentity(
                                installationId = this@SubtitleFetcher.descriptor.identity.installationId,
                                cacheEpoch = this@SubtitleFetcher.descriptor.identity.cacheEpoch,
                                mediaId = this@SubtitleFetcher.descriptor.identity.mediaId,
                                trackId = this@SubtitleFetcher.descriptor.identity.trackId,
                                format = this@SubtitleFetcher.descriptor.identity.format,
                                contentLength = this@SubtitleFetcher.descriptor.identity.contentLength,
                                revision = actualRevision,
                            ),
                        )
                    }
                }
                val identity = descriptor.identity
                val bytes = response.body.bytes()
                // A missing or invalid policy skips the disk cache, and the bytes are returned
                // straight away.
                val auth = policy?.takeIf { it.isValid() }
                if (auth != null) {
                    // Payloads above 256 MiB are handed out without being persisted.
                    if (bytes.size.toLong() > 268_435_456L) {
                        return@use SubtitleByteResource(
                            bytes = bytes,
                            descriptor = descriptor,
                        )
                    }
                    val cacheIdentity = identity
                    SubtitleCache.ensureCacheDir(cacheDir)
                    // Stale directories are cleared before the artifact path for this identity is
                    // resolved.
                    SubtitleCache.deleteStaleDirectories(cacheDir, cacheIdentity)
                    val cacheEntry = SubtitleCache.artifactFile(
                        cacheDir = cacheDir,
                        authorization = auth,
                        identity = cacheIdentity,
                    )
                    val filePath = cacheEntry.absolutePath
                    // Counts in-flight writes per file path. Increment and decrement run inside
                    // the map's atomic compute, so the entry is dropped only when its count
                    // reaches zero and no other fetch is using it.
                    val counter = SubtitleCache.activeCounts.compute(filePath) { _, existing ->
                        (existing ?: AtomicInteger()).apply { incrementAndGet() }
                    }!!
                    val saved = try {
                        SubtitleCache.writeAtomically(cacheEntry, bytes)
                    } finally {
                        SubtitleCache.activeCounts.computeIfPresent(filePath) { _, existing ->
                            if (existing === counter && existing.decrementAndGet() == 0) null else existing
                        }
                    }
                    // A failed write does not return the downloaded bytes, but asks the caller to
                    // retry instead.
                    if (!saved) {
                        return@use SubtitleFetchOutcome.Loading()
                    }
                    if (expectedRevision == null) {
                        // The key is built from the requested identity, which has no revision
                        // here, and maps it to the identity holding the server's revision.
                        SubtitleCache.resolvedRevisions[
                            SubtitleCache.artifactKey(cacheDir, auth, this@SubtitleFetcher.descriptor.identity)
                        ] = cacheIdentity
                    }
                    // Cleanup runs only after a successful write, passing the fresh entry and the
                    // current time to the trim.
                    SubtitleCache.deleteStaleFiles(cacheEntry)
                    SubtitleCache.trimCache(cacheDir, System.currentTimeMillis(), cacheEntry)
                }
                // Cached or not, the caller gets the same in-memory bytes with the descriptor that
                // carries the server revision.
                return@use SubtitleByteResource(
                    bytes = bytes,
                    descriptor = descriptor,
                )
            }
        } catch (error: CancellationException) {
            // Rethrown so cancellation is not turned into a retry.
            throw error
        } catch (error: Throwable) {
            // Any other error, including a cast or IO failure, is logged with its message only and
            // becomes a plain Loading.
            AppLog.d("PlayerSubs", "subtitle artifact fetch failed: ${error.message}")
            SubtitleFetchOutcome.Loading()
        }
    }
}
