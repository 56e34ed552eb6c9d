package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Text with its colour and sizes as packed values (the form Java holds them in; 0 means
 * unspecified) and its font style, alignment and overflow as their int values (-1 or 0 for none),
 * so i67.b can call it.
 */
@Composable
fun PlainText(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontStyle: Int,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle,
) {
    androidx.compose.material3.Text(
        text,
        modifier = modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = textUnitOf(fontSize),
        fontStyle = FontStyle.values().firstOrNull { it.value == fontStyle },
        fontWeight = fontWeight,
        letterSpacing = textUnitOf(letterSpacing),
        textAlign = TextAlign.values().firstOrNull { it.value == textAlign } ?: TextAlign.Unspecified,
        lineHeight = textUnitOf(lineHeight),
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

/** The same for an AnnotatedString, with [inlineContent] for its inline content, so i67.c can call it. */
@Composable
fun PlainText(
    text: AnnotatedString,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle,
) {
    androidx.compose.material3.Text(
        text,
        modifier = modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = textUnitOf(fontSize),
        letterSpacing = textUnitOf(letterSpacing),
        lineHeight = textUnitOf(lineHeight),
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
        onTextLayout = onTextLayout ?: {},
        style = style,
    )
}

/** A packed text unit: the float value in the low 32 bits, the type (1 sp, 2 em) above; 0 is unspecified. */
private fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> TextUnit(value, TextUnitType.Sp)
        2L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
