@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import androidx.compose.foundation.lazy.LazyListState

// SuspendTask's bodies read the view models' states under these names: BrowseViewModel's LibraryUiState
// (their BrowseState) and its sort store (bodies 19-22), PlayerUiState (their ResultsUiState, body 28).

/** The item counts per section id the library screen has fetched. */
val LibraryUiState.counts: Map<*, *>
    get() = libraryCounts

/** The queries the search row offers, which a search page's suggested queries are merged into (body 19). */
val LibraryUiState.groups: List<SearchSuggestion>
    get() = searchQueries

/** [BrowseViewModel.chooseQueryList] under the name body 19 calls it by. */
fun BrowseViewModel.Companion.mergeGroups(
    query: String,
    suggestions: List<SearchSuggestion>,
    current: List<SearchSuggestion>,
): List<SearchSuggestion> = chooseQueryList(query, suggestions, current)

/** The scope a search page was fetched for (body 19 drops a page fetched for another one; its cache key is scope|query). */
fun LibraryUiState.itemId(): String? = searchScope()

/** Body 20 saves the picked sort of a view (its key, the sort key, "asc" or "desc"). */
fun BrowseViewPreferences.report(viewKey: String, sort: String, order: String, continuation: Continuation<Any?>): Any? =
    saveSortOrder(viewKey, sort, order, continuation as ContinuationImpl)

/**
 * A page of the library [libraryId]'s titles (GET /api/v1/media, [MediaApi.getMediaList]) as an ItemPage, in the
 * compiled form body 21 calls with the continuation passed by hand ([defaults] marks the arguments left at their
 * defaults); body 21 reads the total of a one-title page as the section's count.
 */
fun MediaApi.Companion.queryItems(
    api: MediaApi,
    page: Int,
    pageSize: Int,
    libraryId: String?,
    mediaType: String?,
    continuation: Continuation<Any?>,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
): Any? = (suspend {
    safeApiCall {
        val body = api.getMediaList(page, pageSize, libraryId, mediaType).readBody()
        ItemPage(
            body.items.map { it.toMediaItem(api.baseUrl) }, body.page, body.perPage, body.total.toInt(),
            body.page < body.totalPages,
        )
    }
}).startCoroutineUninterceptedOrReturn(continuation)

// Body 22 picks a random title of the shown item's library (unwatched first) through fetchRandomEntry's item query.

/** The title's parent (a series or folder): this server's titles have none, and the query leaves it at its default. */
val MediaItem.parentId: String?
    get() = null

/** The sort of fetchRandomEntry's item query. */
enum class ItemSortOrder {
    RANDOM,
}

/**
 * fetchRandomEntry's item query in its compiled form, the values by position: the server's listing takes the start
 * index (0), the limit (1), the library (2), the sort (6) and the watch filter (9); the last value is the mask of the
 * values left at their defaults.
 */
class ItemQuery(vararg values: Any?) {
    @JvmField
    val startIndex: Int = values[0] as Int

    @JvmField
    val limit: Int = values[1] as Int

    @JvmField
    val libraryId: String? = values[2] as String?

    @JvmField
    val sort: ItemSortOrder? = values[6] as ItemSortOrder?

    @JvmField
    val watchFilter: WatchedFilter? = values[9] as WatchedFilter?
}

/**
 * The titles [query] asks for (GET /api/v1/media, [MediaApi.getMediaList]) as an ItemPage, with the continuation
 * passed by hand: a random order is the listing's shuffle with a fresh seed.
 */
fun MediaApi.query(query: ItemQuery, continuation: Continuation<Any?>): Any? = (suspend {
    safeApiCall {
        val random = query.sort == ItemSortOrder.RANDOM
        val body = getMediaList(
            page = query.startIndex / query.limit + 1,
            perPage = query.limit,
            libraryId = query.libraryId,
            sort = if (random) SortOption.Shuffle.apiSort else null,
            seed = if (random) kotlin.random.Random.nextInt() else null,
            watched = query.watchFilter?.apiStatus,
        ).readBody()
        ItemPage(
            body.items.map { it.toMediaItem(baseUrl) }, body.page, body.perPage, body.total.toInt(),
            body.page < body.totalPages,
        )
    }
}).startCoroutineUninterceptedOrReturn(continuation)

/** Whether the library screen shows unwatched titles only (body 22 then picks a random unwatched one first). */
val LibraryUiState.unwatchedOnly: Boolean
    get() = watchFilter.status == WatchStatusFilter.Unwatched

/** Body 28 loads the skip segments of the title [itemId] ([SegmentRepository.loadSegments]) with the continuation passed by hand. */
fun SegmentRepository.load(itemId: String, continuation: Continuation<Any?>): Any? =
    (suspend { loadSegments(itemId) }).startCoroutineUninterceptedOrReturn(continuation)

/** The playback session whose segments SuspendTask body 28 replaces (its ResultsUiState is PlayerUiState). */
val PlayerUiState.selection: PlaybackSession2?
    get() = session

/** The list scroll SuspendTask body 7 calls under its shrunk name (aj3 is LazyListState there): [LazyListState.Companion.scrollTo]. */
fun LazyListState.Companion.l(index: Int, continuation: Continuation<Any?>, state: LazyListState): Any? =
    scrollTo(index, continuation, state)

// What bodies 4, 27 and the default body (29) are handed; no file builds those bodies, so these are written from
// what the bodies read.

/** Body 4 draws a collage of covers: the context it loads the cover images with and the covers it draws into. */
interface CoverRenderer {
    val context: Any?
    val covers: Any?
}

/** The lookup settings body 27 hands on when it reports an empty lookup. */
interface LookupSettings

/** A result kept from an earlier call; the default body returns its [data] without calling again. */
interface CachedResult {
    val data: Any?
}

/** The parameters of the default body's request, handed on to the call. */
interface RequestParams

/** A one-argument callback called under its shrunk name (body 0 hands the animated value to it): invoke. */
fun <P, R> ((P) -> R).b(value: P): R = invoke(value)

// Body 26 (a seek back of a seekable transition) reads two members the served SeekableTransitionState keeps private.

/** The job of the running seek animation. */
val SeekableTransitionState<Any?>.p: kotlinx.coroutines.Job?
    get() = throw IllegalStateException("p is private to the served Compose animation")

/** The mutex the state's seeks and animations run under. */
val SeekableTransitionState<Any?>.w: androidx.compose.foundation.MutatorMutex
    get() = throw IllegalStateException("w is private to the served Compose animation")

/**
 * The infinite animation policy's context key, which body 17 (an infinite transition's frame loop) looks up before
 * each frame; xx2 is also RunningRecomposerSet's end-of-chain marker.
 */
val xx2.C: kotlin.coroutines.CoroutineContext.Key<androidx.compose.ui.platform.InfiniteAnimationPolicy>
    get() = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key

/** [ImageRequest.Builder.build] under the shrunk name body 13 calls it by. */
fun ImageRequest.Builder.a(): ImageRequest = build()

/** [ImageLoader.execute] with the continuation passed by hand, under the shrunk name body 13 calls it by. */
fun ImageLoader.b(request: ImageRequest, continuation: Continuation<Any?>): Any? =
    (suspend { execute(request) }).startCoroutineUninterceptedOrReturn(continuation)

// SuspendTask's default body (the results request run through ServerRequestBlock kind 1; nothing builds that body) reads the view
// model's user and its session's API client. No file shows either, so they have no body.

/** The signed-in user the results request is made for. */
val PlayerViewModel.userId: String?
    get() = throw UnsupportedOperationException("PlayerViewModel.userId has no body")

/** The API client of the session the results request goes through. */
val PlaybackSession?.client: Any?
    get() = throw UnsupportedOperationException("PlaybackSession.client has no body")
