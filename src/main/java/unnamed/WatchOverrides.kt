package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Watched states set locally by item id, shown until the server has them; a failed update takes its entry back. */
data class WatchOverrides(val overrides: Map<String, Boolean> = emptyMap())

/** Holds the current [WatchOverrides]; writers swap the whole value with compareAndSet. */
class OverrideStore {
    val state = MutableStateFlow(WatchOverrides())
}
