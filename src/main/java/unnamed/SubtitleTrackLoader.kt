/*
 * Loads a subtitle track in two ways at once: a full-track fetch retried with backoff, and, when
 * the track has a window source, a loop that fetches cue windows around the playhead once per
 * second. start launches both paths. close, shutdown and performLoad end the loader by cancelling
 * or completing cancelSignal, the Job that parents every coroutine launched here. Shared flags
 * (requested, blocked, keepAlive, closed) and requestId decide which path may go on. A successful
 * full load stops windowing, while windowing can keep the loader alive after the full load stops
 * retrying. Instances are single-use.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import unnamed.SubtitleFetchRequest as SubtitleRequest
import unnamed.isUnavailableStatus as isFatalStatus
import unnamed.parseRetryAfter as parseRetryAfterMs

internal class SubtitleTrackLoader(
    private val options: SubtitleTrackLoaderOptions
) {

    @Volatile private var closed = false
    private var started = false

    private val timeouts = options.timeouts
    /**
     * Child of the caller's Job, so cancelling the caller's scope also stops this loader, while
     * cancelling this Job stops only the loader's own coroutines.
     */
    private val cancelSignal = Job(options.scope.coroutineContext[Job])
    private val scope =
        CoroutineScope(
            options.scope.coroutineContext + cancelSignal
        )

    /**
     * Computed once at construction, so a later change in interimActive does not switch the URL.
     */
    private val requestUrl: String =
        if (options.track.source != null || options.interimActive()) {
            uncachedUrl(options.track.url)
        } else {
            options.track.url
        }

    private var subtitleJob: Job? = null
    private var prefetchJob: Job? = null

    private var requestKind: RequestKind? = null
    private var currentRange: CueRange? = null
    /**
     * Incremented for each window request. loadWindow compares its captured id against this value
     * and ignores results from superseded requests.
     */
    private var requestId = 0L
    private var lastWindow: RequestMark? = null
    /**
     * MIN_VALUE means no retarget has happened yet, so the first retarget is not held back by the
     * 5 s throttle.
     */
    private var lastRequestTime = Long.MIN_VALUE
    private var failureCount = 0
    private var attemptCount = 0

    // Windowed loading is no longer possible for this track.
    private var blocked = false

    // The whole track has been loaded and handed over.
    private var requested = false

    /**
     * True while the full load may still retry. Once it is false, window failures through
     * countFailure, or a blocked window source, shut the loader down.
     */
    private var keepAlive = false

    /**
     * Set on a 503 response. After maxAttempts it lets loadWithRetry keep retrying at
     * serviceUnavailableDelayMs while windowing is still viable.
     */
    var serviceUnavailable = false

    private var windowActive = false

    var hasCues = false
    private set

    private var cues: List<CueRange> = normalizeCoverage(options.initialCoverage)

    init {
        hasCues = cues.isNotEmpty()
    }

    /**
     * If the loader is already closed, this returns before started is set. With startUndispatched,
     * the refresh loop's first scheduleWindow runs synchronously here, before the full load is
     * launched. Otherwise the loop is launched after it.
     */
    fun start() {
        check(!started) { "SubtitleTrackLoader is single-use" }

        if (closed) return
        started = true

        val coveredCues = cues
        val playheadMs = options.playheadMsProvider().coerceAtLeast(0L)
        setWindowActive(!isCovered(playheadMs, coveredCues))

        keepAlive = true

        if (options.startUndispatched) launchRefresh()

        scope.launch {
            loadWithRetry()
        }

        if (!options.startUndispatched) {
            launchRefresh()
        }
    }

    /**
     * Unlike shutdown, this does not call onGiveUp.
     */
    fun close() {
        if (closed) return
        closed = true

        setWindowActive(false)
        cancelSignal.cancel()
    }


    private fun launchRefresh() {

        // Without a window source there is no refresh loop, and only the full load runs.
        if (options.track.source == null) return

        subtitleJob =
            scope.launch(
                start = if (options.startUndispatched) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT
            ) {
                while (isActive) {
                    scheduleWindow()
                    delay(1_000L)
                }
            }
    }

    // Loads the whole track, retrying with backoff until it succeeds or gives up.
    private suspend fun loadWithRetry() {
        var attempt = 1
        while (true) {
            if (closed || requested) return

            var fatal = false
            var retryAfterMs: Long? = null
            val timeoutMs = if (attempt == 1) timeouts.firstAttemptTimeoutMs else timeouts.retryTimeoutMs
            try {
                val response =
                    withTimeout(timeoutMs) {
                        options.fetch(SubtitleRequest(requestUrl, emptyMap()), timeoutMs)
                    }
                if (closed) return
                val status = response.status
                if (status in 200..299) {
                    val parsed = options.track.parse(response)
                    // A null parse is not fatal and falls through to the retry delay.
                    if (parsed != null) {
                        performLoad(parsed)
                        return
                    }
                } else {
                    if (status == 503) serviceUnavailable = true
                    fatal = isFatalStatus(status)
                    retryAfterMs = parseRetryAfterMs(response.header("Retry-After"))
                }
            } catch (e: TimeoutCancellationException) {
                if (closed) return
            } catch (e: CancellationException) {
                // A real cancellation is rethrown unless the loader has already finished or
                // closed.
                if (!closed && !requested) throw e
                return
            } catch (e: Throwable) {
                if (closed) return
            }

            if (fatal) {
                shutdown()
                return
            }

            // Whether windowed loading can still provide cues after the full load is abandoned.
            val windowingViable =
                (!closed && options.track.source != null && !requested && !blocked && hasCues) ||
                    options.interimActive()
            val delayMs: Long
            // Example: with retryDelaysMs [1000, 2000], attempt 4 reads index min(3, 1) = 1,
            // giving 2000 ms. Once the attempt reaches maxAttempts, the loader waits longer only
            // during a 503 with viable windowing.
            if (attempt < timeouts.maxAttempts) {
                val delays = timeouts.retryDelaysMs
                delayMs = delays[(attempt - 1).coerceAtMost(delays.lastIndex)].toLong()
            } else if (windowingViable && serviceUnavailable) {
                delayMs = timeouts.serviceUnavailableDelayMs
            } else {
                // Leaves the loader to windowing. With keepAlive false, window failures can then
                // shut it down.
                if (windowingViable) {
                    keepAlive = false
                    return
                }
                shutdown()
                return
            }

            // A Retry-After value replaces the computed delay only when it is longer.
            delay(max(retryAfterMs ?: 0L, delayMs))
            attempt += 1
        }
    }

    // Picks the next window around the playhead and starts loading it.
    private fun scheduleWindow() {
        val source = options.track.source
        if (source == null || closed || requested || blocked) return

        options.onTick()
        val playheadMs = options.playheadMsProvider().coerceAtLeast(0L)
        val nowMs = options.nowMs()
        // True for a running window job of either kind.
        val prefetchRunning = prefetchJob?.isActive == true
        val inFlight = currentRange

        // A running request is replaced when the playhead left the covered cues, at most every 5 s.
        val retarget =
            prefetchRunning &&
                !isCovered(playheadMs, cues) &&
                (lastRequestTime == Long.MIN_VALUE || nowMs - lastRequestTime >= 5_000L) &&
                (requestKind == RequestKind.Prefetch ||
                    (inFlight != null && (playheadMs > inFlight.endMs || playheadMs < inFlight.startMs)))

        if (prefetchRunning && !retarget) return

        // On a retarget the last mark is dropped, so the near-duplicate check below cannot
        // suppress the replacement request.
        val lastMark = if (retarget) null else lastWindow
        val policy = source.policy

        // If the playhead is inside a covered range, the request prefetches from that range's end.
        // Otherwise it fills a gap behind the playhead.
        val containing = cues.firstOrNull { playheadMs <= it.endMs && it.startMs <= playheadMs }
        val startMs: Long
        val kind: RequestKind
        if (containing == null) {
            // Example: playhead 30000 and lookbackMs 10000 give 20000. A cue ending at 19500 is
            // within 1000 ms, so the window starts at 19500 and leaves no hole.
            val lookbackStartMs = (playheadMs - policy.lookbackMs).coerceAtLeast(0L)
            val adjacent =
                cues.firstOrNull { lookbackStartMs > it.endMs && lookbackStartMs - it.endMs <= 1_000L }
            startMs = adjacent?.endMs ?: lookbackStartMs
            kind = RequestKind.Gap
        } else {
            startMs = containing.endMs
            // The request is skipped if covered cues already reach 2 minutes or more ahead, or if
            // a range already covers 2 s past this one's end.
            if (startMs - playheadMs >= 120_000L) return
            val probeMs = safeAdd(startMs, 2_000L)
            if (cues.any { probeMs <= it.endMs && it.startMs <= probeMs }) return
            kind = RequestKind.Prefetch
        }

        // Skip a request for nearly the same position issued less than 5 s ago.
        if (lastMark != null && abs(lastMark.positionMs - startMs) < 1_000L) {
            if (nowMs - lastMark.atMs < 5_000L) return
        }

        val lengthMs =
            if (kind == RequestKind.Prefetch) {
                // Example: a range ending 40 s ahead gives a 120 s window, and one ending 60 s
                // ahead gives 600 s.
                if (startMs - playheadMs < 45_000L) 120_000L else 600_000L
            } else {
                policy.gapLengthMs
            }
        val request = WindowRequest(startMs, safeAdd(startMs, lengthMs), kind)

        if (retarget) {
            lastRequestTime = nowMs
            prefetchJob?.cancel()
        }
        if (request.kind == RequestKind.Gap) {
            // Only gap requests turn the loading state on. Prefetches run without it.
            setWindowActive(true)
        }
        lastWindow = RequestMark(request.startMs, nowMs)
        requestKind = request.kind
        currentRange = CueRange(request.startMs, request.endMs)
        val id = ++requestId
        prefetchJob =
            scope.launch(
                start = if (options.startUndispatched) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT
            ) {
                loadWindow(source, request, id)
            }
    }

    private suspend fun loadWindow(source: SubtitleWindowSource, request: WindowRequest, id: Long) {
        val url = source.windowUrl(request.startMs, request.endMs)
        // A null URL means windowing cannot continue. Only the current request marks the track
        // blocked.
        if (url == null) {
            if (id == requestId && !closed) {
                blocked = true
                subtitleJob?.cancel()
                if (!keepAlive) {
                    shutdown()
                    return
                }
            }
            return
        }
        val headers = source.windowHeaders(request.startMs, request.endMs)
        val windowRequest = SubtitleRequest(url, headers)
        try {
            // Gap requests get a shorter timeout than prefetches.
            val timeoutMs = if (request.kind == RequestKind.Gap) 25_000L else 120_000L
            val response =
                withTimeout(timeoutMs) {
                    options.fetch(windowRequest, timeoutMs)
                }
            if (closed || requested || id != requestId) return

            val status = response.status
            if (status in 200..299) {
                val parsed = source.parseWindow(windowRequest, response)
                if (parsed == null) {
                    countFailure()
                    return
                }
                if (!closed && !requested && id == requestId) {
                    // This local shadows the requested field, which is why the check below uses
                    // this.requested.
                    val requested = CueRange(
                        request.startMs.coerceAtLeast(0L),
                        request.endMs.coerceAtLeast(request.startMs)
                    )
                    val coverage = source.resolveCoverage(parsed, requested)
                    require(coverage.endMs >= coverage.startMs) { "subtitle window returned inverted coverage" }
                    // The callback may close or finish the loader, so the state is checked again
                    // before the coverage is recorded.
                    options.onPartialCues(parsed, coverage)
                    if (!closed && !this.requested && id == requestId) {
                        failureCount = 0
                        attemptCount = 0
                        hasCues = true
                        // Coverage is merged into the existing ranges and normalized again.
                        cues = normalizeCoverage(cues + coverage)
                        setWindowActive(false)
                    }
                }
                return
            }

            // failureCount is not reset inside this method, so fatal statuses accumulate across
            // window requests and the third blocks windowing. Fatal statuses are also counted
            // through countFailure.
            if (isFatalStatus(status) && ++failureCount >= 3) {
                blocked = true
                subtitleJob?.cancel()
                if (!keepAlive) shutdown()
            }
            countFailure()
        } catch (e: WindowUnavailableException) {
            if (!closed && !requested && id == requestId) {
                blocked = true
                subtitleJob?.cancel()
                if (!keepAlive) shutdown()
            }
        } catch (e: TimeoutCancellationException) {
            if (!closed && !requested && id == requestId) countFailure()
        } catch (e: CancellationException) {
            if (!closed && !requested && id == requestId) throw e
        } catch (e: Throwable) {
            if (!closed && !requested && id == requestId) countFailure()
        } finally {
            // The in-flight markers are cleared only if this job is still current, so an older job
            // that was cancelled leaves a newer request's state untouched.
            if (id == requestId) {
                requestKind = null
                currentRange = null
            }
        }
    }

    /**
     * Only the first call has an effect. It stops windowing, drops the partial cues and passes the
     * full result to onWindow.
     */
    private suspend fun performLoad(value: Any) {
        if (closed || requested) return

        requested = true
        keepAlive = false
        subtitleJob?.cancel()
        prefetchJob?.cancel()
        cues = emptyList()
        options.onWindow(value)
        setWindowActive(false)
        // Completed rather than cancelled, so the loader ends normally. The window jobs were
        // already cancelled above.
        cancelSignal.complete()
    }

    /**
     * Marks the loader closed, reports the failure through onGiveUp and cancels every coroutine.
     * Later calls do nothing.
     */
    private fun shutdown() {
        if (closed) return
        closed = true
        keepAlive = false
        setWindowActive(false)
        options.onGiveUp()
        cancelSignal.cancel()
    }

    /**
     * attemptCount resets when a window loads successfully. Twelve failures shut the loader down
     * only once keepAlive is false, that is, after the full load has stopped retrying.
     */
    private fun countFailure() {
        attemptCount++
        if (!keepAlive && !closed) {
            if (attemptCount >= 12) shutdown()
        }
    }

    /**
     * onLoadingChange fires only when the value actually changes.
     */
    private fun setWindowActive(active: Boolean) {
        if (windowActive == active) return
        windowActive = active
        options.onLoadingChange(active)
    }

}
