package unnamed

import io.ktor.client.request.HttpRequestBuilder

/**
 * Options that an [ApiClient] call may add to the request it builds; StreamApi applies the active
 * ones to each of its requests. No file of the app sets any, so none are active.
 */
interface ApiRequestOptions {
    fun applyTo(request: HttpRequestBuilder)
}

/** The options in force for this client's requests: none, since no file sets any. */
val ApiClient.activeRequestOptions: ApiRequestOptions?
    get() = null

fun HttpRequestBuilder.applyRequestOptions(options: ApiRequestOptions) = options.applyTo(this)
