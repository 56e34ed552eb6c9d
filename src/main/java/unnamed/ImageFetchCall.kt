package unnamed

import coil3.network.NetworkRequest

/**
 * Kind 7 of RemoteCallContinuation, the call NetworkRequester shares between callers asking for the
 * same image: fetches [request] with [authToken], once more with a fresh token when the server
 * refuses it and the URL lies on the server's own origin, and reports a failure to the requester's
 * failure listener.
 */
class ImageFetchCall(
    val request: NetworkRequest,
    val authToken: String?,
    val requester: NetworkRequester,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        fetchImageWithRetry(
            request.url,
            authToken,
            isSameOriginRelayUrl(request.url, requester.fetchSource()),
            requester.config,
            { token -> NetworkRequester.fetch(requester, request, token) as ImageFetchOutcome },
            { failure -> requester.requestCache.accept(failure) },
            800L,
        )
}
