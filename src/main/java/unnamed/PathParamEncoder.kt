package unnamed

import io.ktor.http.encodeURLPathPart

/** Encodes a value for one segment of a request path. */
object PathParamEncoder {
    fun encode(value: String): String = value.encodeURLPathPart()
}
