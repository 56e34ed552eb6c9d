package unnamed

/**
 * The one next episode the player keeps prepared ([current]) and when it was stored ([updatedAt],
 * read from [clock]); callers lock on the cache while they swap it.
 */
class PreparedCache(val clock: () -> Long) {
    var current: PreparedEntry? = null
    var updatedAt = 0L
}
