package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * [UiStateHolder] under the name the compiled callers give it: they write [state] (read as
 * [stateFlow], [flow] and [stateStore] too, the last as the [StateStore] the detail handlers cast
 * it to) and publish it with [commit], [publish], [refresh] or [updateAutoRefresh];
 * [replace] does both.
 */
class Settings2<T>(initial: T, transform: (T) -> Any?) : UiStateHolder<T>(initial, transform) {
    @JvmField
    val stateFlow: MutableStateFlow<T> = mutableState

    @JvmField
    val flow: MutableStateFlow<T> = mutableState

    @JvmField
    val stateStore: StateStore<T> = StateStore(mutableState)

    fun commit() = notifyChanged()

    fun publish() = notifyChanged()

    fun refresh() = notifyChanged()

    fun updateAutoRefresh() = notifyChanged()

    fun onChanged() = notifyChanged()

    /**
     * The back-event dispatcher form that ScopedCollector (which nothing builds) makes under this
     * name: [onBack] is held as the state, and [addListener] keeps its listeners.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(onBack: Any?) : this(onBack as T, { it })

    @JvmField
    val listeners: MutableList<Any?> = ArrayList()

    fun addListener(listener: Any?) {
        listeners.add(listener)
    }

    /** The routing listener that RoutingChangeListener kind 0 (which nothing builds) hands a route change to; none until set. */
    @JvmField
    var listener: Any? = null

    fun replace(value: T) {
        mutableState.value = value
        notifyChanged()
    }

    /** [replace] under the name the detail screen's compiled handlers call it by. */
    fun setState(value: T) = replace(value)
}
