package unnamed

/**
 * A seek the player has not settled yet, as the position watch (watchPlayerProgress) keeps it: while one is pending
 * the watch does not follow the player's position, and after 1.5 s it gives the seek up.
 */
class SeekGuard {
    /** When (wall clock, ms) the pending seek was asked for; null when none is pending. */
    @JvmField
    var pendingSince: Long? = null

    /** Whether a seek asked for at most 1.5 s before [now] is still pending. */
    fun isPending(now: Long): Boolean {
        val since = pendingSince ?: return false
        return now - since < 1500L
    }
}
