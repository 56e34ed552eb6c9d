package unnamed

import io.ktor.client.statement.HttpResponse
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
}
