package unnamed

/*
 * PlayerUiState under the names the opening watchdog (PlaybackOpenCoroutine.watchPlaybackOpening)
 * reads and writes it by: the same fields as PlaybackNegotiation's names in PlayerUiStateCopy.kt.
 */

/** Non-null once the player has rendered its first frame. */
val PlayerUiState.firstFrame: Boolean?
    get() = if (hasRenderedFirstFrame) true else null

/** A copy with the status, status text, switch flag, error, retry and back labels and the buffering overlay changed. */
fun PlayerUiState.copy(
    uiState: PlaybackStatus?,
    errorMessage: Int?,
    invalidAudioIndex: Boolean,
    error: ErrorCause?,
    canRetry: Int?,
    errorAction: Int?,
    isLoading: Boolean,
): PlayerUiState = copy(
    status = uiState,
    statusTextRes = errorMessage,
    isSwitching = invalidAudioIndex,
    error = error,
    retryLabelRes = canRetry,
    backLabelRes = errorAction,
    isBuffering = isLoading,
)
