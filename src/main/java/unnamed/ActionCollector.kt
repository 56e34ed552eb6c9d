package unnamed

import androidx.compose.foundation.interaction.InteractionSource as ActionRepository
import unnamed.InteractionFlag as ActionState
import unnamed.InteractionFlagCollector as CleanupRunnable

class ActionCollector(
    private val repository: ActionRepository,
    private val source: ActionState,
) {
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
