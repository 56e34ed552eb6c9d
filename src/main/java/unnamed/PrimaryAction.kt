package unnamed

/**
 * The detail screen's main button: play, resume or watch again, its label and progress, and the
 * episode and file it starts.
 */
data class PrimaryAction(
    @JvmField val action: PlaybackAction,
    @JvmField val label: String?,
    @JvmField val percent: Int?,
    @JvmField val positionMs: Long?,
    @JvmField val target: PlayTarget,
)

/**
 * What a play button starts: an episode (or the title itself) and, when known, the file; the
 * ResolvedTarget the detail actions read as primary and secondary id.
 */
data class PlayTarget(@JvmField val episodeId: String?, @JvmField val fileId: String?) : ResolvedTarget(episodeId, fileId)
