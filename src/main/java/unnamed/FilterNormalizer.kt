package unnamed

/** Discover filters in the form they are sent and read back in: every flag set, a missing one as false. */
object FilterNormalizer {
    @JvmStatic
    fun normalize(filters: DiscoveryFilters): DiscoveryFilters = DiscoveryFilters(
        15,
        filters.hideCinema == true,
        filters.hideUpcoming == true,
        filters.hideWatched == true,
        filters.onlyInLibrary == true,
    )
}
