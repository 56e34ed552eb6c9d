package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class PlaybackSession(
    private val host: Host,
    sessionId: String,
    private val scope: CoroutineScope,
    private val fallbackClock: () -> Long,
    private val clock: () -> Long,
    private val enabled: Boolean,
) {
    private val uptimeClock: () -> Long = { System.nanoTime() / 1_000_000L }

    private val wallClock: () -> Long = { System.currentTimeMillis() }

    private val eventIdFactory: () -> String = { java.util.UUID.randomUUID().toString() }

    private val logger: (String) -> Unit = {}

    private var sessionId: String = sessionId

    private val startTime: Long = uptimeClock()

    var statsSource: StatsSource? = null

    private var pollJob: Job? = null

    private var startedAt: Double? = null

    var sessionActive: Boolean = false

    private var state: PlayerState? = null

    private var stallCount: Int = 0

    var maxBuffer: Int = 0

    private var fatalErrorSent: Boolean = false

    private var fatalError: PlaybackTelemetryError? = null

    private var baselineStalls: Int = 0

    private var baselineDuration: Double = 0.0

    private var trackedId: Int? = null

    var reportJob: Job? = null

    private var lastState: PlayerState? = null

    var eventQueue: EventBuffer = EventBuffer(4)

    var finished: Boolean = false

    /** The last player state reported through [onStateChanged]. */
    val playerState: PlayerState?
        get() = state

    /** Set once the session has ended; it then reports nothing more. */
    val released: Boolean
        get() = finished

    /** Whether the last reported player state is playing. */
    val playing = MutableStateFlow(false)

    private var sessionGone: Boolean = false

    fun reportFatalError(code: String, message: String?) {
        // Only the first fatal error of a session is reported; switchSession clears fatalErrorSent
        // so the next session can report one again.
        if (enabled && !finished && !fatalErrorSent) {
            fatalErrorSent = true
            fatalError = null
            emitEvent(EventType.FATAL_ERROR, PlaybackTelemetryError(code, message))
        }
    }

    fun onStateChanged(newState: PlayerState) {
        this.state = newState
        playing.value = newState == PlayerState.PLAYING
        // Pruning is skipped while buffering.
        if (newState != PlayerState.BUFFERING) {
            this.eventQueue.prune(uptimeClock())
        }
        if (enabled && !finished && sessionActive && !fatalErrorSent && newState != lastState) {
            emitEvent(EventType.STATE_CHANGE, null)
        }
    }

    suspend fun endSession() {
        if (!enabled || finished) {
            return
        }
        // Set before the first suspension so a concurrent second call returns early.
        finished = true
        cancelJobs()
        this.eventQueue.prune(uptimeClock())
        val error = fatalError
            .takeIf { startedAt == null && !fatalErrorSent }

        val eventType: EventType
        val error2: PlaybackTelemetryError?
        if (error != null) {
            eventType = EventType.FATAL_ERROR
            error2 = error
        } else if (!sessionActive) {
            return
        } else {
            eventType = EventType.SESSION_END
            error2 = null
        }
        if (sessionGone) {
            logDroppedStalls(this.eventQueue, "session gone", sessionId)
            return
        }

        val sample = snapshotStats()
        val id = sessionId
        // A single report carries at most 16 events.
        val events = this.eventQueue.events.take(16)
        // Wait at most two seconds for the final report to be acknowledged.
        val accepted = withTimeoutOrNull(2_000L) {
            flushTelemetryEvents(
                events,
                id,
                eventType,
                sample,
                error = error2
            )
        }
        // Events not delivered are logged as dropped, with a reason that depends on whether
        // the report was acknowledged.
        logDroppedStalls(
            this.eventQueue,
            if (accepted == true) "over one report" else "session end not acknowledged",
            id,
            if (accepted == true) events.size else 0,
        )
    }

    /** [endSession] called with the caller's continuation, as the player's release bodies call it; returns COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    fun finish(continuation: Continuation<Any?>): Any? =
        (suspend { endSession() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun switchSession(newSessionId: String): Job? {
        if (!enabled || finished || newSessionId == sessionId) {
            return null
        }
        this.eventQueue.prune(uptimeClock())
        val job = if (!sessionActive || sessionGone) {
            logDroppedStalls(this.eventQueue, "session gone", sessionId)
            null
        } else {
            // Capture the old id, since sessionId is replaced below while the launched flush is
            // still pending.
            val previousId = sessionId
            val sample = snapshotStats()
            val buffer = this.eventQueue
            scope.launch {
                flushTelemetryEvents(buffer.events, previousId, EventType.SESSION_END, sample)
            }
        }
        // The launched flush keeps the old buffer; the new session gets a fresh one.
        this.eventQueue = EventBuffer(4)
        reportJob?.cancel()
        reportJob = null
        // Counters of the new session are reported relative to the current player stats.
        val snapshot = currentStats()
        baselineStalls = snapshot?.rebufferCount ?: 0
        baselineDuration = snapshot?.rebufferDurationMs ?: 0.0
        trackedId = snapshot?.rebufferEpoch
        sessionId = newSessionId
        sessionGone = false
        stallCount = 0
        fatalErrorSent = false
        // The new session becomes active only if playback has already started; otherwise it waits
        // for a later start.
        sessionActive = false
        if (startedAt != null) {
            sessionActive = true
            emitEvent(EventType.PLAYBACK_STARTED, null)
            if (pollJob == null && !finished) {
                pollJob = scope.launch { pollLoop() }
            }
        }
        return job
    }

    private fun currentStats(): PlaybackTelemetrySample? {
        // Errors from statsSource yield null, and the snapshot then falls back to a position-only
        // sample.
        return runCatching { statsSource?.get() }.getOrNull()
    }

    internal fun emitEvent(type: EventType, error: PlaybackTelemetryError?) {
        if (sessionGone) {
            return
        }
        val id = sessionId
        val sample = snapshotStats()
        val events = this.eventQueue.events.take(16)
        scope.launch {
            flushTelemetryEvents(events, id, type, sample, error = error)
        }
    }

    private suspend fun pollLoop() {
        while (sessionActive && !finished) {
            // While the session is gone, polling keeps running but sends no heartbeats.
            if (sessionGone) {
                delay(HEART_BEAT_INTERVAL_MS)
            } else {
                // sessionId is re-read on every loop, so heartbeats follow a session switch.
                val id = sessionId
                val sample = snapshotStats()
                val flushed = flushTelemetryEvents(this.eventQueue.events, id, EventType.HEARTBEAT, sample)
                if (flushed) {
                    delay(HEART_BEAT_INTERVAL_MS)
                } else {
                    delay(HEART_BEAT_FAILURE_DELAY_MS)
                }
            }
        }
    }

    private fun snapshotStats(): PlaybackTelemetrySample {
        var stats = currentStats() ?: PlaybackTelemetrySample(
            positionMs = runCatching { fallbackClock() }.getOrDefault(0L),
        )
        val tracked = trackedId
        // A different rebuffer epoch means the baseline no longer applies.
        if (tracked != null && stats.rebufferEpoch != tracked) {
            baselineStalls = 0
            baselineDuration = 0.0
            trackedId = null
        }
        val durationSinceBaseline = stats.rebufferDurationMs
            ?.let { (it - baselineDuration).coerceAtLeast(0.0) }
        val currentState = this.state
        if (currentState != null) {
            // onStateChanged compares against this value, so a state change is emitted only if it
            // differs from the state in the last snapshot.
            lastState = currentState
        }
        // For example, a player count of 7 stalls against a baseline of 5 gives 2. If the count
        // dropped below the baseline, the result is clamped to 0. A zero duration is reported as
        // null.
        return stats.copy(
            startedAtMs = startedAt,
            rebufferCount = (stats.rebufferCount - baselineStalls).coerceAtLeast(0),
            rebufferDurationMs = durationSinceBaseline?.takeIf { it > 0.0 },
            maxBufferedMs = maxOf(stats.maxBufferedMs, this.maxBuffer),
            playerState = if (currentState != null) currentState.label else stats.playerState,
        )
    }

    private fun cancelJobs() {
        pollJob?.cancel()
        pollJob = null
        reportJob?.cancel()
        reportJob = null
    }

    /** Sends [events] as one report of [type] for [sessionId] through the host; false when it was not taken. */
    private suspend fun flushTelemetryEvents(
        events: List<Any?>,
        sessionId: String,
        type: EventType,
        sample: PlaybackTelemetrySample,
        error: PlaybackTelemetryError? = null,
    ): Boolean = runCatching { host.sendTelemetry(events, sessionId, type, sample, error) }.getOrDefault(false)

    /** [logDroppedStalls] under the name the report flush (MediaStateSuspendLambda) calls it by. */
    fun reportFailure(buffer: EventBuffer, reason: String, session: String) = logDroppedStalls(buffer, reason, session)

    private fun logDroppedStalls(buffer: EventBuffer, reason: String, session: String, delivered: Int = 0) {
        val size = buffer.events.size - delivered
        if (size > 0) {
            // A failing logger must not interrupt ending or switching the session.
            runCatching {
                this.logger("stall_events_dropped n=$size reason=$reason session=$session")
            }
        }
    }

    companion object {
        /** Time between two heartbeats of an active session (ms). */
        const val HEART_BEAT_INTERVAL_MS = 10_000L

        /** Time before a heartbeat the server did not take is tried again (ms). */
        const val HEART_BEAT_FAILURE_DELAY_MS = 5_000L
    }
}
