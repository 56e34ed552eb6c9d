package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

/**
 * The app's view models: an androidx ViewModel (so viewModelScope works) whose [resources] hold the
 * closeables that the factories attach; [clear] is what the app's view model store calls.
 */
abstract class BaseViewModel : ViewModel() {
    @JvmField
    val resources: ResourcePool? = ResourcePool()

    fun clear() {
        val pool = resources
        if (pool != null) {
            pool.released = true
            val closeables = synchronized(pool.pending) {
                val all = pool.entries.values.toList() + pool.pending.toList()
                pool.pending.clear()
                all
            }
            for (closeable in closeables) {
                ResourcePool.closeQuietly(closeable as? AutoCloseable)
            }
        }
        // Closes viewModelScope and calls onCleared, the way the androidx store clears a model.
        ViewModelStore().apply { put("cleared", this@BaseViewModel) }.clear()
    }
}
