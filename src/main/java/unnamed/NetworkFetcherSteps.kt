package unnamed

import coil3.annotation.InternalCoilApi
import coil3.network.NetworkFetcher
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponseBody
import kotlin.coroutines.Continuation

// SuspendTask7 body 7 is a copy of coil's NetworkFetcher fetch step (nothing builds that body: coil runs its own).
// Two of the members it calls are private to coil's NetworkFetcher; these reach them through the accessors coil
// compiles for its own lambdas, so the step does what coil's does.

/** coil's NetworkFetcher steps under the names SuspendTask7 body 7 calls them by. */
object NetworkFetcherSteps {
    /** Reads [body] into an image source (coil's private toImageSource); returns COROUTINE_SUSPENDED while it reads. */
    @JvmStatic
    fun readBody(fetcher: NetworkFetcher, body: NetworkResponseBody, continuation: Continuation<Any?>): Any? =
        NetworkFetcher::class.java
            .getMethod("access\$toImageSource", NetworkFetcher::class.java, NetworkResponseBody::class.java, Continuation::class.java)
            .invoke(null, fetcher, body, continuation)

    /** The MIME type of what [fetcher] fetches, from its URL and the response's [contentType] (coil's getMimeType). */
    @JvmStatic
    @OptIn(InternalCoilApi::class)
    fun mimeTypeOf(fetcher: NetworkFetcher, contentType: String?): String? {
        val url = NetworkFetcher::class.java.getMethod("access\$getUrl\$p", NetworkFetcher::class.java).invoke(null, fetcher) as String
        return fetcher.getMimeType(url, contentType)
    }
}

/** The response's Content-Type header, as coil's fetch reads it. */
fun NetworkHeaders.contentType(): String? = get("Content-Type")
