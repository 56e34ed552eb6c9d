package unnamed

/**
 * SeenItemsStore's state: whether the server offers the seen and not-interested marks, the values
 * set here over the titles' own flags, the items whose write is under way, and when each mark was set.
 */
data class SeenState(
    @JvmField val seenUnowned: Boolean = false,
    @JvmField val notInterested: Boolean = false,
    @JvmField val values: Map<ItemKey, Boolean> = emptyMap(),
    @JvmField val marked: Set<ItemKey> = emptySet(),
    @JvmField val timestamps: Map<ItemKey, Long> = emptyMap(),
)
