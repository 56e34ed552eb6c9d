package unnamed

/** Where the detail screen's primary action plays by default. */
object PlayTargets {
    /**
     * The title itself and its selected file (the hero's Play hands the id on as the item to play, as
     * ProfileAndUiUtils.toTarget does); a series replaces it with the episode it picks.
     */
    fun defaultFor(detail: MediaMeta): PlayTarget = PlayTarget(detail.id, detail.fileId)
}
