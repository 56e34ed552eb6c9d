package unnamed

/**
 * How far a title has been watched: position and duration in the same unit, whether it was
 * finished, and when the server last recorded it (empty when the app derives the progress from a
 * watched flag).
 */
data class WatchProgress(
    @JvmField
    val position: Long,
    @JvmField
    val duration: Long,
    @JvmField
    val completed: Boolean,
    @JvmField
    val updatedAt: String = "",
) {
    /** [completed] under the name the episode card (MediaComponentsKt.episodeCard) reads it by. */
    @JvmField
    val watched: Boolean = completed

    /** The argument order the decompiled mappers build it in. */
    constructor(position: Long, duration: Long, updatedAt: String, completed: Boolean) :
        this(position, duration, completed, updatedAt)
}
