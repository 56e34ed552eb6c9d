package unnamed

/** A subtitle track of CoroutineBlock's body 29; [c] is its revision. */
interface RevisionedSubtitleTrack {
    val c: String?
}
