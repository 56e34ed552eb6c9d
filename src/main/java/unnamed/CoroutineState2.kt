package unnamed

/** The media server signed in to: its [id] and [name], and the [baseUrl] it is reached at. */
class CoroutineState2(
    val id: String,
    val name: String,
    val baseUrl: String,
    val connectionKind: ConnectionKind,
    val libraryCount: Int?,
)
