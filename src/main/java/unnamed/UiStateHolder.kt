package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A view model's screen state: callers write [mutableState] and then call [notifyChanged], which
 * publishes the value passed through [transform] on [readOnlyState], the flow the screen reads.
 */
open class UiStateHolder<T>(initial: T, private val transform: (T) -> Any?) {
    @JvmField
    val mutableState = MutableStateFlow(initial)

    private val published = MutableStateFlow(apply(initial))

    @JvmField
    val readOnlyState: StateFlow<T> = published.asStateFlow()

    fun notifyChanged() {
        published.value = apply(mutableState.value)
    }

    /** [mutableState] and [notifyChanged] under the names the compiled callers use. */
    @JvmField
    val state: MutableStateFlow<T> = mutableState

    fun onStateChanged() = notifyChanged()

    @Suppress("UNCHECKED_CAST")
    private fun apply(value: T): T = transform(value) as T
}
