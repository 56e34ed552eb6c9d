package unnamed

/**
 * The profile session MediaRepository keeps: the profile id, the token a PIN check returned and the
 * user id it was issued for. A profile without a PIN, and the default session, carry empty ones.
 */
class VerifiedPin(val id: String, val token: String, val userId: String)
