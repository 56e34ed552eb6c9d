package unnamed

/** What the search screen shows. */
data class SearchUiState(
    @JvmField val query: String,
    @JvmField val isSearching: Boolean,
    @JvmField val recentSearches: List<String>,
    @JvmField val topResult: MediaItem?,
    @JvmField val movies: List<MediaItem>,
    @JvmField val series: List<MediaItem>,
    @JvmField val extraResults: List<Any?>,
    @JvmField val results: List<MediaItem>,
    @JvmField val moreResults: List<MediaItem>,
    @JvmField val errorMessageRes: Int?,
    @JvmField val error: SearchError?,
    @JvmField val showPlaceholder: Boolean,
    @JvmField val noResults: Boolean,
    @JvmField val showVoiceSearch: Boolean,
)
