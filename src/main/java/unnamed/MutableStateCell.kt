package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow as the compiled callers cast it: a MutableStateFlow of any value. */
typealias MutableStateCell = MutableStateFlow<Any?>

/**
 * The state flow's own value update: sets [newState] when the value is [expected], or whatever it
 * is when [expected] is null.
 */
fun MutableStateCell.updateState(expected: Any?, newState: Any?): Boolean {
    if (expected == null) {
        value = newState
        return true
    }
    return compareAndSet(expected, newState)
}
