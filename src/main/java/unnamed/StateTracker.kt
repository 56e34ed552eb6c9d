package unnamed

import kotlinx.coroutines.flow.Flow

/** Tracks a state whose values ReadTask waits on. */
interface StateTracker {
    val state: Flow<Any?>
}
