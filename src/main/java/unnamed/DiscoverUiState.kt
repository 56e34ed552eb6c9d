package unnamed

/**
 * What the discover screen shows: the load flag and error, the filters (their sheet state, the
 * filters the shown items were loaded with, and whether a filter change is to be ignored), the
 * content page's rows and the extra items below them, the categories (genres), and the open subpage
 * (the active filter), if any. DiscoveryViewModel builds it by its own names (isLoading, genres,
 * activeFilter) and adds the page's featured item, query, highlights, spotlight and label, and the
 * discovery rows it falls back to when the source has no content page ([isFallback]).
 */
data class DiscoverUiState(
    val isLoading: Boolean = true,
    @JvmField val error: ErrorCause? = null,
    @JvmField val ignoreFilterChange: Boolean = false,
    @JvmField val filtersUi: DiscoverFiltersUiState = DiscoverFiltersUiState(),
    @JvmField val appliedFilters: DiscoveryFilters? = null,
    @JvmField val rows: List<DiscoverContentRow> = emptyList(),
    @JvmField val extraItems: List<Any?> = emptyList(),
    val genres: List<DiscoverCategory> = emptyList(),
    val activeFilter: DiscoverSubpageUiState? = null,
    @JvmField val featured: MediaMeta? = null,
    @JvmField val query: DiscoveryFilters? = null,
    @JvmField val highlights: List<MediaMeta>? = null,
    @JvmField val spotlight: MediaMeta? = null,
    @JvmField val label: String? = null,
    @JvmField val discoveryRows: List<DiscoverRowUiState> = emptyList(),
    @JvmField val isFallback: Boolean = false,
) {
    /** [isLoading] under the name the compiled callers read. */
    @JvmField val loading: Boolean = isLoading

    /** [genres] under the name the compiled callers read. */
    @JvmField val categories: List<DiscoverCategory> = genres

    /** [activeFilter] under the name the compiled callers read. */
    @JvmField val subpage: DiscoverSubpageUiState? = activeFilter

    /** [filtersUi] under the name the discover skeleton's filter button (ContentLambda4 kind 3) reads. */
    @JvmField val filterState: DiscoverFiltersUiState = filtersUi

    fun items(): List<Any?> = rows

    fun hasContent(): Boolean = rows.isNotEmpty() || extraItems.isNotEmpty()

    companion object {
        /**
         * copy as the compiled Java callers call it: a set bit of [mask] keeps the state's value (bit 0
         * loading, 1 error, 2 filtersUi, 3 appliedFilters, 4 rows, 5 extraItems, 6 categories, 13
         * subpage); ignoreFilterChange and the rest are always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: DiscoverUiState,
            loading: Boolean,
            error: ErrorCause?,
            filtersUi: DiscoverFiltersUiState?,
            appliedFilters: DiscoveryFilters?,
            rows: List<Any?>?,
            extraItems: List<Any?>?,
            categories: List<DiscoverCategory>?,
            subpage: DiscoverSubpageUiState?,
            mask: Int,
        ): DiscoverUiState = state.copy(
            isLoading = if (mask and 1 != 0) state.loading else loading,
            error = if (mask and 2 != 0) state.error else error,
            filtersUi = if (mask and 4 != 0) state.filtersUi else filtersUi!!,
            appliedFilters = if (mask and 8 != 0) state.appliedFilters else appliedFilters,
            rows = if (mask and 16 != 0) state.rows else rows!! as List<DiscoverContentRow>,
            extraItems = if (mask and 32 != 0) state.extraItems else extraItems!!,
            genres = if (mask and 64 != 0) state.categories else categories!!,
            activeFilter = if (mask and 8192 != 0) state.subpage else subpage,
        )
    }
}
