package unnamed

/**
 * What the search screen shows (the compiled Java code calls it FieldInput, the Kotlin code SearchUiState).
 * It is the SearchData the compiled search screen reads: the same values, titles as MediaMeta (the
 * shape the search state's seen overrides read too, SwitchFunction4 case 11), the people row from
 * extraResults, the discovery row from moreResults, recent searches while the placeholder shows.
 */
data class FieldInput(
    @JvmField val query: String,
    @JvmField val isSearching: Boolean,
    @JvmField val recentSearches: List<String>,
    @JvmField val topResult: MediaMeta?,
    @JvmField val movies: List<MediaMeta>,
    @JvmField val series: List<MediaMeta>,
    @JvmField val extraResults: List<Any?>,
    @JvmField val results: List<MediaMeta>,
    @JvmField val moreResults: List<MediaMeta>,
    @JvmField val errorMessageRes: Int?,
    @JvmField val error: SearchError?,
    @JvmField val showPlaceholder: Boolean,
    @JvmField val noResults: Boolean,
    @JvmField val showVoiceSearch: Boolean,
) : SearchData(
    query, isSearching, topResult, movies, series,
    extraResults, moreResults, error?.let { ListSaveState(it.titleRes, it.offline) },
    recentSearches, showPlaceholder, noResults, showVoiceSearch,
) {
    // The fields under the names the compiled callers read them by.
    @JvmField val text: String = query
    @JvmField val recentQueries: List<String> = recentSearches
    @JvmField val media: MediaMeta? = topResult
    @JvmField val genres: List<MediaMeta> = movies
    @JvmField val tags: List<MediaMeta> = series
    @JvmField val roles: List<Any?> = extraResults
    @JvmField val cast: List<MediaMeta> = results
    @JvmField val crew: List<MediaMeta> = moreResults

    /*
     * The query's pinned, partial and locked flags, as the search state's seen-overrides step (SwitchFunction4
     * case 11) reads them when it works out whether the discovery row is kept. No search code sets them, so a
     * state is never pinned, partial or locked.
     */
    @JvmField val pinned: Boolean = false
    @JvmField val partial: Boolean = false
    @JvmField val locked: Boolean = false

    companion object {
        /**
         * copy as the compiled callers call it: the first thirteen fields in order, and a set bit of
         * [mask] keeps the state's value at that position (bit 0 query ... bit 11 showPlaceholder,
         * bit 13 noResults). The compiled state has a fifteenth field at bit 12, which no file shows
         * and every caller keeps; showVoiceSearch (bit 14) is always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: FieldInput, query: String?, isSearching: Boolean, recentSearches: List<*>?, topResult: MediaMeta?,
            movies: List<*>?, series: List<*>?, extraResults: List<*>?, results: List<*>?, moreResults: List<*>?,
            errorMessageRes: Int?, error: SearchError?, showPlaceholder: Boolean, noResults: Boolean, mask: Int,
        ): FieldInput = FieldInput(
            if (mask and 1 != 0) state.query else query!!,
            if (mask and 2 != 0) state.isSearching else isSearching,
            if (mask and 4 != 0) state.recentSearches else recentSearches as List<String>,
            if (mask and 8 != 0) state.topResult else topResult,
            if (mask and 16 != 0) state.movies else movies as List<MediaMeta>,
            if (mask and 32 != 0) state.series else series as List<MediaMeta>,
            if (mask and 64 != 0) state.extraResults else extraResults as List<Any?>,
            if (mask and 128 != 0) state.results else results as List<MediaMeta>,
            if (mask and 256 != 0) state.moreResults else moreResults as List<MediaMeta>,
            if (mask and 512 != 0) state.errorMessageRes else errorMessageRes,
            if (mask and 1024 != 0) state.error else error,
            if (mask and 2048 != 0) state.showPlaceholder else showPlaceholder,
            if (mask and 8192 != 0) state.noResults else noResults,
            state.showVoiceSearch,
        )

        /** [copy] under the name the compiled default-argument calls give it. */
        @JvmStatic
        fun `copy$default`(
            state: FieldInput, query: String?, isSearching: Boolean, recentSearches: List<*>?, topResult: MediaMeta?,
            movies: List<*>?, series: List<*>?, extraResults: List<*>?, results: List<*>?, moreResults: List<*>?,
            errorMessageRes: Int?, error: SearchError?, showPlaceholder: Boolean, noResults: Boolean, mask: Int,
        ): FieldInput = copy(
            state, query, isSearching, recentSearches, topResult, movies, series, extraResults, results, moreResults,
            errorMessageRes, error, showPlaceholder, noResults, mask,
        )
    }
}

/** The search screen's state under the name the Kotlin code gives it. */
typealias SearchUiState = FieldInput
