package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** The modifier that calls [callback] with the layout's coordinates each time its position changes (kind 7). */
class CallbackElement(
    @JvmField val kind: Int,
    @JvmField val callback: (LayoutCoordinates) -> Unit,
) : Modifier by Modifier.onGloballyPositioned(callback)
