@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// SuspendTask's bodies read the view models' states under these names: BrowseViewModel's LibraryUiState
// (their BrowseState) and its sort store (bodies 19-22), PlayerUiState (their ResultsUiState, body 28).

/** The item counts per section id the library screen has fetched. */
val LibraryUiState.counts: Map<*, *>
    get() = libraryCounts

/** The folder trail a folder page's breadcrumbs are merged into. */
val LibraryUiState.groups: List<*>?
    get() = folderTrail

/** The library a folder page belongs to (body 19 drops a page fetched for another one). */
fun LibraryUiState.itemId(): String? = getFolderName()

/** Body 20 saves the picked sort of a view (its key, the sort key, "asc" or "desc"). */
fun BrowseViewPreferences.report(viewKey: String, sort: String, order: String, continuation: Continuation<Any?>): Any? =
    saveSortOrder(viewKey, sort, order, continuation as ContinuationImpl)

/** The playback session whose segments SuspendTask body 28 replaces (its ResultsUiState is PlayerUiState). */
val PlayerUiState.selection: PlaybackSession2?
    get() = session
