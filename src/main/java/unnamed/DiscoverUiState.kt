package unnamed

/**
 * What the discover screen shows: the load flag and error, the filters (their sheet state, the
 * filters the shown items were loaded with, and whether a filter change is to be ignored), the
 * rows and the extra items below them, the categories, and the open subpage, if any.
 */
data class DiscoverUiState(
    @JvmField val loading: Boolean,
    @JvmField val error: ErrorCause?,
    @JvmField val ignoreFilterChange: Boolean,
    @JvmField val filtersUi: DiscoverFiltersUiState,
    @JvmField val appliedFilters: DiscoveryFilters?,
    @JvmField val rows: List<Any?>,
    @JvmField val extraItems: List<Any?>,
    @JvmField val categories: List<DiscoverCategory>,
    @JvmField val subpage: DiscoverSubpageUiState?,
) {
    fun items(): List<Any?> = rows

    fun hasContent(): Boolean = rows.isNotEmpty() || extraItems.isNotEmpty()

    companion object {
        /**
         * copy as the compiled Java callers call it: a set bit of [mask] keeps the state's value (bit 0
         * loading, 1 error, 2 filtersUi, 3 appliedFilters, 4 rows, 5 extraItems, 6 categories, 13
         * subpage); ignoreFilterChange is always kept.
         */
        @JvmStatic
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
        ): DiscoverUiState = DiscoverUiState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.error else error,
            state.ignoreFilterChange,
            if (mask and 4 != 0) state.filtersUi else filtersUi!!,
            if (mask and 8 != 0) state.appliedFilters else appliedFilters,
            if (mask and 16 != 0) state.rows else rows!!,
            if (mask and 32 != 0) state.extraItems else extraItems!!,
            if (mask and 64 != 0) state.categories else categories!!,
            if (mask and 8192 != 0) state.subpage else subpage,
        )
    }
}
