package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestPipeline

/**
 * The block ImageLoaderConfig hands ImageLoader.createImageLoader for the artwork client it builds: every artwork
 * request tells the server who asks, with the X-Tofa-* headers the API clients send (a blank value is left out,
 * a header the request sets itself is kept).
 */
class ArtworkClientIdentity(private val identity: ClientIdentity) : (HttpClient) -> Unit {
    override fun invoke(client: HttpClient) {
        val headers = listOf(
            "X-Tofa-Client" to identity.client,
            "X-Tofa-Platform" to identity.platform,
            "X-Tofa-Device-Model" to identity.deviceModel,
            "X-Tofa-Device-Name" to identity.deviceName,
            "X-Tofa-OS-Version" to identity.osVersion,
            "X-Tofa-Client-Version" to identity.clientVersion,
        )
        client.requestPipeline.intercept(HttpRequestPipeline.Before) {
            for ((name, value) in headers) {
                if (!value.isNullOrBlank() && !context.headers.contains(name)) {
                    context.headers.append(name, value)
                }
            }
        }
    }
}
