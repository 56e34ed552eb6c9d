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
