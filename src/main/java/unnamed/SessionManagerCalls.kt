package unnamed

/** The filters as SessionManager compares and stores them (FilterNormalizer.normalize). */
fun DiscoveryFilters.normalized(): DiscoveryFilters = FilterNormalizer.normalize(this)
