package unnamed

/** How far a title has been watched: position and duration in the same unit. */
data class WatchProgress(
    @JvmField
    val position: Long,
    @JvmField
    val duration: Long,
    @JvmField
    val completed: Boolean,
)
