package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of values that a coroutine body collects (SuspendBlock2 body 4, SuspendTask7 kind 5). */
typealias StateSource = Flow<Any?>
