package unnamed

import androidx.compose.runtime.MutableState

/** The read that SuspendTask7 kind 23 turns into a snapshot flow (kind 7): the state's value. */
class StateReader(
    val kind: Int,
    val state: MutableState<Any?>?,
) : () -> Any? {
    override fun invoke(): Any? = state!!.value
}
