package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * [UiStateHolder] under the name the compiled callers give it: they write [state] (read as
 * [stateFlow], [flow] and [stateStore] too) and publish it with [commit], [publish], [refresh] or
 * [updateAutoRefresh];
 * [replace] does both.
 */
class Settings2<T>(initial: T, transform: (T) -> Any?) : UiStateHolder<T>(initial, transform) {
    @JvmField
    val stateFlow: MutableStateFlow<T> = mutableState

    @JvmField
    val flow: MutableStateFlow<T> = mutableState

    @JvmField
    val stateStore: MutableStateFlow<T> = mutableState

    fun commit() = notifyChanged()

    fun publish() = notifyChanged()

    fun refresh() = notifyChanged()

    fun updateAutoRefresh() = notifyChanged()

    fun replace(value: T) {
        mutableState.value = value
        notifyChanged()
    }

    /** [replace] under the name the detail screen's compiled handlers call it by. */
    fun setState(value: T) = replace(value)
}
