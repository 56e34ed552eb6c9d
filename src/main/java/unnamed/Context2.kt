package unnamed

import java.util.concurrent.CancellationException

class Context2 internal constructor(
    val client: SessionStore,
    val sessionHolder: AllowedSetRepository,
) {
    /**
     * Read from the session on every access, so each request uses the session's current live API.
     */
    private val settings: LiveChannelApi
        get() = client.session().liveApi.value

    suspend fun requestWithDefaults(
        query: String? = null,
        country: String? = null,
        limit: Int = 100,
        cuid: String? = null,
        status: String? = null,
        title: String? = null,
        categories: List<String>? = null,
    ): LiveChannelsPage = executeRequest { settings.getChannels(query, country, limit, cuid, status, title, categories).readBody() }

    suspend fun requestAll(cuid: String, includeExtra: String? = null, audioLang: String? = null): Unit =
        executeRequest { settings.getAll(cuid, includeExtra, audioLang).readBody() }

    suspend fun requestSearch(cuid: String, s: String, season: String? = null, episode: String? = null, id: Int = 50): List<LiveSearchResult> =
        executeRequest { settings.search(cuid, s, season, episode, id).readBody() }

    /** The guide of the comma-joined [channelIds] for [from] to [to], in epoch milliseconds. */
    suspend fun requestGuide(from: Long, to: Long, channelIds: List<String>): List<LiveGuideChannel> =
        executeRequest { settings.getGuide("live_session", from, to, channelIds.joinToString(","), null).readBody() }

    /** Runs the request and wraps any failure other than cancellation into a [LiveCallException]. */
    suspend fun <T> executeRequest(request: suspend () -> T): T {
        try {
            return request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException2) {
            // The error body is {"error","message","code"}; code wins over error.
            val errorInfo = runCatching { ResponseDecoder.serializerLazy.decodeFromString(ErrorInfo.serializer(), e.rawText) }.getOrNull()
            throw LiveCallException(
                e.statusCode,
                errorInfo?.code ?: errorInfo?.error ?: errorInfo?.message,
                errorInfo?.message?.takeUnless { it.isBlank() },
                e
            )
        } catch (e: LiveCallException) {
            throw e
        } catch (e: Exception) {
            throw LiveCallException(null, null, null, e)
        }
    }

    /**
     * Each capability is true only when its exact flag key is in the loaded set.
     */
    suspend fun getLiveTvFeatures(): LiveCapabilities {
        val flags = sessionHolder.loadSet()
        return LiveCapabilities(
            flags.contains("live_tv"),
            flags.contains("live_tv_tabs"),
            flags.contains("live_tv_tabs.most_watched"),
            flags.contains("live_tv_sources"),
        )
    }
}
