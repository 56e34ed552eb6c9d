package unnamed

/** The most PIN attempts the profile picker keeps track of. */
class ProfileAttemptLimiter(val maxAttempts: Int)
