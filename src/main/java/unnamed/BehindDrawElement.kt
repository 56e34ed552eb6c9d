package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's draw-behind modifier element (internal to Compose): [onDraw] draws under the content. */
fun BehindDrawElement(onDraw: (DrawScope) -> Unit): Modifier = Modifier.drawBehind(onDraw)
