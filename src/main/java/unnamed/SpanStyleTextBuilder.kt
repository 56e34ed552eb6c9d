package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Compose's AnnotatedString.Builder under the decompiled name and member names: [d] pushes a span style and gives
 * its index, [b] appends text, [c] pops the styles back to that index, and [e] builds the string.
 */
class SpanStyleTextBuilder {
    private val builder = AnnotatedString.Builder()

    fun d(style: PackedSpanStyle): Int = builder.pushStyle(style.toSpanStyle())

    fun b(text: String) {
        builder.append(text)
    }

    fun c(index: Int) {
        builder.pop(index)
    }

    fun e(): AnnotatedString = builder.toAnnotatedString()
}
