/*
 * Runs one prepare for the player view model: it reads the playback settings and the view model's
 * quality override, builds a client profile with bitrate caps, asks `media.negotiate` for a
 * session under a deadline, and writes the timeout, failure or ready outcome into
 * `media.mutableUiState`. All shared state lives on `media`. After each suspension, the
 * `generation` this prepare was built with is compared to `media.playbackGeneration`, and a
 * prepare that a newer one has superseded stops without touching the UI. The top-level helpers
 * retry-classify errors, pick a variant for a measured throughput and format the connection line.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evvonix.androidtv.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale
import unnamed.Logger as PlayerLog
import unnamed.ConnectionKind as RouteType
import unnamed.ProfileSwitchAction as NavigationEvent

/**
 * Negotiates the playback session for one prepare. It resolves the quality selection and bitrate
 * caps, requests the session within [NEGOTIATE_TIMEOUT_MS], and applies the outcome (ready, failed
 * or timed out) to the player UI state.
 */
class PlaybackNegotiation(
    private val media: PlayerViewModel,
    private val headStartAfterReady: QualityChange?,
    private val isAutoQuality: Boolean,
    private val generation: Int,
    private val bootstrap: Boolean,
    private val options: PlaybackOptions,
    private val isRecovery: Boolean,
    private val attachedToSurface: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Registered before any early return, so `onPrepareJobCompleted(generation)` runs however
        // the calling job ends: normal return, released player, cancellation or exception. Without
        // a Job in the context nothing is registered.
        scope.coroutineContext[Job]?.invokeOnCompletion { media.onPrepareJobCompleted(generation) }
        if (media.released) return
        media.resetPrepareState()
        // Only a fresh prepare shows the Preparing screen; a quality switch (`headStartAfterReady`
        // set) keeps the current UI while the new session is negotiated.
        if (headStartAfterReady == null) {
            media.mutableUiState.update {
                it.copy(
                    status = PlaybackStatus.Preparing,
                    statusTextRes = R.string.preparing_stream,
                    isSwitching = false,
                    error = null,
                    retryLabelRes = null,
                    backLabelRes = null,
                )
            }
        }
        if (isAutoQuality) {
            // Waits at most 8 s for warmup; on timeout the null result is ignored and the prepare
            // carries on.
            withTimeoutOrNull(8000L) { media.awaitWarmup() }
            // A newer prepare may have bumped `playbackGeneration` during the wait; this stale one
            // then stops before marking warmup done.
            if (media.released || generation != media.playbackGeneration) return
            media.markWarmupDone()
        }

        val settings = media.settingsStore.readAll()
        // Missing keys fall back to the string defaults; `toBoolean` yields true only for "true"
        // in any case, so any other stored text turns the feature off.
        val dolbyVision = (settings["playback.dolbyVision"] ?: "true").toBoolean()
        val declareDolbyVision = (settings["playback.declareDolbyVision"] ?: "true").toBoolean()
        val defaultAuto = (settings["playback.defaultQuality"] ?: "AUTO").uppercase(Locale.ROOT) == "AUTO"
        var profile = ClientPlaybackProfile.resolve(media.capabilityProvider.load(), dolbyVision, declareDolbyVision)

        // Reads `qualityOverride` on every call, so calling it again picks up a change made
        // meanwhile. "4000" gives `BitrateRung(4000)`; "0", "-5" or "abc" fall back to the
        // default, Auto or Original.
        fun resolveSelection(): QualitySelection = when (val override = media.qualityOverride) {
            "auto" -> AutoQuality
            "original" -> OriginalQuality
            else -> override.toIntOrNull()?.takeIf { it > 0 }?.let(::BitrateRung)
                ?: if (defaultAuto) AutoQuality else OriginalQuality
        }

        var selection = resolveSelection()
        // A switch back to the original quality is negotiated as Auto whatever the user preference
        // says.
        val restoringOriginal = headStartAfterReady?.reason == SwitchReason.AutoOriginal
        if (restoringOriginal) selection = AutoQuality

        // Carry-over applies only to a plain manual prepare, yet it is reset in every case, so it
        // is consumed at most once.
        val carryOver = media.pendingTrackCarryOver?.takeIf { !isAutoQuality && headStartAfterReady == null }
        media.resetTrackCarryOver()
        // An audio selection that is already pending wins over the carried-over one.
        if (carryOver != null && media.pendingAudioSelection == null) {
            media.pendingAudioSelection = CompletableDeferred(carryOver.audioTrackIndex)
            media.pendingSubtitleSelection = carryOver.subtitleTrack
        }

        var serverCapKbps: Int? = null
        // Only Auto asks the server for a cap; a suspension here means the generation must be
        // checked again.
        if (selection is AutoQuality && !restoringOriginal) {
            serverCapKbps = media.serverBitrateAdvisor.maxBitrateKbps()
            if (media.released || generation != media.playbackGeneration) return
            // The preference may have changed while the server cap was being fetched.
            selection = resolveSelection()
        }
        // Keeps the forced Auto for an original restore after the possible re-resolve above.
        if (restoringOriginal) selection = AutoQuality

        media.activeSelection = selection
        media.qualityOverridden = selection !is AutoQuality
        val pinnedKbps = (selection as? BitrateRung)?.kbps
        var autoCapKbps: Int? = null
        val hasStarted = media.mutableUiState.value.hasStarted
        var requestedKbps: Int? = null
        // A pinned rung becomes the profile cap, e.g. 4000 kbps gives `maxBitrateBps` 4_000_000;
        // Original removes the cap entirely.
        when (val current = selection) {
            is BitrateRung -> profile = profile.copy(maxBitrateBps = current.kbps * 1000L)
            OriginalQuality -> profile = profile.copy(maxBitrateBps = null)
            AutoQuality -> {
                // Non-null only on a PROXY route with a positive throughput, e.g. 12_500_000 bps
                // gives 12_500 kbps.
                val proxyLimitKbps = media.networkMonitor.connection.value?.let { connection ->
                    connection.throughputBps
                        ?.takeIf { connection.routeType == RouteType.PROXY && it > 0 }
                        ?.let { it / 1000 }
                }
                // Clamped so that a huge profile cap cannot wrap when narrowed to Int.
                val profileCapKbps = profile.maxBitrateBps?.let { clampToIntRange(it / 1000L).toInt() }
                if (restoringOriginal) {
                    autoCapKbps = proxyLimitKbps
                } else if (isAutoQuality && hasStarted) {
                    // For an auto restart after playback began: the last auto cap if one exists,
                    // otherwise the startup cap (or the server cap), and then the proxy limit if
                    // it is lower.
                    val startupCap = media.startupCapKbps ?: serverCapKbps
                    val lastCap = media.lastAutoCapKbps
                    // Example: lastCap null, startup 8000, proxy 6000 gives min(8000, 6000) =
                    // 6000; zero or negative caps are dropped before the minimum.
                    autoCapKbps = listOfNotNull(lastCap ?: listOfNotNull(startupCap, lastCap).minOrNull(), proxyLimitKbps)
                        .filter { it > 0 }
                        .minOrNull()
                } else {
                    // First start or manual Auto: the lower of server cap and proxy limit, e.g.
                    // 20000 and none gives 20000.
                    autoCapKbps = listOfNotNull(serverCapKbps, proxyLimitKbps).filter { it > 0 }.minOrNull()
                }
                // A measured throughput only seeds the request on a bootstrap prepare that is not
                // a quality switch; NaN, infinite or non-positive readings are ignored.
                val throughputBps = if (bootstrap && headStartAfterReady == null) {
                    media.measuredThroughputKbps?.let { it * 1000.0 }?.takeIf { it.isFinite() && it > 0.0 }
                } else {
                    null
                }
                requestedKbps = throughputBps?.let { bps ->
                    var kbps = (bps / 1000.0).toLong().coerceIn(1L, 500_000L).toInt()
                    proxyLimitKbps?.takeIf { it > 0 }?.let { kbps = minOf(kbps, it) }
                    kbps
                }
                // The tighter of the auto cap and the device profile cap wins, e.g. auto 6000 and
                // profile 40000 give `maxBitrateBps` 6_000_000; with neither, the profile is left
                // as resolved.
                listOfNotNull(autoCapKbps, profileCapKbps).filter { it > 0 }.minOrNull()?.let {
                    profile = profile.copy(maxBitrateBps = it * 1000L)
                }
            }
        }

        // A pinned rung sends no mode; its limit travels in the profile cap set above.
        val qualityMode = when (selection) {
            AutoQuality -> QualityMode.Auto
            OriginalQuality -> QualityMode.Original
            is BitrateRung -> null
            else -> throw IllegalStateException("unknown quality selection $selection")
        }
        // `maxBitrateKbps` carries only the throughput-based request, not the caps, which go in
        // the profile.
        val requestOptions = options.copy(qualityMode = qualityMode, maxBitrateKbps = requestedKbps)
        PlayerLog.debug("PlayerFlow", "negotiate start mediaId=${media.mediaId}")
        // Started in `viewModelScope`, so the timeout below cancels only the wait and not the
        // negotiation itself, which keeps running.
        val prepare = media.viewModelScope.async { media.negotiate(carryOver, profile, requestOptions) }
        // A null outcome means the deadline passed before the session arrived.
        val outcome = withTimeoutOrNull(NEGOTIATE_TIMEOUT_MS) { prepare.await() }

        val ready = when (outcome) {
            null -> {
                // The negotiation that is still running is handed off to be discarded, since
                // nobody will use its result.
                media.viewModelScope.launch { media.discardNegotiation(prepare) }
                // A superseded prepare neither logs an error nor touches the UI.
                if (generation != media.playbackGeneration) {
                    PlayerLog.warn(
                        "PlayerFlow",
                        "negotiate: stale timeout (epoch $generation != ${media.playbackGeneration}), dropping",
                    )
                    return
                }
                PlayerLog.error("PlayerFlow", "negotiate: exceeded ${NEGOTIATE_TIMEOUT_MS}ms deadline")
                media.setLoading(false)
                media.recoveryInFlight = false
                // A failed quality switch, other than a switch to lower quality, is reported
                // through `onQualitySwitchFailed` with no error cause, and the player screen stays
                // as it is; a lower-quality switch falls through to the error screen.
                if (headStartAfterReady != null && headStartAfterReady.reason != SwitchReason.LowerQuality) {
                    media.onQualitySwitchFailed(
                        headStartAfterReady.variantId,
                        headStartAfterReady.reason == SwitchReason.AutoOriginal,
                        null,
                    )
                    return
                }
                media.mutableUiState.update {
                    it.copy(
                        status = PlaybackStatus.Error,
                        statusTextRes = null,
                        isSwitching = false,
                        error = PlaybackError("NEGOTIATE_TIMEOUT", null),
                        retryLabelRes = R.string.retry,
                        backLabelRes = R.string.back,
                        isBuffering = false,
                    )
                }
                return
            }
            is PrepareOutcome.Ready -> outcome
            is PrepareOutcome.Failed -> {
                // Same staleness rule as for the timeout: a superseded failure is only logged.
                if (generation != media.playbackGeneration) {
                    PlayerLog.warn(
                        "PlayerFlow",
                        "negotiate: stale failure (epoch $generation != ${media.playbackGeneration}), dropping",
                    )
                    return
                }
                val error = outcome.error
                // The log names the error class and adds the HTTP status or playback code only
                // when the error has one.
                val statusSuffix = (error as? HttpError)?.let { " status=${it.status}" } ?: ""
                val codeSuffix = (error as? PlaybackError)?.let { " code=${it.code}" } ?: ""
                PlayerLog.warn(
                    "PlayerFlow",
                    "negotiate failed mediaId=${media.mediaId} fileId=${media.currentFileId} " +
                        "error=${error::class.simpleName}$statusSuffix$codeSuffix",
                )
                media.setLoading(false)
                media.recoveryInFlight = false
                // Same switch rule as for the timeout, but this time with the server's error
                // passed along.
                if (headStartAfterReady != null && headStartAfterReady.reason != SwitchReason.LowerQuality) {
                    media.onQualitySwitchFailed(
                        headStartAfterReady.variantId,
                        headStartAfterReady.reason == SwitchReason.AutoOriginal,
                        outcome.error,
                    )
                    return
                }
                // A failed lower-quality switch goes back to the previous variant when reverting
                // is possible; otherwise it reaches the error screen.
                if (headStartAfterReady?.reason == SwitchReason.LowerQuality && media.canRevertQuality) {
                    PlayerLog.warn("PlayerFlow", "lower quality prepare failed: ${outcome.error}")
                    media.revertToVariant(media.previousVariant)
                    return
                }
                // The session is cleared before either a retry or the error screen, so neither
                // sees the failed one.
                media.clearActiveSession()
                // Only a recovery prepare with a network, rate-limit or 5xx failure restarts once
                // more, counting the restart in the UI state and passing `allowRetry = false`.
                if (isRecovery && isRetryableNegotiationError(outcome.error)) {
                    media.retryPolicy.onRetry()
                    media.mutableUiState.update { it.copy(restartCount = it.restartCount + 1) }
                    media.startPlayback(fresh = false, waitForWarmup = isAutoQuality, allowRetry = false)
                    return
                }
                // An expired login also navigates: to profile selection when the account has
                // several profiles, else back to sign-in. The error state below is still written.
                if (outcome.error == UnauthorizedError) {
                    val account = media.accountSession
                    account.navigationEvents.post(
                        if (account.profiles.hasMultiple) {
                            NavigationEvent.STOP_PLAYER_AND_SELECT_PROFILE
                        } else {
                            NavigationEvent.RETURN_TO_AUTH
                        }
                    )
                }
                val failure = outcome.error
                // Errors the user cannot fix by retrying get no retry action.
                val terminal = failure == UnauthorizedError || failure == ForbiddenError || failure == NotFoundError
                media.mutableUiState.update { state ->
                    val current = outcome.error
                    state.copy(
                        connectionDetails = if (current != UnauthorizedError && current != ForbiddenError && current != NotFoundError) {
                            state.connectionDetails
                        } else {
                            null
                        },
                        status = PlaybackStatus.Error,
                        statusTextRes = null,
                        isSwitching = false,
                        error = outcome.error,
                        retryLabelRes = if (!terminal) R.string.retry else null,
                        backLabelRes = R.string.back,
                        isBuffering = false,
                    )
                }
                return
            }
        }

        // A superseded success stops its server session so it does not stay open with nobody using
        // it.
        if (generation != media.playbackGeneration) {
            PlayerLog.warn(
                "PlayerFlow",
                "negotiate: stale success (epoch $generation != ${media.playbackGeneration}), " +
                    "dropping session=${ready.session.sessionId}",
            )
            media.sessionApi.stopSession(ready.session.sessionId)
            return
        }
        val session = ready.session
        // The stream URL goes through `redact` before it is logged.
        PlayerLog.debug(
            "PlayerFlow",
            "negotiate success url=${PlayerLog.redact(session.url)} method=${session.method}",
        )
        media.attachSession(session)
        media.rememberSession(session)

        val network = media.networkMonitor
        val preferredAudio = media.mutableUiState.value.preferredAudioTrack
        // The preferred audio track is dropped when the new session has no matching track.
        val dropPreferredAudio = preferredAudio != null && session.audioTracks.none { track ->
            media.languageMatcher.matches(track.language, preferredAudio)
        }
        // `viaProxy` and the route name are read from the current connection, which may differ
        // from the one used for the caps.
        media.viaProxy = network.connection.value?.routeType == RouteType.PROXY
        media.activeBufferProfile = media.defaultBufferProfile
        val isAdaptive = session.streamKind == 2
        // A rung is picked only when a throughput request was made and the session is adaptive.
        // Example: request 5000 with tiers 3000, 4500 (needing 5200) and 8000 picks 3000.
        val rungPick = requestedKbps?.takeIf { isAdaptive }?.let { pickVariantForBitrate(it, session.variants) }
        // When a request was made, the applied rung is overwritten, with null if no tier fit.
        if (requestedKbps != null) media.appliedRungKbps = rungPick?.bitrateKbps
        // The UI cap is the picked rung's bitrate when there is one, otherwise the auto cap.
        val bitrateCapKbps = rungPick?.bitrateKbps ?: autoCapKbps
        // A switch to lower quality is not treated as a switch request when choosing the
        // highlighted variant.
        val switchRequest = headStartAfterReady?.takeIf { it.reason != SwitchReason.LowerQuality }
        val originalVariant = session.variants.firstOrNull { it.isOriginal }
        // The reported bitrate is kept from before when the session gives none.
        session.reportedBitrateKbps?.let { media.reportedBitrateKbps = it }
        val connection = network.connection.value
        val serverId = media.accountSession.serverId
        media.connectionRoute = connection?.routeName
        media.activeServerId = serverId
        val details = buildConnectionDetails(
            connection?.address,
            connection?.transport,
            serverId,
            session.deliveryLabel,
            session.sessionId,
        )

        media.mutableUiState.update { state ->
            val selectedVariantId = when {
                // For a switch, the session's original variant is highlighted if present, else the
                // variant that was requested.
                switchRequest != null -> originalVariant?.id ?: switchRequest.variantId
                // The picked rung is highlighted only for a transcode and when it is not the
                // original; otherwise nothing is highlighted.
                rungPick != null -> rungPick.variantId.takeUnless {
                    rungPick.isOriginal || session.method != PlayMethod.Transcode
                }
                else -> {
                    // A pinned rung always limits; the auto cap limits only transcodes. With no
                    // limit, no variant is highlighted.
                    val limitKbps = pinnedKbps ?: autoCapKbps?.takeIf { session.method == PlayMethod.Transcode }
                    if (limitKbps == null) {
                        null
                    } else {
                        // The height limit applies only under an automatic cap.
                        val maxHeight = session.maxHeight?.takeIf { pinnedKbps == null && it > 0 }
                        // Under an automatic cap the original stream is kept when it already fits.
                        if (pinnedKbps == null && session.variants.any { it.isOriginal && it.bitrateKbps in 1..limitKbps }) {
                            null
                        } else {
                            // Example: tiers 3000/720, 5500/1080 and 8000/2160 with limit 6000 and
                            // max height 1080 give the 5500 tier.
                            session.variants
                                .filter { !it.isOriginal && it.bitrateKbps in 1..limitKbps }
                                .filter { maxHeight == null || it.height <= maxHeight }
                                .maxByOrNull { it.bitrateKbps }
                                ?.id
                        }
                    }
                }
            }
            // Auto sends no quality parameter; Original sends "original" and a rung sends its kbps
            // as text.
            val qualityParam = when (val current = selection) {
                AutoQuality -> null
                OriginalQuality -> "original"
                is BitrateRung -> current.kbps.toString()
                else -> throw IllegalStateException("unknown quality selection $current")
            }
            var originalRestoreAttempts = state.originalRestoreAttempts
            // Each original-restore attempt that reaches a ready session is counted.
            if (headStartAfterReady?.reason == SwitchReason.AutoOriginal) originalRestoreAttempts++
            val restoreTargetKbps = if (headStartAfterReady?.reason == SwitchReason.AutoOriginal && originalVariant != null) {
                if (!originalVariant.isOriginal) {
                    originalVariant.bitrateKbps.takeIf { it > 0 }
                } else if (isAdaptive) {
                    // The target is 80% of the peak, e.g. a peak of 10000 kbps gives 8000.
                    originalVariant.peakKbps?.let { (it * 0.8).toInt() }
                } else {
                    null
                }
            } else {
                null
            }
            // Every ready session bumps `sessionGeneration` and resets the stall count and the
            // first-frame flag.
            state.copy(
                session = session,
                connectionDetails = details,
                profileLabel = profile.label,
                streamUrl = session.url,
                status = if (headStartAfterReady != null) PlaybackStatus.Buffering else PlaybackStatus.Opening,
                statusTextRes = if (headStartAfterReady != null) R.string.buffering else R.string.opening_stream,
                isSwitching = headStartAfterReady != null,
                error = null,
                retryLabelRes = null,
                backLabelRes = null,
                variants = session.variants,
                selectedVariantId = selectedVariantId,
                canSwitchAudio = media.canSwitchAudio(session),
                canSwitchSubtitles = media.canSwitchSubtitles(session),
                isBuffering = false,
                isEnded = false,
                hasRenderedFirstFrame = false,
                sessionGeneration = state.sessionGeneration + 1,
                stallCount = 0,
                isRestart = isAutoQuality || headStartAfterReady != null,
                playWhenReady = headStartAfterReady?.reason == SwitchReason.LowerQuality ||
                    if (headStartAfterReady != null) !media.userPaused else !isAutoQuality || !media.userPaused,
                restorePosition = isAutoQuality && attachedToSurface || headStartAfterReady != null,
                qualityParam = qualityParam,
                bitrateCapKbps = bitrateCapKbps,
                preferredAudioTrack = if (!dropPreferredAudio) state.preferredAudioTrack else null,
                originalRestoreAttempts = originalRestoreAttempts,
                restoreTargetKbps = restoreTargetKbps,
                isQualityChange = headStartAfterReady != null,
                isAdaptive = isAdaptive,
            )
        }

        // These run only after the UI state holds the new session; marking and progress reporting
        // are keyed to this prepare's generation.
        media.markPrepared(generation)
        media.startProgressReporting(generation)
        media.lastFailure = null
        media.setLoading(false)
        media.recoveryInFlight = false
        // The server can signal that it lowered quality for speed; only that notice code shows a
        // toast.
        if (session.notice?.code == "quality_lowered_server_speed") {
            media.showToast("Quality lowered so your server can keep up.")
        }
        when (headStartAfterReady?.reason) {
            SwitchReason.AutoOriginal -> media.showToast("Connection improved. Restoring original quality")
            // A successful lower-quality switch clears the pending switch.
            SwitchReason.LowerQuality -> media.pendingSwitch = null
            else -> {}
        }
        media.startHeartbeat(session.sessionId)
        media.reportPlayMethod(session.deliveryLabel ?: session.sourceLabel)
        // The player is prepared last, once the session, URL and playback flags are in the UI
        // state.
        media.preparePlayer()
    }
}

/** [value] limited to the Int range, still as a Long, so that a following toInt() cannot overflow. */
private fun clampToIntRange(value: Long): Long = value.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong())

/** How long a prepare waits for the server's session before it shows NEGOTIATE_TIMEOUT. */
const val NEGOTIATE_TIMEOUT_MS = 20_000L

/** Failures a recovery may try once more: network trouble, rate limits and server-side (5xx) errors. */
fun isRetryableNegotiationError(error: ErrorCause): Boolean =
    error is ErrorCause.NetworkFailure || error is ErrorCause.RateLimited ||
        error is ErrorCause.ServerError && error.code >= 500

/**
 * The best tier a measured throughput of [kbps] can carry: the highest bitrate whose throughput
 * need (its own bitrate when the server gives none) fits; null when none fits.
 */
fun pickVariantForBitrate(kbps: Int, variants: List<QualityTierInfo>): QualityTierInfo? =
    variants
        .filter { it.bitrateKbps > 0 && (it.minThroughputKbps ?: it.bitrateKbps) <= kbps }
        .maxByOrNull { it.bitrateKbps }

/** The connection line of the player's info panel: the parts known, in order, joined with " · ". */
fun buildConnectionDetails(
    address: String?,
    transport: String?,
    serverId: String?,
    deliveryLabel: String?,
    sessionId: String,
): String = listOfNotNull(address, transport, serverId, deliveryLabel, "session $sessionId").joinToString(" · ")
