package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * The names the detail load coroutine (DetailLoadCoroutine case 0, which DetailViewModel.loadDetail
 * launches) reads on the view model and the title, joined to what DetailViewModel already does.
 */

/** The kind-27 and kind-28 selectors: the refresh state once a follow-up load has nothing to fetch. */
typealias DetailCallback = DetailSelectors

/** [updateRefreshState] for the shown title [id], under the name the detail load calls it by. */
fun DetailViewModel.requestById(id: String, transform: DetailCallback) = updateRefreshState(id, transform)

/** The last step of the detail load: the title's shelves ([DetailViewModel.loadShelves]). */
suspend fun DetailViewModel.finishLoading(detail: MediaMeta, quiet: Boolean) = loadShelves(detail, quiet)

/** Whether the title is linked to a library item (it is in the library, so it has files to play). */
val MediaMeta.isLinked: Boolean get() = inLibrary

/** The title's id on the discovery service, as text. */
val MediaMeta.externalId: String? get() = tmdbId?.toString()

/** The key of the title's franchise collection, by which the custom-collection look-up is skipped once done. */
val MediaMeta.externalKey: String? get() = collectionId

/** The collection keys whose custom-collection look-up (DetailItemTask kind 24) has already run in this process. */
object LibraryKeys {
    @JvmField
    val registry: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet<String>())
}

/**
 * The host whose event stream DetailLoadCoroutine kind 2 collects. No caller builds that kind, so
 * the host only carries the stream.
 */
class EventHost(val eventSource: Source) {
    class Source(val events: Flow<Any?>)
}

/**
 * The collector of DetailLoadCoroutine kind 2 (the host's events, with the actions and focus
 * requesters it was given). No caller builds that kind, and no file shows how an event is
 * handed to the actions, so an event is not dispatched.
 */
class DetailHostEventCollector(
    val action: Function2<Any?, Any?, Any?>,
    val secondAction: Function2<Any?, Any?, Any?>,
    val tripleAction: Function1<Any?, Any?>,
    val thirdAction: Function2<Any?, Any?, Any?>,
    val scope: CoroutineScope,
    val flag: Boolean,
    val provider: FocusRequester,
    val secondProvider: FocusRequester,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
