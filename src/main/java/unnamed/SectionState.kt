package unnamed

/** How far a browse section's pages have loaded. */
enum class LoadStatus {
    Loading,
    LoadingMore,
    Loaded,
    Failed,
}

/**
 * The pages of one browse section loaded so far (BrowseViewModel keys them by SectionKey): the items,
 * their ids, the next page to fetch (pages count from 1) and whether the server has more.
 */
data class SectionState(
    @JvmField val totalCount: Int? = null,
    @JvmField val items: List<MediaItem> = emptyList(),
    @JvmField val ids: Set<String> = emptySet(),
    @JvmField val page: Int = 1,
    @JvmField val hasMore: Boolean = false,
    @JvmField val status: LoadStatus = LoadStatus.Loading,
)

/** One page of browse results as the repositories return it. */
typealias PagedResult = PageResult<MediaItem>

/** Everything that picks a browse section's items; each combination has its own cached pages. */
data class SectionKey(
    val source: BrowseSource,
    val genres: List<String>,
    val sort: LibrarySort,
    val direction: SortOrder,
    val seed: Long?,
    val quality: QualityFilter,
    val watchFilter: WatchFilter,
    val letter: String?,
    val scope: String?,
    val sectionType: String?,
) {
    /** [source] under the name the browse page's event collector (StateCollector case 5) reads it by. */
    @JvmField
    val spec: BrowseSource = source
}

/**
 * Whether BrowseViewModel loads this source's items through its pages: every source but the empty one and
 * the collections overview, which shows the collection lists (the watchlist and a collection come whole as page 1).
 */
fun BrowseSource.isPaged(): Boolean = this != EmptySource && this != CollectionsSource
