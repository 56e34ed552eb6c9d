package unnamed

import kotlinx.coroutines.flow.Flow

/** Flows of a value read from snapshot state: each emits again when the state it read changes. */
object SnapshotFlows {
    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)

    @JvmStatic
    fun <T> observe(block: () -> T): Flow<T> = snapshotFlow(block)

    @JvmStatic
    fun <T> of(block: () -> T): Flow<T> = snapshotFlow(block)
}
