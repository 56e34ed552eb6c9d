package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** Compose's block graphics-layer modifier element (internal to Compose): [block] sets the layer's properties. */
fun DrawOverlayElement(block: (GraphicsLayerScope) -> Unit): Modifier = Modifier.graphicsLayer(block)
