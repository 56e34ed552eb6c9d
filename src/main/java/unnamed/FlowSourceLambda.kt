package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.createClientPlugin

/**
 * The configuration of the artwork HTTP client (ImageLoader.createImageLoader, kind 0): every request
 * carries the current client headers, unless it sets one of them itself. The token loader and the
 * image config source are kept for the requests NetworkRequester makes, which read them per call.
 */
class FlowSourceLambda(
    @JvmField val tokenLoader: ValueLoader,
    @JvmField val configSource: () -> String?,
    @JvmField val headerSource: () -> Map<String, String>,
    @JvmField val kind: Int,
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.install(
            createClientPlugin("TofaArtworkHeaders") {
                onRequest { request, _ ->
                    for ((name, value) in headerSource()) {
                        if (!request.headers.contains(name)) {
                            request.headers.append(name, value)
                        }
                    }
                }
            },
        )
    }
}
