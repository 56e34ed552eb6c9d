package unnamed

/**
 * The audio and subtitle tracks picked in the title played before, carried over to the next
 * manual prepare of the player (PlaybackNegotiation uses it at most once).
 */
class TrackCarryOver(
    val audioTrackIndex: Int?,
    val subtitleTrack: Int?,
)
