package unnamed

import io.ktor.http.ContentType
import io.ktor.http.charset
import java.nio.charset.Charset

object MediaTypes {
    /** The charset a content type names, or null (ktor's ContentType.charset). */
    fun charsetOf(contentType: ContentType): Charset? = contentType.charset()
}
