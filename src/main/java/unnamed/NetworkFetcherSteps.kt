package unnamed

import coil3.network.NetworkFetcher
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponseBody
import kotlin.coroutines.Continuation

// SuspendTask7 body 7 is a copy of coil's NetworkFetcher fetch step (nothing builds that body: coil runs its own).
// Two of the members it calls are private to coil's NetworkFetcher, so these say so, as the *Internals.kt files do.

/** coil's NetworkFetcher steps under the names SuspendTask7 body 7 calls them by. */
object NetworkFetcherSteps {
    /** Reads [body] into an image source (coil's private toImageSource). */
    @JvmStatic
    fun readBody(fetcher: NetworkFetcher, body: NetworkResponseBody, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("toImageSource is private to the served coil NetworkFetcher")

    /** The MIME type of what [fetcher] fetches, from its URL and the response's [contentType] (coil's getMimeType). */
    @JvmStatic
    fun mimeTypeOf(fetcher: NetworkFetcher, contentType: String?): String? =
        throw IllegalStateException("url is private to the served coil NetworkFetcher")
}

/** The response's Content-Type header, as coil's fetch reads it. */
fun NetworkHeaders.contentType(): String? = get("Content-Type")
