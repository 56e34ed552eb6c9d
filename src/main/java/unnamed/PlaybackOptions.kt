package unnamed

/**
 * How the player view model starts or restarts a stream: a forced play method, the position to
 * start at and the audio track to select; the negotiation adds the quality mode and the measured
 * bitrate it asks for, and a live channel its viewer. A null field leaves the choice to the negotiation.
 */
data class PlaybackOptions @JvmOverloads constructor(
    @JvmField val playMethod: PlayMethod? = null,
    @JvmField val startPositionMs: Long? = null,
    @JvmField val audioTrackIndex: Int? = null,
    @JvmField val qualityMode: QualityMode? = null,
    @JvmField val maxBitrateKbps: Int? = null,
    @JvmField val sessionRef: LiveSessionRef? = null,
)

/**
 * The live viewer a stream of a live channel is negotiated for: the stream info call's live_viewer_id (id),
 * live_playout_id (key) and live_revision (version), sent all together or not at all.
 */
data class LiveSessionRef(val id: String, val key: String, val version: Long)
