package unnamed

/**
 * The data-class constructor of [DiscoverFiltersState] as Kotlin callers write it: unsupported,
 * default filters, no profile and not loaded unless given; never saving and never failed.
 */
fun DiscoverFiltersState(
    supported: Boolean = false,
    filters: DiscoveryFilters = FilterSettings.defaults,
    profileId: String? = null,
    loaded: Boolean = false,
): DiscoverFiltersState = DiscoverFiltersState(supported, filters, false, false, profileId, loaded)

/** The data-class copy of [DiscoverFiltersState]: supported, profileId and loaded are always kept. */
fun DiscoverFiltersState.copy(
    filters: DiscoveryFilters? = this.filters,
    isSaving: Boolean = this.isSaving,
    saveFailed: Boolean = this.saveFailed,
): DiscoverFiltersState = DiscoverFiltersState.copy(this, filters, isSaving, saveFailed, 0)
