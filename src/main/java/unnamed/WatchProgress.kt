package unnamed

/** How far a title has been watched: position and duration in the same unit. */
data class WatchProgress(
    val position: Long,
    val duration: Long,
    val completed: Boolean,
)
