package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One bar part per segment, each filled with [color] to its fraction over a dim track. */
@Composable
fun SegmentedProgressBar(segments: ProgressSegments, color: Long, modifier: Modifier) {
    Row(modifier.height(4.dp), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        for (fraction in segments.fractions) {
            Box(Modifier.weight(1f).fillMaxHeight().background(Color.White.copy(alpha = 0.25f))) {
                Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().background(Color(color.toULong())))
            }
        }
    }
}
