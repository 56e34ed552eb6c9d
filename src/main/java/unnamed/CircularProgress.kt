package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** An indeterminate CircularProgressIndicator with a packed colour and a stroke width in dp, so CircularProgress.a can call it. */
@Composable
fun TintedCircularProgress(modifier: Modifier, color: Long, strokeWidth: Float) {
    CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp)
}
