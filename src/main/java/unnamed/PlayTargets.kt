package unnamed

/** Where the detail screen's primary action plays by default. */
object PlayTargets {
    /** The title's own selected file, with no episode; a series replaces it with the episode it picks. */
    fun defaultFor(detail: MediaMeta): PlayTarget = PlayTarget(null, detail.fileId)
}
