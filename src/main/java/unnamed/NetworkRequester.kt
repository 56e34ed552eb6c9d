/*
 * Implements coil's NetworkClient on top of a Ktor client. executeRequest builds a key from the
 * URL, method, headers and an identity made of the loaded auth value and extra headers. Concurrent
 * requests with equal keys share one Deferred held in the inFlight map of fetchWithCacheSource.
 * The shared result is rebuilt as a coil NetworkResponse and passed to the caller's block. fetch
 * performs the Ktor call, times it, and returns transport failures as a value instead of throwing
 * them.
 */
package unnamed

import java.io.InterruptedIOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import coil3.network.NetworkClient
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponseBody
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpStatement as PreparedRequest
import io.ktor.client.statement.readRawBytes
import io.ktor.http.Headers
import io.ktor.http.HttpMethod.Companion.parse as parseMethod
import io.ktor.http.takeFrom
import okio.Buffer
import unnamed.MediaUtil.causeChain
import unnamed.ErrorResult as FetchFailure
import unnamed.FetchStatus as FetchError
import unnamed.MediaUtil.isCancellation as shouldRethrow

/**
 * Performs HTTP requests through [client] and lets callers asking for the same request
 * share a single in-flight call.
 */
class NetworkRequester(
    val client: ApiConfig,
    val config: ValueLoader,
    val fetchSource: () -> String?,
    val headerSource: () -> Map<String, String>,
    val requestCache: ValueConsumer,
) : NetworkClient {
    /**
     * A SupervisorJob over Dispatchers.IO, so one failed call neither cancels the scope nor the
     * other in-flight calls.
     */
    val fetchWithCacheSource = ImageLoader2(
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
        0,
    )

    override suspend fun <T> executeRequest(
        request: NetworkRequest,
        options: suspend (NetworkResponse) -> T,
    ): T {
        val auth = config()
        val key = ImageNetworkKey(
            request.url,
            request.method,
            request.headers.asMap(),
            Identity(auth, headerSource()),
        )
        val call = ImageFetchCall(request, auth, this)

        // The first caller for a key starts the request; later callers await that one.
        val deferred = fetchWithCacheSource.scope.async(start = CoroutineStart.LAZY) { call() }
        val existing = fetchWithCacheSource.inFlight.putIfAbsent(key, deferred)
        val shared = if (existing == null) {
            // Removes the entry only while it still maps to this Deferred, on success, failure or
            // cancellation alike, so the next request for the key starts a fresh call.
            deferred.invokeOnCompletion { fetchWithCacheSource.inFlight.remove(key, deferred) }
            deferred.start()
            deferred
        } else {
            existing
        }
        if (existing != null) {
            deferred.cancel()
        }
        // Every waiter receives the same ImageResponse; each caller gets its own Buffer holding
        // the body bytes, so bodies are read independently.
        val raw = shared.await() as ImageResponse
        val response = NetworkResponse(
            raw.status,
            raw.sentAt,
            raw.receivedAt,
            raw.headers,
            NetworkResponseBody(Buffer().write(raw.body)),
            raw,
        )
        return options(response)
    }

    companion object {
        @JvmStatic
        suspend fun fetch(
            requester: NetworkRequester,
            request: NetworkRequest,
            attribute: String?,
        ): Any {
            // Taken before the request is built, so sentAt and receivedAt bracket the whole call,
            // including reading the body.
            val start = System.currentTimeMillis()
            try {
                val builder = RequestBuilder()
                builder.url.takeFrom(request.url)
                builder.method = parseMethod(request.method)
                for ((key, values) in request.headers.asMap()) {
                    for (value in values) {
                        builder.headers.append(key, value)
                    }
                }
                // With a null attribute the request carries no token attribute.
                if (attribute != null) {
                    builder.attributes.put(TofaImageAuthToken, attribute)
                }
                val response = PreparedRequest(builder, requester.client).execute()
                val bytes = response.readRawBytes()
                val contentType = response.headers.get("Content-Type")
                val status = response.status.value
                val end = System.currentTimeMillis()
                val headers = toHeaderMap(response.headers)
                return getAuthToken(ImageResponse(status, start, end, headers, bytes), contentType)
            } catch (e: Throwable) {
                // Errors for which shouldRethrow is true propagate unchanged; all others are
                // returned as a FetchFailure.
                val error = if (shouldRethrow(e)) {
                    null
                } else {
                    // A timeout anywhere in the cause chain marks the error as not retryable
                    val timedOut = causeChain(e).any {
                        // Matching is by class name, so a wrapper around a SocketTimeoutException
                        // gives retryable = false, while a refused connection with no timeout in
                        // its chain stays retryable.
                        it is InterruptedIOException || (it as Throwable).javaClass.simpleName.contains("Timeout")
                    }
                    FetchError("transport", retryable = !timedOut)
                }
                if (error == null) {
                    throw e
                }
                return FetchFailure(error, null, e)
            }
        }

        /** The response headers as coil keeps them: every value of a repeated header, in order. */
        @JvmStatic
        fun toHeaderMap(headers: Headers): NetworkHeaders {
            val builder = NetworkHeaders.Builder()
            headers.forEach { name, values -> values.forEach { builder.add(name, it) } }
            return builder.build()
        }
    }
}
