package unnamed

/**
 * Where playing a title resumes: the file to play ([targetId]), the position in it and its
 * duration, when it was saved, and the [kind] of entry it is.
 */
data class ResumePoint(
    val targetId: String,
    val positionMs: Long,
    val durationMs: Long?,
    val updatedAt: String?,
    val kind: ResumeKind,
)
