package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of a state flow (FlowHolder2) under the name the profile and settings callers
 * use; ContentViewModel reads ContentStateHolder's ProfileStore as a FlowHolder2.
 */
class ProfileStore<T>(flow: StateFlow<T>) : FlowHolder2<T>(flow) {
    /** The flow under the name ActionFunction2 reads the seen state by (store().state). */
    @JvmField val state: StateFlow<T> = flow

    /** The flow under the name the discover title menu's seen and not-interested checks read it by (ActionDispatcher2 cases 22 and 23). */
    @JvmField val seenState: StateFlow<T> = flow

    /** The flow under the name the change sync's connection handler reads the signed-in session by (StateCollector kind 11). */
    @JvmField val stateFlow: StateFlow<T> = flow
}
