package unnamed

/** A playlist to set on a player: its items and where playback starts (startIndex -1: no start position). */
interface PlaylistState {
    val startIndex: Int
    val startPositionMs: Long
    val items: List<Any?>
}
