package unnamed

/** Watch-progress arithmetic of the detail page: the duration a progress is measured against, resume and percent. */
object ProgressMath {
    /**
     * [progress] measured against the file's duration [durationMs]; without one, against [runtimeMinutes];
     * without either, against the duration the progress already carries.
     */
    fun merge(progress: WatchProgress, durationMs: Long?, runtimeMinutes: Int?): WatchProgress {
        val duration = durationMs?.takeIf { it > 0L }
            ?: runtimeMinutes?.takeIf { it > 0 }?.let { it * 60_000L }
            ?: return progress
        return progress.copy(duration = duration)
    }

    /** Started and not finished. */
    fun isResumable(progress: WatchProgress): Boolean = !progress.completed && progress.position > 0L

    /** How far through the duration, 0 to 100; null without a duration. */
    fun percent(progress: WatchProgress): Int? {
        if (progress.duration <= 0L) return null
        return (progress.position * 100L / progress.duration).toInt().coerceIn(0, 100)
    }
}
