package unnamed

/** One entry of an uploaded log batch, as LogSerializer writes it. */
data class LogRecord(
    val count: Int,
    val code: Int?,
    val key: String,
    val source: String?,
    val message: String?,
)
