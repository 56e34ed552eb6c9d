package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of a state flow (what asStateFlow gives), the same as FlowHolder2, under the name
 * the profile and settings callers use: it reads and collects [flow] and cannot set it.
 */
class ProfileStore<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
