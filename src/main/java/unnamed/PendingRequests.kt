package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A title left for a universe screen to open: the screen's slug ([ownerId]), the profile it was
 * left under ([targetId]) and what to open ([payload]).
 */
class PendingOpenRequest(
    val ownerId: String,
    val targetId: String?,
    val payload: UniversePlayTarget?,
)

/**
 * The one request waiting for its screen. A universe screen that starts (PlaybackContinuation2
 * body 26) opens it when it names that screen and the profile it was left under is still the
 * current one, and clears it.
 */
object PendingRequests {
    val pending = MutableStateFlow<PendingOpenRequest?>(null)
}

/** Sets the pending request, as the screen that consumes it clears it. */
fun MutableStateFlow<PendingOpenRequest?>.emitValue(request: PendingOpenRequest?) {
    value = request
}
