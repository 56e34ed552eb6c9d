package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

/**
 * Sends a generated call described as an [HttpRequest] on the shared client against baseUrl, as
 * [BaseApiClient.request] does; authNames name the schemes the client's auth plugin supplies.
 */
suspend fun BaseApiClient.send(request: HttpRequest, body: Any, authNames: List<String>): HttpResponse =
    client.request(baseUrl.trimEnd('/') + request.url) {
        method = io.ktor.http.HttpMethod.parse(request.method.name)
        for ((key, value) in request.headers) {
            if (value is List<*>) {
                for (item in value) {
                    header(key, item)
                }
            } else {
                header(key, value)
            }
        }
        for ((key, values) in request.queryParameters) {
            for (value in values) {
                parameter(key, value)
            }
        }
        setBody(body)
    }

/** Reads a response body as [T]: its full type where it can be resolved, else its class alone. */
inline fun <reified T> responseType(): BodyReader<T> {
    val type = try {
        typeOf<T>()
    } catch (e: Throwable) {
        null
    }
    return TypedBodyReader(TypeInfo(T::class, type))
}

/** A response whose body is [transform] applied to this response's decoded body. */
fun <T, R> ApiResponse<T>.map(transform: (T) -> R): ApiResponse<R> =
    ApiResponse(response) { transform(reader.read(it)) }
