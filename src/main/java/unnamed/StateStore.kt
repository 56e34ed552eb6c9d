package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's state flow under the name the compiled detail handlers (ViewModelUpdateHandler) cast
 * Settings2.stateStore to: [flow] itself, with [update], the form its value setter compiles to
 * (a null [expected] sets the value whatever it was).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateStore<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    @Suppress("UNCHECKED_CAST")
    fun update(expected: Any?, value: T): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected as T, value)
    }
}
