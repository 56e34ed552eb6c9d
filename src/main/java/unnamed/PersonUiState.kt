package unnamed

/**
 * What the person page shows: the person, the load state, their credits split into titles in the
 * library and the others, paging flags, the role of each credited title, and the chosen filter.
 */
data class PersonUiState(
    val name: String,
    val photoUrl: String?,
    val credit: String?,
    val loadState: LoadState2,
    val libraryCredits: List<MediaItem>,
    val otherCredits: List<MediaItem>,
    val page: Int,
    val isLoadingPage: Boolean,
    val hasPartialFailure: Boolean,
    val filters: Set<String>,
    val details: PaginatedMediaSummary?,
    val creditRoles: Map<String, CreditRole>,
    val selectedFilter: String?,
)
