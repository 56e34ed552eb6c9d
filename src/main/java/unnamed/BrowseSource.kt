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

object EmptySource : BrowseSource
