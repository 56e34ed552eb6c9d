package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/**
 * A value read for a snapshot flow (xz4.X). Kind 19 (the infinite transition's loop, SuspendTask body 17) reads the
 * animation duration scale of [scope]'s context, 1 when the context sets none.
 */
class MotionDurationScaleReader(@JvmField val kind: Int, private val scope: CoroutineScope) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        19 -> scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        else -> throw IllegalStateException("MotionDurationScaleReader has no body for kind $kind")
    }
}
