package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow as SuspendTask7 kind 5 declares the source it collects. */
typealias Collectable = Flow<Any?>
