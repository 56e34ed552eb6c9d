package unnamed

/** A failed search: the title string to show, and whether the failure was a network one. */
data class SearchError(
    @JvmField val titleRes: Int,
    @JvmField val offline: Boolean,
)
