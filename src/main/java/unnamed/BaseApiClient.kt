package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

/**
 * Base of the generated media-server API classes: each call is made on the shared client against
 * baseUrl. authNames name the schemes a call needs; the client's auth plugin supplies them.
 */
open class BaseApiClient(
    val baseUrl: String,
    val client: HttpClient,
) {
    suspend fun request(config: RequestConfig, body: Any, authNames: List<String>): HttpResponse =
        client.request(baseUrl.trimEnd('/') + config.path) {
            method = HttpMethod.parse(config.method.name)
            for ((key, value) in config.headers) {
                header(key, value)
            }
            for ((key, values) in config.query) {
                for (value in values) {
                    parameter(key, value)
                }
            }
            setBody(body)
        }
}
