package unnamed

/** The household an account belongs to: its id, and whether household viewing is on for it. */
class Household(
    @JvmField val id: String,
    @JvmField val isActive: Boolean,
)
