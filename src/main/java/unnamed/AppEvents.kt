package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide signals that screens react to. */
object AppEvents {
    val signals = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}
