package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json

/** The JSON format the API responses are read with (ResponseDecoder's), under the name TypefaceCompatBase reads it by. */
object UrlEncoder {
    val json: Json
        get() = ResponseDecoder.serializerLazy
}

/** The response body as text. */
suspend fun readBodyText(response: HttpResponse): String = response.bodyAsText()
