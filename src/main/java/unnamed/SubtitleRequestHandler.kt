/*
 * Serves subtitle HTTP requests in one of two modes, fixed by which constructor is used: fetching
 * .sup tracks from the source, or resolving canonical VTT through SubtitleCache. Each mode maps
 * its source's result type onto an HttpResponse2 status, with a body on success and a Retry-After
 * header when a failure carries a retry delay. In sup mode only the full track gets the owner,
 * context and authorization. In VTT mode any other path, or a missing owner, falls through to a
 * plain proxy.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubtitleRequestHandler : RequestHandler {

    // 0 serves ".sup" requests, 1 serves VTT requests
    private val mode: Int

    private val source: SubtitleSource
    private val context: Context
    private val repository: ChunkOwner?
    private val config: SubtitleCacheAuthorization

    /**
     * Parameter order alone picks the mode: source first gives mode 0.
     */
    constructor(
        source: SubtitleSource,
        context: Context,
        repository: ChunkOwner?,
        config: SubtitleCacheAuthorization
    ) {
        this.mode = 0
        this.source = source
        this.context = context
        this.repository = repository
        this.config = config
    }

    /**
     * Repository first gives mode 1, the VTT path.
     */
    constructor(
        repository: ChunkOwner?,
        context: Context,
        source: SubtitleSource,
        config: SubtitleCacheAuthorization
    ) {
        this.mode = 1
        this.repository = repository
        this.context = context
        this.source = source
        this.config = config
    }

    override suspend fun handleAll(request: SubtitleHttpRequest, timeoutMs: Long): HttpResponse2 {
        return when (mode) {
            0 -> handleSup(request, timeoutMs)
            else -> handleContent(request, timeoutMs)
        }
    }

    private suspend fun handleSup(request: SubtitleHttpRequest, timeoutMs: Long): HttpResponse2 {
        // The query is cut off before the suffix test, so .../full.sup?t=1 counts as the full
        // track; a url without '?' is tested whole.
        val url = request.url
        // Only the full track gets the context, owner and authorization
        val isFull = url.substringBefore('?', url).endsWith("/full.sup")
        val ownerContext = if (isFull) context else null
        val owner = if (isFull) repository else null
        val authorization = if (isFull) config else null

        // The fetch runs on Dispatchers.IO, off the caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            source.fetch(url, timeoutMs, owner, ownerContext, authorization)
        }

        return when (result) {
            is SubtitleResult.Found -> {
                HttpResponse2(
                    status = 200,
                    body = result.bytes
                )
            }
            SubtitleResult.NotFound -> {
                HttpResponse2(
                    status = 404
                )
            }
            is SubtitleResult.Error -> {
                val retryDelay: Number? = result.retryAfter
                // A status carried by the error wins; otherwise a retry delay means 503 and none
                // means 500.
                val status = result.status ?: if (retryDelay != null) 503 else 500
                val headers = if (retryDelay != null) {
                    // Milliseconds round up to whole seconds: 1500 gives 2, 1000 gives 1.
                    val seconds = (retryDelay.toLong() + 999L) / 1000L
                    mapOf("Retry-After" to seconds.toString())
                } else {
                    emptyMap()
                }
                HttpResponse2(
                    status = status,
                    headers = headers
                )
            }
        }
    }

    private suspend fun handleContent(request: SubtitleHttpRequest, timeoutMs: Long): HttpResponse2 {
        val url = request.url
        val path = url.substringBefore('?', url)
        val isContent = path.endsWith("/full.content.vtt")
        val owner = repository

        // && binds tighter than ||, so the request is proxied when the path is neither full VTT
        // form, or when there is no owner.
        if (!isContent && !path.endsWith("/full.vtt") || owner == null) {
            return withContext(Dispatchers.IO) {
                source.proxy(url, timeoutMs)
            }
        }

        val result = SubtitleCache.resolve(context, source, url, owner, config)

        return when (result) {
            is SubtitleSuccess -> {
                // The revision header is sent empty when the document has none.
                HttpResponse2(
                    status = 200,
                    body = result.bytes,
                    headers = mapOf(
                        "X-Tofa-Subtitle-Time-Basis" to "content",
                        "X-Tofa-Subtitle-Revision" to (result.document.header.revision ?: "")
                    )
                )
            }
            is SubtitleFailure -> {
                val retryDelay: Number? = result.retryAfter

                // The failure has no status of its own, so only the retry delay decides between
                // 503 and 500; Retry-After is rounded up as in handleSup.
                val status = if (retryDelay != null) 503 else 500
                val headers = if (retryDelay != null) {
                    val seconds = (retryDelay.toLong() + 999L) / 1000L
                    mapOf("Retry-After" to seconds.toString())
                } else {
                    emptyMap()
                }

                HttpResponse2(
                    status = status,
                    headers = headers
                )
            }
            SubtitleMissing -> {
                HttpResponse2(
                    status = 404
                )
            }
            is SubtitleRejected -> {
                // A rejected document is logged and answered with 422 and no body.
                Logger2.d("PlayerSubs", "canonical VTT rejected: " + result.reason)

                HttpResponse2(
                    status = 422
                )
            }
        }
    }
}
