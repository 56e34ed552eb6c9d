package unnamed

import androidx.compose.foundation.interaction.InteractionSource as ActionRepository
import unnamed.InteractionFlag as ActionState
import unnamed.InteractionFlagCollector as CleanupRunnable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActionCollector(
    private val repository: ActionRepository,
    private val source: ActionState,
) : suspend (CoroutineScope) -> Unit {
    /** The body the effect runs: 0 [collectActions], 1 [collectSecondary]. */
    private var kind = 0

    /**
     * The effect as the compiled rememberState calls build it (SetUtils: kind 0): the interaction source, the Boolean
     * state it keeps, the compiler's completion (not kept) and the body.
     */
    constructor(source: Any?, flag: ActionState, completion: Continuation<*>?, kind: Int) : this(source as ActionRepository, flag) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) collectActions() else collectSecondary()
    }

    suspend fun collectActions() {
        // Each collection gets a fresh empty list; the two methods differ only in mode 0 or 1.
        val items = ArrayList<Any?>()
        repository.events.collect(
            CleanupRunnable(items, source, 0),
        )
    }

    suspend fun collectSecondary() {
        val items = ArrayList<Any?>()
        repository.events.collect(
            CleanupRunnable(items, source, 1),
        )
    }
}
