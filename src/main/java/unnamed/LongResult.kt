package unnamed

/** A long read by retryLongOrDefault; [fromPrimary] is false when the fallback gave it. */
data class LongResult(val value: Long, val fromPrimary: Boolean)
