package unnamed

/**
 * The state of a library or discovery section's catalog screen (LibraryRowModel): whether a page is
 * loading, the section's title and kind, the items so far, whether more can be paged in and from
 * which offset, the load error, which section it is, and the discovery filters with their errors. As the
 * DisplayConfig the route's click handler reads (ClickHandler case 8), its row source is its section kind.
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
) : DisplayConfig() {
    init {
        c = if (sectionKind == SectionKind.DISCOVERY) HomeSection.DISCOVERY else HomeSection.LIBRARY
    }

    /** loading under the name the catalog screen reads it by. */
    @JvmField
    val isLoading: Boolean = loading

    /** Whether the page asked for has arrived (nothing is loading), as the grid's paging reads it. */
    @JvmField
    val loaded: Boolean = !loading

    companion object {
        /**
         * The compiled copy SuspendBlock2's load (body 14) calls: a set bit of [mask] keeps the field at that
         * position (bit 0 loading ... bit 11 discoverRetrying); sectionKind and the two discover errors are always kept.
         */
        @JvmStatic
        fun copy(
            state: CatalogState, loading: Boolean, title: String?, items: List<Any?>?, hasMore: Boolean, nextOffset: Int,
            error: Any?, sectionInfo: SectionInfo?, discoverFiltersUiState: DiscoverFiltersUiState?,
            discoverRetrying: Boolean, mask: Int,
        ): CatalogState = CatalogState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.title else title!!,
            state.sectionKind,
            if (mask and 8 != 0) state.items else items!!,
            if (mask and 16 != 0) state.hasMore else hasMore,
            if (mask and 32 != 0) state.nextOffset else nextOffset,
            if (mask and 64 != 0) state.error else error,
            if (mask and 128 != 0) state.sectionInfo else sectionInfo!!,
            if (mask and 256 != 0) state.discoverFiltersUiState else discoverFiltersUiState!!,
            state.discoverUpstreamError,
            state.discoverError,
            if (mask and 2048 != 0) state.discoverRetrying else discoverRetrying,
        )
    }
}
