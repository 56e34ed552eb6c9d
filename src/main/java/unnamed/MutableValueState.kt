package unnamed

import androidx.compose.runtime.MutableState

/** A remembered MutableState read back from the slot table untyped. */
typealias MutableValueState = MutableState<Any?>
