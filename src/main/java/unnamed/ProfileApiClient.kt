package unnamed

import io.ktor.client.HttpClient

/**
 * The profile calls of the media-server API (ObjectFactory's default kind). d posts a PIN body
 * to path with the bearer_jwt scheme and hands back the raw response.
 */
class ProfileApiClient(
    baseUrl: String,
    engine: HttpClient
) : BaseApiClient(baseUrl, engine) {

    suspend fun d(path: String, body: PinRequest): cy2 {
        val config = RequestConfig(RequestMethod.POST, path, LinkedHashMap(), LinkedHashMap())
        return cy2(request(config, body, listOf("bearer_jwt")))
    }
}
