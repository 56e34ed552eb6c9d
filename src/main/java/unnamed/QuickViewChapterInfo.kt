package unnamed

/** A chapter as the server gives it: its start in 100 ns ticks, name, index and image tag. */
class QuickViewChapterInfo(
    val startTicks: Long,
    val name: String?,
    val index: Int?,
    val imageTag: String?,
)
