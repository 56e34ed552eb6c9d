package unnamed

/**
 * The audio output the playback profile is built for: its route name, the channel count its sinks
 * take (null when unknown), the encodings it can carry, and the names of its device types.
 */
data class AudioRoute(
    val name: String,
    val channels: Int?,
    val encodings: List<*>,
    val deviceTypes: List<*>,
)
