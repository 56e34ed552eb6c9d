package unnamed

import androidx.compose.runtime.State

/** A composition state read back untyped (the read-only side of MutableValueState). */
typealias ValueState = State<Any?>
