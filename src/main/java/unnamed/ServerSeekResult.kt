package unnamed

/**
 * What a server seek answers: the stream to load and where, in milliseconds, it starts. The seek
 * reply carries no generation or notice of its own, so those stay null and the session keeps its
 * current generation.
 */
class ServerSeekResult(
    val playbackUrl: String,
    val startPositionMs: Long,
    val generation: StreamGeneration?,
    val serverNotice: ServerNotice?,
)
