package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * Text with its colour and sizes as packed values (the form Java holds them in; 0 means
 * unspecified; see TextUnits) and its font style, alignment and overflow as their int values (-1 or
 * 0 for none), so i67.b, TextViews.text and TextComposables.drawText can call it.
 */
@Composable
fun PlainText(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontStyle: Int,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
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
        fontSize = TextUnits.unpack(fontSize),
        fontStyle = FontStyle.values().firstOrNull { it.value == fontStyle },
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = TextUnits.unpack(letterSpacing),
        textDecoration = textDecoration,
        textAlign = TextAlign.values().firstOrNull { it.value == textAlign } ?: TextAlign.Unspecified,
        lineHeight = TextUnits.unpack(lineHeight),
        overflow = overflowOf(overflow),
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
        fontSize = TextUnits.unpack(fontSize),
        letterSpacing = TextUnits.unpack(letterSpacing),
        lineHeight = TextUnits.unpack(lineHeight),
        overflow = overflowOf(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
        onTextLayout = onTextLayout ?: {},
        style = style,
    )
}

/** TextOverflow from its int value: 2 Ellipsis, 3 Visible, anything else Clip. */
internal fun overflowOf(overflow: Int): TextOverflow =
    when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
