package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Provider
import kotlinx.serialization.json.Json

/**
 * The playback-stream repository of the connected server. Per stream session it keeps the token
 * (st) the session was opened with, whether the session is served by the server's local endpoint,
 * and the generation type last chosen for it.
 */
class StreamRepositoryImpl(
    private val sessionStore: SessionStore,
    val deviceDescriptor: DeviceDescriptor,
) {
    /** Stream session id to the token every request of that session carries. */
    val sessionTokens: MutableMap<String, String> = ConcurrentHashMap()

    /** Stream session ids whose last fetch was accepted as a local session. */
    val localSessionIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Stream session id to the generation type (quality selector) last used for it. */
    val generationTypes: MutableMap<String, String> = ConcurrentHashMap()

    // The same maps under the names other callers use.
    val tokens: MutableMap<String, String>
        get() = sessionTokens

    val cache: MutableMap<String, String>
        get() = sessionTokens

    val knownSessions: MutableSet<String>
        get() = localSessionIds

    val fallbackKeys: MutableSet<String>
        get() = localSessionIds

    val selections: MutableMap<String, String>
        get() = generationTypes

    /** The media API of the connected server; get() throws while no server is connected. */
    val mediaApi: Provider<MediaApi> = Provider { sessionStore.session().let { MediaApi(it.baseUrl, it.client) } }

    /** The bandwidth meter of the connected server (its /speedtest probe); get() throws while no server is connected. */
    val meterProvider: Provider<HouseholdApiClient> = Provider { sessionStore.session().let { HouseholdApiClient(it.baseUrl, it.client) } }

    /** The API clients of the connected server, or null while no server is connected. */
    val client: ServerApis?
        get() = try {
            sessionStore.session()
        } catch (e: IllegalStateException) {
            null
        }

    /** The JSON the generated API clients read and write with. */
    val json: Json
        get() = ResponseDecoder.serializerLazy

    /**
     * Seeks stream session [sessionId] on the server to [targetMs] (POST .../seek with the session's
     * token): the stream to load from there. An error answer becomes an [HttpError], a network
     * failure [ErrorCause.NetworkFailure].
     */
    suspend fun serverSeek(sessionId: String, targetMs: Long): ApiResult<ServerSeekResult> {
        val servers = client ?: return Failure(ErrorCause.Offline)
        return try {
            val response = StreamApi(servers.baseUrl, servers.client)
                .seekStream(sessionId, sessionTokens[sessionId], targetMs * 10_000L)
            ApiResult.Success(ServerSeekResult(response.streamUrl, response.startPositionTicks / 10_000L, null, null))
        } catch (e: ApiException2) {
            Failure(HttpError(e.statusCode, e.rawText))
        } catch (e: IOException) {
            Failure(ErrorCause.NetworkFailure(e, e is SocketTimeoutException))
        }
    }

    /**
     * Stops stream session [sessionId] on the server (DELETE .../stream/s/{id} with its token).
     * Like the other stop calls it yields nothing, whatever the answer.
     */
    suspend fun stopSession(sessionId: String) {
        val servers = client ?: return
        try {
            StreamApi(servers.baseUrl, servers.client)
                .request("/api/v1/stream/s/$sessionId", mapOf("st" to sessionTokens[sessionId].toString()))
        } catch (e: ApiException2) {
            Logger.warn("PlayerFlow", "stop session $sessionId: ${e.statusCode}")
        } catch (e: IOException) {
            Logger.warn("PlayerFlow", "stop session $sessionId: $e")
        }
    }

    /**
     * Reports where playback of stream session [sessionId] stands, [positionMs] (POST .../progress with the session's
     * token), [isFinal] for the session's last report. Like stopSession it yields nothing, whatever the answer.
     */
    suspend fun reportProgress(sessionId: String, positionMs: Long, isFinal: Boolean, paused: Boolean) {
        val servers = client ?: return
        try {
            StreamApi(servers.baseUrl, servers.client)
                .reportProgress(sessionId, sessionTokens[sessionId], positionMs * 10_000L, isFinal, paused)
        } catch (e: ApiException2) {
            Logger.warn("PlayerFlow", "progress of session $sessionId: ${e.statusCode}")
        } catch (e: IOException) {
            Logger.warn("PlayerFlow", "progress of session $sessionId: $e")
        }
    }

    companion object {
        /** The HDR types that make a profile count as HDR-capable. */
        @JvmField
        val hdrFormats: Set<HdrFormat> = linkedSetOf(HdrFormat.HDR10, HdrFormat.DOLBY_VISION, HdrFormat.HLG)

        /** The result for a stream session this repository holds no token for. */
        @JvmStatic
        fun missingTokenResult(key: String): Failure<Nothing> = Failure(ErrorCause.NotFound)

        @JvmStatic
        fun fetchByKey(key: String): Failure<Nothing> = missingTokenResult(key)
    }
}
