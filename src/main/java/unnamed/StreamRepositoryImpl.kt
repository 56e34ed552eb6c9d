package unnamed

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
