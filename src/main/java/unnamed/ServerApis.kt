package unnamed

import io.ktor.client.HttpClient

/** The API clients of one media server, each built on first use against the server's base URL. */
class ServerApis(
    val baseUrl: String,
    val client: HttpClient,
) {
    val liveApi: Lazy<LiveChannelApi> = lazy { LiveChannelApi(baseUrl, client) }
}
