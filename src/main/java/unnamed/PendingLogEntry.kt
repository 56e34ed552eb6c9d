package unnamed

/**
 * A log event waiting in LogBatchUploader's buffer: how often it happened, its code, the event
 * key, where it came from and its message.
 */
open class PendingLogEntry(
    @JvmField var count: Int,
    @JvmField val code: Int?,
    @JvmField val key: String,
    @JvmField val source: String?,
    @JvmField val message: String?,
)
