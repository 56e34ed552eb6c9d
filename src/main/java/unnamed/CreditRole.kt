package unnamed

/** A person's part in one credited title: the character played, the department worked in, and for a series the episode count. */
data class CreditRole(
    val character: String?,
    val department: String?,
    val episodeCount: Int?,
)
