/*
 * Sends a media request for the detail screen and keeps a list selection in step with scrolling.
 * DetailRequestLambda asks the repository to create the request, or builds a failure locally when
 * the route id is not numeric. If the screen still shows the same media, it writes the outcome
 * into the view model and its state holder, then publishes. On an unauthorized reply it first
 * tries to recover the session before deciding whether to show an error. SelectionSyncLambda
 * clamps the selection to a limit, then passes every list index change to a SelectionCollector.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.DownloadStatus as RequestStatus
import unnamed.DownloadState as RequestState
import unnamed.RequestResult as RequestInfo
import unnamed.ValidationIssue as FieldError
import androidx.compose.runtime.MutableState as ValueState
import androidx.compose.runtime.snapshotFlow as observeState

class DetailRequestLambda(
    private val viewModel: DetailViewModel,
    private val media: MediaMeta,
    private val is4k: Boolean,
    private val seasons: List<Int>?
) : suspend (CoroutineScope) -> Unit {

    /** The form the compiled caller (StateMachineLambda) uses: the completion it passes is always null. */
    constructor(viewModel: DetailViewModel, media: MediaMeta, is4k: Boolean, seasons: List<Int>?, completion: Continuation<*>?) :
        this(viewModel, media, is4k, seasons)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // The generation is read before the call so that an unauthorized reply invalidates only
        // the session generation that sent the request.
        val generation = viewModel.session.generation
        val route = viewModel.route
        val title = media.title
        val seasonList = seasons?.toList()
        // An id such as "abc" yields null, so no network call is made and the else branch builds
        // the failure.
        val mediaId = route.id.toIntOrNull()
        val result: ApiResult<RequestInfo> = if (mediaId != null) {
            val type = route.type
            apiCall { repository.createRequest(type, is4k, seasonList, title, mediaId) }
        } else {
            AppLog.d(
                "DetailRequest",
                "request blocked before send: non-numeric route id=" + route.id + " source=" +
                    route.source + " type=" + route.type + " title=" + title
            )
            // The failure is built locally so it goes through the same logging and error display
            // as a server rejection, and it never counts as unauthorized.
            ApiFailure(FieldError("id", "Discovery request id must be a TMDB id"))
        }

        // The screen may have switched to another title while the request was running.
        if (viewModel.stateHolder.state.value.media?.id != media.id) {
            // Nothing is written here: no status, no counter and no error.
            return
        }

        when (result) {
            is ApiSuccess -> {
                // A success that still reports NOT_REQUESTED is shown as PENDING, so a created
                // request never looks unrequested.
                val status = result.data.status.takeIf { it != RequestState.NOT_REQUESTED } ?: RequestState.PENDING
                // Request states map one-to-one, in declaration order, onto display statuses.
                viewModel.requestStatus = when (status.ordinal) {
                    0 -> RequestStatus.NONE
                    1 -> RequestStatus.PENDING_APPROVAL
                    2 -> RequestStatus.REQUESTED
                    3 -> RequestStatus.DOWNLOADING
                    4 -> RequestStatus.AVAILABLE
                    5 -> RequestStatus.DENIED
                    else -> throw NoWhenBranchMatchedException()
                }
                // This counter goes up once for each successful response that reaches this point.
                viewModel.requestUpdates++
                val holder = viewModel.stateHolder
                val state = holder.state
                val current = state.value
                val requestInfo = RequestInfo(status, result.data.label ?: media.requestLabel)
                val requestStatus = viewModel.requestStatus ?: current.requestStatus
                // If the state holds no media, the updated media stays null.
                val updatedMedia = current.media?.copy(
                    requestLabel = result.data.label ?: media.requestLabel,
                    is4k = is4k
                )
                // The revision goes up on every success, so observers see a change even when the
                // status is unchanged.
                state.value = current.copy(
                    media = updatedMedia,
                    requestInfo = requestInfo,
                    requestStatus = requestStatus,
                    requestRevision = current.requestRevision + 1
                )
                // Publishing comes after the assignment so the published state carries the new
                // request fields.
                holder.publish()
                viewModel.onRequestCreated()
            }
            is ApiFailure -> {
                val failedRoute = viewModel.route
                val seasonText = seasons?.joinToString(",") ?: "all"
                AppLog.d(
                    "DetailVM",
                    "request create failed source=" + failedRoute.source + " id=" + failedRoute.id +
                        " type=" + failedRoute.type + " is4k=" + is4k + " seasons=" + seasonText +
                        " error=" + result.error
                )
                val unauthorized = result.error == UnauthorizedError
                // For 4K, an unauthorized error is shown at once, with no session invalidation or
                // recovery attempt.
                if (unauthorized && is4k) {
                    val holder = viewModel.stateHolder
                    holder.state.value = holder.state.value.copy(requestError = viewModel.errorFor(result.error))
                    holder.publish()
                    return
                }
                if (unauthorized) {
                    viewModel.session.invalidate(generation)
                }
                // An expired session counts as recovered once it is refreshed or re-established.
                val recovered = unauthorized &&
                    (viewModel.session.awaitRefresh(3000L) || viewModel.reauthenticate())
                // The recovery wait may be long, so the media id is checked again before the error
                // is written.
                if (viewModel.stateHolder.state.value.media?.id == media.id) {
                    val holder = viewModel.stateHolder
                    holder.state.value = holder.state.value.copy(
                        requestError = if (recovered) null else viewModel.errorFor(result.error)
                    )
                    holder.publish()
                }
            }
        }
    }
}

class SelectionSyncLambda(
    private val limit: Int,
    private val selection: ValueState<Int>,
    private val listState: ListState,
    private val items: List<*>,
    private val hasLeadingItem: Boolean,
    private val hasTrailingItem: Boolean,
    private val callback: SelectionCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // For example, with limit 5 a selection of 8 becomes 5, while values at or below 5 stay
        // unchanged.
        if (selection.value > limit) {
            selection.value = limit
        }
        // The flow emits each time the list's current index changes, and collecting suspends until
        // the scope is cancelled.
        observeState { listState.currentIndex }
            .collect(SelectionCollector(limit, items, hasLeadingItem, hasTrailingItem, callback, selection))
    }
}
