package unnamed

/** Orders a title's audio options after a language change: those in the chosen language [audioKey] first, the rest as they were. */
class TrackSorter {
    fun sort(audioKey: String?, tracks: List<*>): List<*> =
        tracks.sortedBy { if ((it as TrackItem).id == audioKey) 0 else 1 }
}
