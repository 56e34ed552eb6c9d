package unnamed

/**
 * The state of a library or discovery section's catalog screen (LibraryRowModel): whether a page is
 * loading, the section's title and kind, the items so far, whether more can be paged in and from
 * which offset, the load error, which section it is, and the discovery filters with their errors.
 */
data class CatalogState(
    @JvmField val loading: Boolean,
    @JvmField val title: String,
    @JvmField val sectionKind: SectionKind,
    @JvmField val items: List<Any?>,
    @JvmField val hasMore: Boolean,
    @JvmField val nextOffset: Int,
    @JvmField val error: Any?,
    @JvmField val sectionInfo: SectionInfo,
    @JvmField val discoverFiltersUiState: DiscoverFiltersUiState,
    @JvmField val discoverUpstreamError: Any?,
    @JvmField val discoverError: Any?,
    @JvmField val discoverRetrying: Boolean,
) {
    /** loading under the name the catalog screen reads it by. */
    @JvmField
    val isLoading: Boolean = loading

    /** Whether the page asked for has arrived (nothing is loading), as the grid's paging reads it. */
    @JvmField
    val loaded: Boolean = !loading
}
