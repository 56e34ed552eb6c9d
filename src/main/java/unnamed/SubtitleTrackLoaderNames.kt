package unnamed

// SubtitleTrackLoader's names for the callbacks of SubtitleTrackLoaderOptions. The callbacks are
// compiled suspend functions (a BinaryFunction is suspend (value), a TernaryFunction suspend
// (parsed, coverage)), which Java members cannot be.

/** The full track is loaded: hands [value] to the options' onFull callback. */
@Suppress("UNCHECKED_CAST")
suspend fun SubtitleTrackLoaderOptions.onWindow(value: Any?) {
    (onFull as suspend (Any?) -> Any?)(value)
}

/** A window of cues is parsed: hands it and the range it covers to the options' onWindow callback. */
@Suppress("UNCHECKED_CAST")
suspend fun SubtitleTrackLoaderOptions.onPartialCues(parsed: Any?, coverage: CueRange) {
    (onWindow as suspend (Any?, Any?) -> Any?)(parsed, coverage)
}
