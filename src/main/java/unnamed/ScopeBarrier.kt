package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of [flow] (asStateFlow()): it reads and collects the flow but cannot change it. */
class ScopeBarrier<T>(flow: StateFlow<T>) : StateFlow<T> by flow
