package unnamed

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

/**
 * Predicates over a state flow's values, one per [kind], for `first { ... }` waits. [arity] is the
 * compiled lambda's parameter count and the continuation the one it was created with; neither is
 * kept. Kind 10 matches a recomposer that has shut down.
 */
class StatePredicate(
    arity: Int,
    private val kind: Int,
    continuation: Continuation<Any?>?,
) : suspend (Any?) -> Boolean {

    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        10 -> (value as Recomposer.State) <= Recomposer.State.ShuttingDown
        else -> throw IllegalStateException("StatePredicate has no predicate for kind $kind")
    }
}
