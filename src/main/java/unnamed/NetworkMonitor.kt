package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The connection the player streams over, as PlaybackNegotiation reads it; null while none is known. */
interface NetworkMonitor {
    val connection: StateFlow<ActiveConnection?>
}
