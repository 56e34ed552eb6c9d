package unnamed

/** An entry of the browse screen's navigation queue; the back key pops the newest. */
sealed interface QueueCommand

/**
 * Opens [key] (a section or library selection) on top of the queue. [id] tells apart two pushes of
 * the same key; an entry with [exitOnBack] leaves the browse screen on back instead of popping.
 */
data class EnqueueCommand(
    val key: Any,
    val id: Long,
    val origin: String?,
    val title: String?,
    val exitOnBack: Boolean,
) : QueueCommand
