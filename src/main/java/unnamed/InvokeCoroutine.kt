/*
 * Acts as a suspend block that collects flow, writing each value into target through a
 * SetValueAction; mode 0 uses variant 1, any other mode variant 3.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into [target]; [mode] selects which update [SetValueAction] applies.
 */
class FlowCollectTask(
    val flow: Flow<Any>,
    val target: MutableState<Any?>,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> flow.collect(SetValueAction(target, 1))
            else -> flow.collect(SetValueAction(target, 3))
        }
    }
}
