package unnamed

/** An episode's stream: its index, title, bitrate and the image URLs shown with it (subtitleTracks, at most four). */
class MediaStream(
    @JvmField val streamIndex: Int,
    @JvmField val displayTitle: String?,
    @JvmField val bitrate: Long?,
    @JvmField val subtitleTracks: List<String>,
)
