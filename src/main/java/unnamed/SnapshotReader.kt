package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.State

/**
 * The read block a snapshot flow runs: [kind] 5 reads whether an animated content's transition has
 * settled (its current state is its target state), kind 28 reads a state's value
 * (or calls a provider function).
 */
class SnapshotReader(@JvmField val kind: Int, private val source: Any?) : () -> Any? {
    constructor(source: Any?, kind: Int) : this(kind, source)

    override fun invoke(): Any? = when (kind) {
        5 -> (source as AnimatedContentScope).transition.let { it.currentState == it.targetState }
        // The scrub preview (PlaybackContinuation2 kind 9) reads its position through a provider function.
        else -> if (source is State<*>) source.value else (source as () -> Any?).invoke()
    }
}
