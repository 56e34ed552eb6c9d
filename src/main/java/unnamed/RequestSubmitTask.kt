package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.DownloadState as RequestAvailability
import unnamed.DownloadStatus as RequestState
import unnamed.RequestResult as RequestInfo

/**
 * The request submit of the detail page (DetailViewModel.requestMedia): POST /api/v1/requests for the
 * shown Discovery title, in 4K when [uhd]. [option] is the season choice: season numbers separated by
 * commas, anything else ("all") requests every season. The server's answer becomes the title's request
 * state, held locally until the server reports one; a failure shows its message.
 */
class RequestSubmitTask(
    val viewModel: DetailViewModel,
    val option: String,
    val uhd: Boolean,
    completion: Continuation<*>?,
    mask: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.uiState
        val detail = store.mutableState.value.detail ?: return
        val request = viewModel.request
        // Only a Discovery title, named by its TMDB id, can be requested.
        val tmdbId = request.read.toIntOrNull() ?: return
        val mediaType = if (request.mediaType == MediaType2.SERIES) "tv" else "movie"
        val seasons = option.split(',').mapNotNull { it.trim().toIntOrNull() }.takeIf { it.isNotEmpty() }
        val result = safeApiCall {
            val apis = viewModel.discoveryRepository.client.session()
            RequestService(apis.baseUrl, apis.client)
                .createRequest(CreateRequest(mediaType, detail.title, tmdbId, uhd, seasons))
                .readBody()
        }
        val flow = store.mutableState
        val value = flow.value
        // The answer applies only while the same detail is shown.
        if (value.detail?.id != detail.id) {
            return
        }
        when (result) {
            is Success<*> -> {
                val created = (result.value as RequestResponse).request
                val status = created.status.value
                val requestState = RequestState.fromStatus(status)
                viewModel.pendingRequestState = requestState
                flow.value = value.copy(
                    requestInfo = RequestInfo(RequestAvailability.fromStatus(status), created.id),
                    requestState = requestState,
                    requestError = null,
                )
                store.publish()
                viewModel.updateRequestPolling()
            }
            is Failure -> {
                flow.value = value.copy(requestError = viewModel.requestErrorMessage(result.error))
                store.publish()
            }
        }
    }
}
