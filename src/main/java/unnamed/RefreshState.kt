package unnamed

/**
 * What StateRefresher holds: the user's preferred media type ("shows" or "movies", or null), the
 * profile it was read for, and whether a read has finished.
 */
data class RefreshState(val mediaType: String?, val locale: String?, val loaded: Boolean)
