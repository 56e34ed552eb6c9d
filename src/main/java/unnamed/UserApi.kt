/*
 * Wraps the user-scoped HTTP endpoints (watchlist, seen, not-interested, dismiss, preferences,
 * profile, progress) as suspend calls. Every method follows the same path: it builds an
 * HttpRequest with a relative path, puts the value Codec.describe returns for each argument into
 * that path's placeholders, optionally encodes a JSON body, and hands it to the inherited send
 * with the "bearer_jwt" scheme. The raw response is then wrapped in ApiResponse together with the
 * type it should be decoded as. The class keeps no state of its own beyond what BaseApiClient
 * holds, so calls need no particular order. The companion functions let code that drives
 * continuations by hand start getUser and updatePreferences.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent as TextBody
import kotlinx.serialization.builtins.nullable

/**
 * baseUrl and config go straight to BaseApiClient, and the paths below all start at "/api/v1"
 * without a host, so the base client is left to combine them with baseUrl.
 */
internal class UserApi(baseUrl: String, config: ApiConfig) : BaseApiClient(baseUrl, config) {
    suspend fun addToWatchlist(mediaId: String): ApiResponse<Unit> {
        // String.replace swaps every occurrence of the placeholder; if Codec.describe(mediaId)
        // gives "42", the URL becomes "/api/v1/users/me/watchlist/42". The header and query maps
        // start empty and nothing in this class fills them.
        val reqBuilder = HttpRequest(
            method = HttpMethod.POST,
            url = "/api/v1/users/me/watchlist/{media_id}".replace("{media_id}", Codec.describe(mediaId)),
            headers = mutableMapOf<String, String>(),
            queryParameters = mutableMapOf<String, List<String>>(),
        )
        // No payload goes with this POST, so EmptyContent is sent. Every method here passes the
        // same single auth entry "bearer_jwt" to send.
        val response = send(reqBuilder, EmptyContent, listOf("bearer_jwt"))
        // Decoding as Unit means the caller learns only the outcome of the call, never a body
        // value.
        return ApiResponse(response, responseType<Unit>())
    }

    suspend fun addToWatchlistContent(mediaType: String, tmdbId: Int, request: ContentTypeHint?):
            ApiResponse<Unit> {
        // The two placeholders are replaced one after the other, and tmdbId is an Int passed to
        // Codec.describe. If describe yields "movie" and "550", the path ends
        // "/content/movie/550".
        val reqBuilder = HttpRequest(
            method = HttpMethod.POST,
            url = "/api/v1/users/me/watchlist/content/{media_type}/{tmdb_id}".replace("{media_type}", Codec.describe(mediaType)).replace("{tmdb_id}", Codec.describe(tmdbId)),
            headers = mutableMapOf<String, String>(),
            queryParameters = mutableMapOf<String, List<String>>(),
        )
        // A null request sends no body at all rather than the JSON text null. The else branch only
        // runs with a non-null request, so the nullable serializer there encodes it the same as
        // the plain one.
        val body = if (request == null) EmptyContent
            else TextBody(Codec.json.encodeToString(ContentTypeHint.serializer().nullable, request), ContentType.Application.Json)
        val response = send(reqBuilder, body, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<Unit>())
    }

    /**
     * This method follows the same shape as addToWatchlist (POST, no body, Unit result); only the
     * path segment differs.
     */
    suspend fun dismissMedia(mediaId: String): ApiResponse<Unit> {
        val reqBuilder = HttpRequest(
            method = HttpMethod.POST,
            url = "/api/v1/users/me/dismiss/{media_id}".replace("{media_id}", Codec.describe(mediaId)),
            headers = mutableMapOf<String, String>(),
            queryParameters = mutableMapOf<String, List<String>>(),
        )
        val response = send(reqBuilder, EmptyContent, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<Unit>())
    }

    /**
     * The return type is star-projected because map replaces the decoded ContinueWatchingResponse
     * with its items. Callers therefore get no compile-time type for the payload and must cast it
     * themselves.
     */
    suspend fun getContinueWatching(): ApiResponse<*> {
        val reqBuilder = HttpRequest(method = HttpMethod.GET, url = "/api/v1/users/me/continue",
            headers = mutableMapOf<String, String>(), queryParameters = mutableMapOf<String, List<String>>())
        val response = send(reqBuilder, EmptyContent, listOf("bearer_jwt"))
        // The decoded wrapper is unwrapped to its payload
        return ApiResponse(response, responseType<ContinueWatchingResponse>()).map { it.items }
    }

    /**
     * This is the plain suspend form; the companion's getUser starts this same method.
     */
    suspend fun getUser(): ApiResponse<MeResponse> {
        val reqBuilder = HttpRequest(method = HttpMethod.GET, url = "/api/v1/users/me",
            headers = mutableMapOf<String, String>(), queryParameters = mutableMapOf<String, List<String>>())
        val response = send(reqBuilder, EmptyContent, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<MeResponse>())
    }

    /**
     * Unlike most paths here, this one sits under "/api/v1/media" rather than "/users/me". A null
     * batch is sent as an empty body.
     */
    suspend fun updateProgressBatch(request: ProgressBatch?): ApiResponse<BatchProgressResponse> {
        val reqBuilder = HttpRequest(method = HttpMethod.POST, url = "/api/v1/media/progress/batch",
            headers = mutableMapOf<String, String>(), queryParameters = mutableMapOf<String, List<String>>())
        // The non-nullable ProgressBatch serializer is safe to use because this branch only sees a
        // non-null request.
        val body = if (request == null) EmptyContent
            else TextBody(Codec.json.encodeToString(ProgressBatch.serializer(), request), ContentType.Application.Json)
        val response = send(reqBuilder, body, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<BatchProgressResponse>())
    }

    suspend fun getProfile(): ApiResponse<ProfileResponse> {
        val reqBuilder = HttpRequest(method = HttpMethod.GET, url = "/api/v1/users/me/profile",
            headers = mutableMapOf<String, String>(), queryParameters = mutableMapOf<String, List<String>>())
        val response = send(reqBuilder, EmptyContent, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<ProfileResponse>())
    }

    suspend fun getSuggested(): ApiResponse<SuggestedResponse> {
        val reqBuilder = HttpRequest(method = HttpMethod.GET, url = "/api/v1/users/me/suggested",
            headers = mutableMapOf<String, String>(), queryParameters = mutableMapOf<String, List<String>>())
        val response = send(reqBuilder, EmptyContent, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<SuggestedResponse>())
    }

    suspend fun getWatchlist(): ApiResponse<WatchlistResponse> {
        val reqBuilder = HttpRequest(method = HttpMethod.GET, url = "/api/v1/users/me/watchlist",
            headers = mutableMapOf<String, String>(), queryParameters = mutableMapOf<String, List<String>>())
        val response = send(reqBuilder, EmptyContent, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<WatchlistResponse>())
    }

    /**
     * PUT sets the not-interested mark for this media type and id; removeNotInterested sends
     * DELETE to the identical path to clear it.
     */
    suspend fun markNotInterested(mediaType: String, tmdbId: Int): ApiResponse<Unit> {
        val reqBuilder = HttpRequest(
            method = HttpMethod.PUT,
            url = "/api/v1/users/me/not-interested/{media_type}/{tmdb_id}".replace("{media_type}", Codec.describe(mediaType)).replace("{tmdb_id}", Codec.describe(tmdbId)),
            headers = mutableMapOf<String, String>(),
            queryParameters = mutableMapOf<String, List<String>>(),
        )
        val response = send(reqBuilder, EmptyContent, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<Unit>())
    }

    /**
     * The seen mark pairs with removeSeen the same way: PUT here, DELETE there, same path
     * template.
     */
    suspend fun markSeen(mediaType: String, tmdbId: Int): ApiResponse<Unit> {
        val reqBuilder = HttpRequest(
            method = HttpMethod.PUT,
            url = "/api/v1/users/me/seen/{media_type}/{tmdb_id}".replace("{media_type}", Codec.describe(mediaType)).replace("{tmdb_id}", Codec.describe(tmdbId)),
            headers = mutableMapOf<String, String>(),
            queryParameters = mutableMapOf<String, List<String>>(),
        )
        val response = send(reqBuilder, EmptyContent, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<Unit>())
    }

    /**
     * The path is the same as addToWatchlist's; only the method changes, to DELETE.
     */
    suspend fun removeFromWatchlist(mediaId: String): ApiResponse<Unit> {
        val reqBuilder = HttpRequest(
            method = HttpMethod.DELETE,
            url = "/api/v1/users/me/watchlist/{media_id}".replace("{media_id}", Codec.describe(mediaId)),
            headers = mutableMapOf<String, String>(),
            queryParameters = mutableMapOf<String, List<String>>(),
        )
        val response = send(reqBuilder, EmptyContent, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<Unit>())
    }

    /**
     * This method undoes addToWatchlistContent by sending DELETE to its path, and it sends no body
     * even though the POST can carry one.
     */
    suspend fun removeFromWatchlistContent(mediaType: String, tmdbId: Int): ApiResponse<Unit> {
        val reqBuilder = HttpRequest(
            method = HttpMethod.DELETE,
            url = "/api/v1/users/me/watchlist/content/{media_type}/{tmdb_id}".replace("{media_type}", Codec.describe(mediaType)).replace("{tmdb_id}", Codec.describe(tmdbId)),
            headers = mutableMapOf<String, String>(),
            queryParameters = mutableMapOf<String, List<String>>(),
        )
        val response = send(reqBuilder, EmptyContent, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<Unit>())
    }

    suspend fun removeNotInterested(mediaType: String, tmdbId: Int): ApiResponse<Unit> {
        val reqBuilder = HttpRequest(
            method = HttpMethod.DELETE,
            url = "/api/v1/users/me/not-interested/{media_type}/{tmdb_id}".replace("{media_type}", Codec.describe(mediaType)).replace("{tmdb_id}", Codec.describe(tmdbId)),
            headers = mutableMapOf<String, String>(),
            queryParameters = mutableMapOf<String, List<String>>(),
        )
        val response = send(reqBuilder, EmptyContent, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<Unit>())
    }

    suspend fun removeSeen(mediaType: String, tmdbId: Int): ApiResponse<Unit> {
        val reqBuilder = HttpRequest(
            method = HttpMethod.DELETE,
            url = "/api/v1/users/me/seen/{media_type}/{tmdb_id}".replace("{media_type}", Codec.describe(mediaType)).replace("{tmdb_id}", Codec.describe(tmdbId)),
            headers = mutableMapOf<String, String>(),
            queryParameters = mutableMapOf<String, List<String>>(),
        )
        val response = send(reqBuilder, EmptyContent, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<Unit>())
    }

    /**
     * PUT replaces the preferences, and the response is decoded as PreferencesResponse. A null
     * request sends an empty body.
     */
    suspend fun updatePreferences(request: PreferencesRequest?): ApiResponse<PreferencesResponse> {
        val reqBuilder = HttpRequest(method = HttpMethod.PUT, url = "/api/v1/users/me/preferences",
            headers = mutableMapOf<String, String>(), queryParameters = mutableMapOf<String, List<String>>())
        val body = if (request == null) EmptyContent
            else TextBody(Codec.json.encodeToString(PreferencesRequest.serializer(), request), ContentType.Application.Json)
        val response = send(reqBuilder, body, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<PreferencesResponse>())
    }

    /**
     * The path uses an "{id}" placeholder under "/api/v1/media". The body is encoded with the
     * explicit UpdateWatchedSerializer.INSTANCE rather than a generated serializer() call.
     */
    suspend fun markWatched(mediaId: String, request: UpdateWatched?): ApiResponse<WatchProgressResponse> {
        val reqBuilder = HttpRequest(method = HttpMethod.PUT,
            url = "/api/v1/media/{id}/watched".replace("{id}", Codec.describe(mediaId)),
            headers = mutableMapOf<String, String>(), queryParameters = mutableMapOf<String, List<String>>())
        val body = if (request == null) EmptyContent
            else TextBody(Codec.json.encodeToString(UpdateWatchedSerializer.INSTANCE, request), ContentType.Application.Json)
        val response = send(reqBuilder, body, listOf("bearer_jwt"))
        return ApiResponse(response, responseType<WatchProgressResponse>())
    }

    /**
     * Each adapter wraps the call in a suspend lambda that captures api and any request argument,
     * then starts it on the caller's thread with no dispatcher. The result is either returned
     * directly or the value is COROUTINE_SUSPENDED, in which case the given continuation is
     * resumed later with the ApiResponse.
     */
    companion object {
        /** getUser called with an explicit continuation, as ViewFilters' state machines call it. */
        fun getUser(api: UserApi, continuation: Continuation<Any?>): Any? =
            (suspend { api.getUser() }).startCoroutineUninterceptedOrReturn(continuation)

        /** updatePreferences called with an explicit continuation, as ViewFilters' state machines call it. */
        fun updatePreferences(api: UserApi, request: PreferencesRequest?, continuation: Continuation<Any?>): Any? =
            (suspend { api.updatePreferences(request) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
