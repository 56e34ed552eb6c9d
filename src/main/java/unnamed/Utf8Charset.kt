package unnamed

import java.nio.charset.Charset

/** The UTF-8 charset. */
object Utf8Charset {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
