package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Compose's draw-with-content modifier element (internal to Compose): [onDraw] draws the content and what goes in front of it. */
@Suppress("UNCHECKED_CAST")
fun DrawFrontElement(onDraw: Callback): Modifier = Modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)
