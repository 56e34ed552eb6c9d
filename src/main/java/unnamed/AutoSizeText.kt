package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/** Font sizes (packed TextUnits, see TextUnits) between which an auto-sized text shrinks, and the step. */
class AutoSizeRange(
    @JvmField val minFontSize: Long,
    @JvmField val maxFontSize: Long,
    @JvmField val stepSize: Long,
)

/**
 * Text whose font size is the largest step of [range] at which it fits its bounds and [maxLines]
 * (BasicText's step-based auto size). Overflow is an int: 2 Ellipsis, 3 Visible, else Clip.
 */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    range: AutoSizeRange,
) {
    BasicText(
        text,
        modifier = modifier,
        style = style,
        onTextLayout = onTextLayout,
        overflow = overflowOf(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        autoSize = TextAutoSize.StepBased(
            TextUnits.unpack(range.minFontSize),
            TextUnits.unpack(range.maxFontSize),
            TextUnits.unpack(range.stepSize),
        ),
    )
}
