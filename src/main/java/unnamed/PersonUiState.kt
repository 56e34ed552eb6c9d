package unnamed

/**
 * What the person page shows: the person, the load state, their credits split into titles in the
 * library and the others, paging flags, the role of each credited title, and the chosen filter.
 */
data class PersonUiState(
    @JvmField val name: String,
    @JvmField val photoUrl: String?,
    @JvmField val credit: String?,
    @JvmField val loadState: LoadState2,
    @JvmField val libraryCredits: List<MediaItem>,
    @JvmField val otherCredits: List<MediaItem>,
    @JvmField val page: Int,
    @JvmField val isLoadingPage: Boolean,
    @JvmField val hasPartialFailure: Boolean,
    @JvmField val filters: Set<String>,
    @JvmField val details: PersonDetails?,
    @JvmField val creditRoles: Map<String, CreditRole>,
    @JvmField val selectedFilter: String?,
    /** How many pages of credits the server has: 0 until the next-page load (CollectionRefreshContinuation case 3) reports it. */
    @JvmField val totalPages: Int = 0,
    /**
     * Whether a page after [page] may be left to load (ActionDispatcher6 case 14 loads it when the focus nears the
     * end): true until a page load reports the last page.
     */
    @JvmField val hasMore: Boolean = true,
    /** The last page load's error, if any; no next page is loaded while one is set. */
    @JvmField val error: String? = null,
) {
    /** The credits the grid pages through, under the name the next-page trigger reads them by. */
    @JvmField val credits: List<MediaItem> = libraryCredits

    companion object {
        /**
         * The copy the compiled Java callers make: each value replaces field k of [state] (2 credit,
         * 3 loadState, 4 libraryCredits, 5 otherCredits, 6 page, 7 isLoadingPage, 8
         * hasPartialFailure, 9 filters, 10 details, 11 creditRoles, 12 selectedFilter) only where
         * bit k of [mask] is clear; name, photoUrl and the paging fields are always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: PersonUiState,
            credit: String?,
            loadState: LoadState2?,
            libraryCredits: List<*>?,
            otherCredits: List<*>?,
            page: Int,
            isLoadingPage: Boolean,
            hasPartialFailure: Boolean,
            filters: Set<*>?,
            details: PersonDetails?,
            creditRoles: Map<*, *>?,
            selectedFilter: String?,
            mask: Int,
        ): PersonUiState = PersonUiState(
            state.name,
            state.photoUrl,
            if (mask and (1 shl 2) != 0) state.credit else credit,
            if (mask and (1 shl 3) != 0) state.loadState else loadState!!,
            if (mask and (1 shl 4) != 0) state.libraryCredits else libraryCredits as List<MediaItem>,
            if (mask and (1 shl 5) != 0) state.otherCredits else otherCredits as List<MediaItem>,
            if (mask and (1 shl 6) != 0) state.page else page,
            if (mask and (1 shl 7) != 0) state.isLoadingPage else isLoadingPage,
            if (mask and (1 shl 8) != 0) state.hasPartialFailure else hasPartialFailure,
            if (mask and (1 shl 9) != 0) state.filters else filters as Set<String>,
            if (mask and (1 shl 10) != 0) state.details else details,
            if (mask and (1 shl 11) != 0) state.creditRoles else creditRoles as Map<String, CreditRole>,
            if (mask and (1 shl 12) != 0) state.selectedFilter else selectedFilter,
            state.totalPages,
            state.hasMore,
            state.error,
        )
    }
}
