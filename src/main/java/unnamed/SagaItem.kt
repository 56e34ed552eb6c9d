package unnamed

/** One title of a saga: its media, the next-up point the server offers for it, and whether it was watched. */
class SagaItem(
    val media: SagaMedia,
    val nextUp: ResumePoint?,
    val isWatched: Boolean,
) {
    fun hasNextUp(): Boolean = nextUp != null

    /** Started but not finished: not watched, and resuming past the start. */
    fun isInProgress(): Boolean = !isWatched && (media.resumePoint?.positionMs ?: 0L) > 0L
}
