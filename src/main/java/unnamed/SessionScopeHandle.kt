package unnamed

import kotlinx.coroutines.CoroutineScope

/** Holds the scope a recomposer session's work is given before the session runs (WatchNextPosterTask kind 7). */
class SessionScopeHandle {
    @JvmField
    var scope: CoroutineScope? = null
}
