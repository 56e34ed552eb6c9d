package unnamed

/**
 * A subtitle choice built from a playback session's track (TypefaceCompatBase.buildFontInfo):
 * [type] is the track's role, [fontId] the source it came from and [containerStreamIndex] its stream
 * in the container, when it has one.
 */
data class SessionSubtitleCandidate(
    val language: String?,
    val title: String?,
    val type: TrackRole,
    val isHearingImpaired: Boolean,
    val isForced: Boolean,
    val isPictureBased: Boolean,
    val streamNumber: String?,
    val fontId: String,
    val containerStreamIndex: Int?,
)
