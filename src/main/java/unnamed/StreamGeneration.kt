package unnamed

/**
 * One playback generation of a session as the player keeps it: the server's
 * PlaybackGenerationDescriptor with its ticks turned into milliseconds.
 */
data class StreamGeneration(
    val id: String,
    val mediaId: String,
    val mode: PlaybackMode,
    val kind: ClockBasis,
    val durationMs: Long,
    val startMs: Long,
    val localPath: String?,
)

/** What the player clock of a generation counts: content time, or time local to the stream. */
enum class ClockBasis {
    Content,
    StreamLocal,
}
