package unnamed

import io.ktor.client.request.parameter
import io.ktor.client.request.post
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Prepares episode [episodeId] of series [seriesId] on the server ahead of its start
 * (PlaybackContinuation2 body 1): POST /api/v1/stream/{episodeId}/prepare with the series id, a
 * guessed path (no file shows the call). The prepared item is the stream session the answer names
 * (session_id), which [releasePreparedItem] stops again. An error answer becomes an [HttpError], a
 * network failure [ErrorCause.NetworkFailure].
 */
suspend fun StreamRepositoryImpl.prepareNextItem(seriesId: String, episodeId: String): ApiResult<PreparedItem> {
    val servers = client ?: return Failure(ErrorCause.Offline)
    return try {
        val api = StreamApi(servers.baseUrl, servers.client)
        val response = api.http.post(api.buildPath("/api/v1/stream/$episodeId/prepare")) {
            parameter("series_id", seriesId)
        }
        val answer = json.parseToJsonElement(api.handleResponse(response)).jsonObject
        ApiResult.Success(PreparedItem(answer["session_id"]?.jsonPrimitive?.contentOrNull))
    } catch (e: ApiException2) {
        Failure(HttpError(e.statusCode, e.rawText))
    } catch (e: IOException) {
        Failure(ErrorCause.NetworkFailure(e, e is SocketTimeoutException))
    }
}
