package unnamed

/** What the browse screen lists. */
sealed interface BrowseSource : SelectionSpec

/** One library of the server. */
data class LibraryBrowseSource(@JvmField val id: String) : BrowseSource

/** One section of the browse-sections view. */
data class SectionBrowseSource(@JvmField val id: String) : BrowseSource

/** One collection; [custom] when it is user-made rather than a franchise collection. */
data class CollectionSource(@JvmField val id: String, @JvmField val custom: Boolean) : BrowseSource

object WatchlistSource : BrowseSource

object ContinueWatchingSource : BrowseSource

/**
 * The collections overview: the screen lists the franchise and custom collections (CollectionsScreen), read
 * from the state's collection lists rather than from pages; a collection opened from it is a [CollectionSource].
 */
object CollectionsSource : BrowseSource

object EmptySource : BrowseSource
