package unnamed

/** A profile's wrong-PIN count and, once locked out, the time (ms) the lockout ends. */
data class AttemptState(val attempts: Int, val lockedUntil: Long?)
