@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.text.ParagraphInfo

/** Writes a paragraph as its range [startIndex, endIndex) for debug messages. [kind] is the compiled lambda's case. */
class ParagraphLabel(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(paragraph: Any?): CharSequence {
        val info = paragraph as ParagraphInfo
        return "[" + info.startIndex + ", " + info.endIndex + ")"
    }
}
