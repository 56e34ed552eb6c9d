/*
 * LiveStatusPoller runs as a suspend function of a CoroutineScope and does one of two jobs chosen
 * by variant. One sends a single live-access request and turns a 403 or 410 reply into a player
 * error. The other wakes every 500 ms, works out how far playback lags the live edge and a target
 * lag, and writes both into player.state. It then drives schedule changes: jumping back to live,
 * prefetching the next media item, restarting on expired slates and switching to the next upcoming
 * item, rereading player.state after its own update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import unnamed.ApiException2 as ApiException
import unnamed.LiveErrors as PlayerErrors

class LiveStatusPoller(
    val variant: Int,
    private val player: LivePlayer,
) : suspend (CoroutineScope) -> Unit {
    /** As StateCollector starts it: a suspend lambda with no completion yet. */
    constructor(variant: Int, player: LivePlayer, completion: Continuation<*>?) : this(variant, player)

    /** Variant 0 checks the channel's access once; any other variant samples the position until cancelled. */
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) run(scope) else poll(scope)
    }

    /**
     * Without a channel id nothing is sent; the session id is preferred and the source id is the
     * fallback.
     */
    suspend fun run(scope: CoroutineScope) {
        val channelId = player.channelId ?: return
        val result = runCatching {
            val api = player.api
            val sessionId = player.session?.sessionId ?: player.source?.id
            val contentId = player.currentItem?.contentId
            val body = LiveAccessBody(contentId, sessionId)
            api.execute { LiveAccessRequest(api, channelId, body).run() }
        }
        // A successful response is not used, and any other failure, including non-API exceptions,
        // is dropped.
        val error = result.exceptionOrNull()
        if (error != null) {
            val code = (error as? ApiException)?.statusCode
            // Forbidden or gone: access to the live stream was refused
            if (code == 403 || code == 410) {
                player.applyError(PlayerErrors.create("live_access_refused", null, true))
            }
        }
    }

    suspend fun poll(scope: CoroutineScope) {
        // Ends only when the scope is cancelled; the delay comes first, so the first sample is
        // taken after 500 ms.
        while (scope.isActive) {
            delay(500L)
            // Server time in ms: the local clock plus ServerClock.offset.
            val now = System.currentTimeMillis() + ServerClock.offset
            val position = player.currentTime()
            val session = player.session
            val window = player.windowSource?.current()
            val timeshift = player.state.value.isTimeshift
            var target = 2000L
            var behind: Long
            if (timeshift && session != null) {
                val start = window?.start
                val end = window?.end
                // With no window or no start, lag counts as 0 against the 2000 ms default.
                if (start == null) {
                    target = 2000L
                    behind = 0L
                } else if (end != null) {
                    val duration = window?.segmentDuration
                    // A segment duration of 6000 gives 15000; 2000 gives 5000, so the 8000 floor
                    // applies.
                    target = maxOf(8000L, (duration ?: 0L) * 5L / 2L)
                    behind = end - session.startOffset - start
                    if (behind < 0L) behind = 0L
                } else {
                    behind = now - (start + session.startOffset)
                    if (behind < 0L) behind = 0L
                }
            } else {
                // Outside timeshift the position is compared directly with server time; if now
                // exceeds it by 1500 the lag is 1500, and a future position clamps to 0.
                behind = now - position
                if (behind < 0L) behind = 0L
            }
            player.state.update { it.copy(now = position, offset = behind, window = target) }
            // lag always uses now minus position, while withinTarget compares the mode-specific
            // lag with the target.
            if (window != null && window.isComplete && player.trackLatency) {
                var lag = now - position
                if (lag < 0L) lag = 0L
                player.latencyMs = lag
                player.withinTarget = behind <= target
            }
            // A stopped player still gets its state updated but no schedule changes.
            if (player.state.value.status !is StoppedStatus) {
                // More than six hours behind the live edge
                if (behind > 21600000L) {
                    // In timeshift the jump is requested through the event bus; otherwise the
                    // player restarts at the live edge.
                    player.reportEvent("Back to live")
                    if (player.state.value.isTimeshift) {
                        player.eventBus.tryEmit(BackToLive)
                    } else {
                        player.restart(null)
                    }
                } else {
                    player.updatePosition(position)
                    if (!player.state.value.isTimeshift) {
                        val current = player.currentItem
                        if (current != null) {
                            val end = current.endTime?.toLongOrNull()
                            if (end != null) {
                                // Prefetch the next media item shortly before the current one ends
                                if (current.kind == "media" && position >= end - 30000L && player.preloadedItem == null) {
                                    val job = player.prefetchJob
                                    // Only one prefetch runs at a time, and only when the first
                                    // upcoming item is media and a stream exists.
                                    if (job == null || !job.isActive) {
                                        val next = player.upcoming.firstOrNull()?.takeIf { it.kind == "media" }
                                        if (next != null) {
                                            val stream = player.stream
                                            if (stream != null) {
                                                val base = stream.baseTime
                                                player.prefetchJob = player.scope.launch {
                                                    PrefetchSegment(player, next, base).run()
                                                }
                                            }
                                        }
                                    }
                                }
                                val expires = current.expiresAt?.toLongOrNull()
                                // Only slates expire; an expired slate restarts the player even
                                // before its end is reached.
                                if (current.kind == "slate" && expires != null && now >= expires) {
                                    player.restart(null)
                                } else if (position >= end) {
                                    val next = player.upcoming.firstOrNull()
                                    val base = player.stream?.baseTime
                                    var advanced = false
                                    if (next != null && base != null) {
                                        val nextStart = next.startTime?.toLongOrNull()
                                        // The next item is due if it starts within 1 s of the
                                        // position, e.g. 60800 for position 60000; with no start
                                        // time it is never due.
                                        if ((nextStart ?: Long.MAX_VALUE) <= position + 1000L) {
                                            // The queue is trimmed and the generation captured
                                            // before the switch is launched.
                                            player.upcoming = player.upcoming.drop(1)
                                            val generation = player.generation
                                            if (next.kind != "media") {
                                                var gap = System.currentTimeMillis() + ServerClock.offset - position
                                                if (gap < 0L) gap = 0L
                                                player.gapMs = gap
                                            }
                                            player.scope.launch {
                                                SegmentSwitch(player, next, base, generation, position).run()
                                            }
                                            advanced = true
                                        }
                                    }
                                    if (!advanced) {
                                        // With no due next item, a live state restarts at the edge
                                        // and anything else resumes at the current position.
                                        player.restart(if (player.state.value.isLive()) null else position)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
