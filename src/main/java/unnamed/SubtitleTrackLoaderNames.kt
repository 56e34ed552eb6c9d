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

/** The track's window source (the adapter's windows), under the name the loader reads it by; null without one. */
val SubtitleFormatAdapter.source: SubtitleWindowSource?
    get() = windows

/** Parses a whole-file response with the adapter's parser, a compiled suspend (response) function. */
@Suppress("UNCHECKED_CAST")
suspend fun SubtitleFormatAdapter.parse(response: Any?): Any? = (parser as suspend (Any?) -> Any?)(response)

/**
 * The whole-file URL the loader requests while windows or an interim source may have filled a cache with part of
 * the track; no file shows how it keeps the request out of the cache.
 */
fun uncachedUrl(url: String): String = throw UnsupportedOperationException("uncachedUrl has no body")
