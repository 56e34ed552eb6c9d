package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An indeterminate CircularProgressIndicator with a packed colour and a stroke width in dp, so CircularProgress.a can
 * call it; the colour (2) and stroke width (4) bits of [defaults] keep the indicator's own instead.
 */
@Composable
fun TintedCircularProgress(modifier: Modifier, color: Long, strokeWidth: Float, defaults: Int) {
    CircularProgressIndicator(
        modifier = modifier,
        color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
    )
}
