package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the user's request limit is reached, as the last discovery detail reported it. [version] is read
 * before a fetch and handed back with its result, so a result fetched before a later change is dropped.
 */
class RequestLimitTracker {
    @Volatile
    var version: Int = 0

    val limitReached = MutableStateFlow(false)

    @Synchronized
    fun update(reached: Boolean, fetchedVersion: Int) {
        if (fetchedVersion != version) return
        limitReached.value = reached
    }
}
