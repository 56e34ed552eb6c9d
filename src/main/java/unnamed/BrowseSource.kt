package unnamed

/** What the browse screen lists. */
sealed interface BrowseSource

/** One library of the server. */
data class LibraryBrowseSource(@JvmField val id: String) : BrowseSource

/** One section of the browse-sections view. */
data class SectionBrowseSource(@JvmField val id: String) : BrowseSource

/** One collection; [custom] when it is user-made rather than a franchise collection. */
data class CollectionSource(@JvmField val id: String, @JvmField val custom: Boolean) : BrowseSource

object WatchlistSource : BrowseSource

object ContinueWatchingSource : BrowseSource

object EmptySource : BrowseSource

/** One library, under the name the browse screen gives it. */
data class LibrarySource(@JvmField val libraryId: String) : BrowseSource

/** Every library at once. */
object BrowseAllSource : BrowseSource

/** The titles the profile watched. */
object HistorySource : BrowseSource

/** The list of collections. */
object CollectionsSource : BrowseSource
