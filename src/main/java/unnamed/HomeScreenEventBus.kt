package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Where the live home view model registers itself (under the bus's lock) and announces its rows:
 * [updates] signals each change of [homeViewModel], [items] holds the rows it last refreshed (null until
 * the first load), the catalog a tofa:// link's title is looked for in (DeepLinkRouter).
 */
class HomeScreenEventBus {
    @JvmField
    var homeViewModel: HomeViewModel? = null

    @JvmField
    val updates = Updates()

    @JvmField
    val items = MutableStateFlow<List<SeenItem>?>(null)

    /** Keeps the rows only while [viewModel] is the registered one. */
    fun onRowsUpdated(viewModel: HomeViewModel, rows: List<SeenItem>) {
        synchronized(this) {
            if (homeViewModel === viewModel) items.value = rows
        }
    }

    /** A change signal; a full buffer drops the oldest signal, so [publish] never waits. */
    class Updates {
        private val signals = MutableSharedFlow<Any?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        val events: SharedFlow<Any?> = signals.asSharedFlow()

        fun publish(value: Any?) {
            signals.tryEmit(value)
        }
    }
}
