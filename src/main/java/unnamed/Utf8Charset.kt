package unnamed

import java.nio.charset.Charset

/** The UTF-8 charset under the shrunk name. */
object Utf8Charset {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
