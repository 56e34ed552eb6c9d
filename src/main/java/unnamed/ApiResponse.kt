package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

/** A generated API call's response; body() decodes it with the call's reader. */
class ApiResponse<T>(
    val response: HttpResponse,
    val reader: BodyReader<T>,
) {
    val status: Int
        get() = response.status.value

    val success: Boolean
        get() = response.status.isSuccess()

    suspend fun body(): T = reader.read(response)

    /** Throws an [ApiException2] with the status, body and headers (names lower-cased) unless the status is 2xx. */
    suspend fun ensureSuccess() {
        if (!success) {
            val headers = response.headers.entries().associate { (key, values) ->
                key.lowercase() to values.joinToString(",")
            }
            throw ApiException2(status, response.bodyAsText(), headers)
        }
    }

    /** The decoded body of a 2xx response; any other status throws as [ensureSuccess] does. */
    suspend fun readBody(): T {
        ensureSuccess()
        return body()
    }
}
