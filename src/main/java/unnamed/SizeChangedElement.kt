package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** Compose's size-changed modifier element (internal to Compose): [onSizeChanged] gets each new size. */
fun SizeChangedElement(onSizeChanged: ValueConsumer): Modifier = Modifier.onSizeChanged { onSizeChanged.accept(it) }
