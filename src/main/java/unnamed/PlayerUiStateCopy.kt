/*
 * Gives PlayerUiState a second set of read-only names that return its existing fields, and a copy
 * function that accepts both the old and new names. The copy builds a new PlayerUiState
 * positionally. Each parameter defaults to the receiver's current value, so only the fields a
 * caller names change. Fields with no parameter are always taken from the receiver.
 */
package unnamed

/*
 * PlaybackNegotiation.kt and ServerSeekJob.kt name some fields of PlayerUiState as the source did
 * before it was shrunk; these are the same fields under those names.
 */
val PlayerUiState.playbackSession: PlaybackSession2? get() = session
/**
 * Reads playbackState, which the view model sets to Preparing at start, Playing, Buffering, or
 * Error on a reported failure.
 */
val PlayerUiState.status: PlaybackStatus? get() = playbackState
/**
 * The string resource shown with the status: R.string.preparing_stream at start and
 * R.string.buffering while buffering. Showing Playing or an error passes null here.
 */
val PlayerUiState.statusTextRes: Int? get() = loadingTextRes
/**
 * The overlay flag itself. The view model's buffering field is separate and is not read here.
 */
val PlayerUiState.isBuffering: Boolean get() = bufferingOverlayVisible
/**
 * R.string.retry when the view model reports a failure.
 */
val PlayerUiState.retryLabelRes: Int? get() = errorActionRes
/**
 * R.string.back when the view model reports a failure.
 */
val PlayerUiState.backLabelRes: Int? get() = backActionRes
/**
 * streamUrl and playUrl both read playbackUrl, so changing either through copy writes the same
 * field.
 */
val PlayerUiState.streamUrl: String? get() = playbackUrl
val PlayerUiState.playUrl: String? get() = playbackUrl
/**
 * Returns qualityTiers unchanged, with elements typed only as Any?.
 */
val PlayerUiState.variants: List<Any?>? get() = qualityTiers
val PlayerUiState.selectedVariantId: String? get() = activeQualityTag
val PlayerUiState.bitrateCapKbps: Int? get() = autoCapKbps
/**
 * The quality string sent with a prepare, read from prePlayQuality.
 */
val PlayerUiState.qualityParam: String? get() = prePlayQuality
/**
 * The audio language sent with a prepare, read from prePlayAudioLang.
 */
val PlayerUiState.preferredAudioTrack: String? get() = prePlayAudioLang
/**
 * Reads qualitySwitchPending, a different flag from isQualityChange below. A failed quality switch
 * clears both.
 */
val PlayerUiState.isSwitching: Boolean get() = qualitySwitchPending
/**
 * Reads pendingQualitySwitch.
 */
val PlayerUiState.isQualityChange: Boolean get() = pendingQualitySwitch
/**
 * Reads the state's reloadToken.
 */
val PlayerUiState.pendingReloadToken: Int get() = reloadToken
/**
 * The connection description, read from connectionMode.
 */
val PlayerUiState.connectionDetails: String? get() = connectionMode

/** Whether a server seek is under way (the position watch does not follow the player meanwhile). */
val PlayerUiState.isSeeking: Boolean get() = serverSeekInFlight

/**
 * Whether the viewer drags the seek bar; the position watch reads it on the state, which holds no such field (the
 * bar's drag is the bar's own), so it is false.
 */
val PlayerUiState.isScrubbing: Boolean get() = false

/** The nonce a failed next-item prepare bumps (PlaybackContinuation2 case 1 names it so). */
val PlayerUiState.noticeVersion: Int get() = nextLoadFailedNonce

/** A copy of this state with the fields named changed; the others keep their values. */
fun PlayerUiState.copy(
    session: PlaybackSession2? = this.session,
    playbackSession: PlaybackSession2? = this.session,
    status: PlaybackStatus? = this.playbackState,
    statusTextRes: Int? = this.loadingTextRes,
    isBuffering: Boolean = this.bufferingOverlayVisible,
    bufferingOverlayVisible: Boolean = this.bufferingOverlayVisible,
    error: ErrorCause? = this.error,
    retryLabelRes: Int? = this.errorActionRes,
    backLabelRes: Int? = this.backActionRes,
    streamUrl: String? = this.playbackUrl,
    playUrl: String? = this.playbackUrl,
    variants: List<Any?>? = this.qualityTiers,
    selectedVariantId: String? = this.activeQualityTag,
    bitrateCapKbps: Int? = this.autoCapKbps,
    qualityParam: String? = this.prePlayQuality,
    preferredAudioTrack: String? = this.prePlayAudioLang,
    isSwitching: Boolean = this.qualitySwitchPending,
    isQualityChange: Boolean = this.pendingQualitySwitch,
    pendingReloadToken: Int = this.reloadToken,
    serverSeekRevertNonce: Int = this.serverSeekRevertNonce,
    connectionDetails: String? = this.connectionMode,
    qualityNotice: PlayerNotice? = this.qualityNotice,
    restartCount: Int = this.restartCount,
    profileLabel: String? = this.profileLabel,
    canSwitchAudio: Boolean = this.canSwitchAudio,
    canSwitchSubtitles: Boolean = this.canSwitchSubtitles,
    isEnded: Boolean = this.isEnded,
    hasRenderedFirstFrame: Boolean = this.hasRenderedFirstFrame,
    sessionGeneration: Int = this.sessionGeneration,
    stallCount: Int = this.stallCount,
    isRestart: Boolean = this.isRestart,
    playWhenReady: Boolean = this.playWhenReady,
    restorePosition: Boolean = this.restorePosition,
    originalRestoreAttempts: Int = this.originalRestoreAttempts,
    restoreTargetKbps: Int? = this.restoreTargetKbps,
    isAdaptive: Boolean = this.isAdaptive,
    hasStarted: Boolean = this.hasStarted,
    serverSeekInFlight: Boolean = this.serverSeekInFlight,
    serverSeekLanded: Boolean = this.serverSeekLanded,
    wasPlayingPendingResume: Boolean = this.wasPlayingPendingResume,
    isSourceChange: Boolean = this.isSourceChange,
    controlsControllerManaged: Boolean = this.controlsControllerManaged,
    fileId: String? = this.fileId,
    pauseTitle: String? = this.pauseTitle,
    pauseLogoUrl: String? = this.pauseLogoUrl,
    pauseBackdropUrl: String? = this.pauseBackdropUrl,
    pauseDescription: String? = this.pauseDescription,
    pauseYear: Int? = this.pauseYear,
    episodes: List<Any?>? = this.episodes,
    currentEpisodeId: String? = this.currentEpisodeId,
    nextItemReady: EpisodeStartRequest? = this.nextItemReady,
): PlayerUiState {
    // Of the two names, the one given a new value wins.
    val session = if (playbackSession != this.session) playbackSession else session
    // Of the two names, the one given a new value wins.
    val playbackUrl = if (playUrl != this.playbackUrl) playUrl else streamUrl
    // Of the two names, the one given a new value wins.
    val overlayVisible = if (bufferingOverlayVisible != this.bufferingOverlayVisible) bufferingOverlayVisible else isBuffering
    // The arguments follow the constructor's order position by position, so adding or reordering a
    // constructor field must be matched here. Otherwise a value lands in the wrong field of the
    // same type without a compile error. For paired names the check compares against the receiver,
    // with this effect. If session is A, copy(session = B) leaves playbackSession equal to A, so B
    // is used. copy(session = B, playbackSession = C) uses C. copy(playbackSession = A, session =
    // B) also uses B, because A is not a new value. The same holds for playUrl over streamUrl and
    // bufferingOverlayVisible over isBuffering.
    return PlayerUiState(
        this.mediaId,
        fileId,
        this.seriesId,
        session,
        this.subtitleCacheAccess,
        this.audioRouteId,
        this.sourceFormat,
        this.segments,
        this.segmentActions,
        playbackUrl,
        status,
        statusTextRes,
        overlayVisible,
        error,
        retryLabelRes,
        backLabelRes,
        this.profileCacheInvalidations,
        this.progressInvalidationKeys,
        this.playerStopRequests,
        this.navigationTarget,
        pauseTitle,
        pauseLogoUrl,
        pauseBackdropUrl,
        this.pauseEpisodeLabel,
        this.pauseEpisodeTitle,
        pauseDescription,
        pauseYear,
        episodes,
        currentEpisodeId,
        this.spoilerProtection,
        this.nextUpEpisodes,
        this.endOfSeriesSuggestions,
        this.endOfSeriesNextAirText,
        this.subtitleStyle,
        this.autoSelectSubtitleTrackId,
        this.autoPlayNextMode,
        this.afrMode,
        variants,
        selectedVariantId,
        this.autoQualityMenuAvailable,
        this.autoQualityActive,
        isSwitching,
        this.transcodingBuffering,
        isQualityChange,
        this.qualitySwitchWasPlaying,
        pendingReloadToken,
        serverSeekRevertNonce,
        this.sessionCompleted,
        this.audioSwitchDirective,
        this.pendingRecoveryReload,
        this.recoveryShouldResume,
        this.recoveryFormatMayChange,
        connectionDetails,
        qualityParam,
        bitrateCapKbps,
        preferredAudioTrack,
        this.prePlaySubtitle,
        this.bandwidthLimitBps,
        this.inPlaceReopenNonce,
        this.inPlaceReopenPositionMs,
        qualityNotice,
        this.keepupCeiling,
        this.autoStepNonce,
        this.autoStepSeedKbps,
        this.qualitySwitchRefusal,
        this.pendingTransitionReload,
        this.qualityLadderV2,
        this.recoveryInFlight,
        nextItemReady,
        this.nextLoadFailedNonce,
        restartCount,
        profileLabel,
        canSwitchAudio,
        canSwitchSubtitles,
        isEnded,
        hasRenderedFirstFrame,
        sessionGeneration,
        stallCount,
        isRestart,
        playWhenReady,
        restorePosition,
        originalRestoreAttempts,
        restoreTargetKbps,
        isAdaptive,
        hasStarted,
        serverSeekInFlight,
        serverSeekLanded,
        wasPlayingPendingResume,
        isSourceChange,
        controlsControllerManaged,
    )
}
