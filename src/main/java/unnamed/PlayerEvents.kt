package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Events of the player that outlive one screen: [errors] gets one value for each unexpected warm-up failure. */
object PlayerEvents {
    val errors = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
