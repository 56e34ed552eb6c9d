package unnamed

import io.ktor.client.request.HttpRequestBuilder

/** Called by [AuthPlugin] for each request outside the stream endpoints. */
fun interface RequestHook {
    suspend fun onRequest(request: HttpRequestBuilder)
}
