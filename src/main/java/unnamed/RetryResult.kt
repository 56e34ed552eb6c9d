package unnamed

/** A download that failed with a status worth retrying: 408, 500, 502 or 504 (MultiUtil.requestWithRetry). */
object RetryResult
