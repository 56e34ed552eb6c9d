package unnamed

import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/**
 * The pointer-input node that DensityDelegate2's waiters belong to: its density, the scope its timers run
 * in, the lock and list of its waiting handlers, the size of its bounds and the layout node it sits on.
 */
interface DensityCore : Density {
    val coroutineScope: CoroutineScope
    val lock: Any
    val handlers: MutableList<DensityDelegate2<*>>
    val boundsSize: IntSize

    fun requireLayoutNode(): LayoutInfo
}
