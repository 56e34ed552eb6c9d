package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The settings screen's compiled no-argument lambdas; [kind] selects the body: 19 makes the
 * remembered page state starting at the captured section, 20 closes the panel message through the
 * captured actions.
 */
class IndexedFactory(@JvmField val kind: Int, private val captured: Any?) : () -> Any? {
    /** A kind that captures nothing (SharedState's shared factory, kind 8). */
    constructor(kind: Int) : this(kind, null)

    override fun invoke(): Any? = when (kind) {
        19 -> mutableStateOf(captured)
        20 -> (captured as SettingsActions).onDismissMessage()
        else -> throw IllegalArgumentException("IndexedFactory kind $kind")
    }
}
