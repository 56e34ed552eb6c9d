package unnamed

/**
 * How the player view model starts or restarts a stream: a forced play method, the position to
 * start at and the audio track to select; the negotiation adds the quality mode and the measured
 * bitrate it asks for. A null field leaves the choice to the negotiation.
 */
data class PlaybackOptions @JvmOverloads constructor(
    @JvmField val playMethod: PlayMethod? = null,
    @JvmField val startPositionMs: Long? = null,
    @JvmField val audioTrackIndex: Int? = null,
    @JvmField val qualityMode: QualityMode? = null,
    @JvmField val maxBitrateKbps: Int? = null,
)
