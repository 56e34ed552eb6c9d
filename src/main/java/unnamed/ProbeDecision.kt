package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

/** What the probe of a server's candidates decided: a healthy direct URL, a healthy relay, or nothing. */
sealed interface ProbeDecision {
    data class Direct(val url: String) : ProbeDecision

    data class Relay(val url: String) : ProbeDecision

    object None : ProbeDecision
}

/** Ends the probe race of CacheSyncCoroutine when its probes take too long. */
object ProbeTimeout : ProbeEvent

/** How long the probe race waits for its probes before it settles for what it has. */
private const val PROBE_RACE_TIMEOUT_MS = 3_000L

/** Sends [ProbeTimeout] once the probe race has run for [PROBE_RACE_TIMEOUT_MS]. */
internal suspend fun signalProbeTimeout(events: SendChannel<ProbeEvent>) {
    delay(PROBE_RACE_TIMEOUT_MS)
    events.send(ProbeTimeout)
}
