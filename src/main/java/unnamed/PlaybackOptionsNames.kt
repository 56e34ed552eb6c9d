package unnamed

// PlaybackOptions' fields under the names LiveSessionLambda reads; each goes to the stream info call's
// parameter of the same meaning (forceMethod, audio_stream_index).

/** The play method the request forces, or null. */
val PlaybackOptions.preference: PlayMethod?
    get() = playMethod

val PlaybackOptions.audioStreamIndex: Int?
    get() = audioTrackIndex

/** The quality mode's wire value. */
val QualityMode.value: String
    get() = key

/**
 * The quality mode under the name case 1 reads it by: case 1 sends it as the stream info call's
 * quality_mode, which PlaybackNegotiation writes here (auto, original, or null for a pinned rung).
 */
val PlaybackOptions.subtitleOption: QualityMode?
    get() = qualityMode

/**
 * The measured throughput hint (1 to 500,000 kbps, PlaybackNegotiation's requestedKbps) under the name
 * case 1 reads it by: case 1 sends it as measured_throughput_kbps.
 */
val PlaybackOptions.subtitleStreamIndex: Int?
    get() = maxBitrateKbps
