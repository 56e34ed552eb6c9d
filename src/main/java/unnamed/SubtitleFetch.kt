package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** A subtitle fetch that returned the file's [text]. */
data class FetchSucceeded(val text: String)

/** A subtitle fetch the server answered with a client error: the file is not there to fetch. */
object FetchUnavailable

/**
 * A subtitle fetch that failed and may be tried again: [retryAfter] is the server's Retry-After hint in
 * milliseconds and [code] the HTTP status, each null when there is none.
 */
data class FetchFailed(val retryAfter: Long?, val code: Int?)

/** Client errors (400-499) other than 408 and 429 say the file is not there; other failures may be retried. */
fun isUnavailableStatus(code: Int): Boolean = code in 400..499 && code != 408 && code != 429

/**
 * A Retry-After value in milliseconds: only a whole non-negative number of seconds counts ("12" gives
 * 12000); a date, a negative value or no header gives null.
 */
fun parseRetryAfter(value: String?): Long? {
    val seconds = value?.trim()?.toLongOrNull() ?: return null
    return if (seconds >= 0L) seconds * 1000L else null
}

/** Runs [request] on [client] and suspends until its response arrives; cancelling the caller cancels the call. */
suspend fun executeRequest(client: OkHttpClient, request: Request): Response =
    suspendCancellableCoroutine { continuation ->
        val call = client.newCall(request)
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response) { response.close() }
            }
        })
    }
