package unnamed

/** What CachedFetcher emits on its queue when its fetches keep failing: a retry from [timestamp]. */
class RetryEvent(@JvmField val timestamp: Long)

/**
 * Whether [error] ends CachedFetcher's fetches at once rather than after two in a row: the not-found
 * failures SetUtils.isNotFoundError tells (a missing token, or HTTP 410 for a session that is gone).
 */
fun isTerminalError(error: ErrorCause): Boolean = SetUtils.isNotFoundError(error)
