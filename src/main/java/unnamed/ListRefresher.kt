package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Loads a list from [source] into [holder], reporting the load's progress in [status]. */
interface ListRefresher {
    /** Loads the list. */
    fun interface Source {
        suspend fun load(): List<Any?>
    }

    /** Where the loaded list is shown. */
    class Holder {
        @JvmField val items = MutableStateFlow<List<Any?>>(emptyList())
    }

    val holder: Holder
    val source: Source
    val status: MutableStateFlow<ListRefreshStatus>
}
