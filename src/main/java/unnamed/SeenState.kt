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
) : SeenIndex {
    /**
     * The titles whose seen flag is set here ([values]) and the marks with a time ([timestamps]), as
     * the compiled callers test them before StreamUtils.applyOverrides: both empty means nothing to
     * override. watchedIds is seenIds under another caller's name.
     */
    @JvmField val seenIds: Set<ItemKey> = values.keys

    @JvmField val watchedIds: Set<ItemKey> = values.keys

    @JvmField val notInterestedIds: Set<ItemKey> = timestamps.keys

    /** [values] and [notInterestedIds] under the names ActionFunction2 cases 20, 21 and its default case read. */
    @JvmField val seen: Map<ItemKey, Boolean> = values

    @JvmField val hidden: Set<ItemKey> = timestamps.keys
}
