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
    ): ServiceResponse = executeRequest { settings.getChannels(query, country, limit, cuid, status, title, categories) }

    suspend fun requestAll(cuid: String, includeExtra: String? = null, audioLang: String? = null): KotlinUnitType =
        executeRequest { settings.getAll(cuid, includeExtra, audioLang) }

    suspend fun requestSearch(cuid: String, s: String, season: String? = null, episode: String? = null, id: Int = 50): SessionInfo =
        executeRequest { settings.search(cuid, s, season, episode, id) }

    /** Runs the request and wraps any failure other than cancellation into a [LiveCallException]. */
    suspend fun <T> executeRequest(request: suspend () -> T): T {
        try {
            return request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException2) {
            throw LiveCallException(
                e.code,
                e.serverMessage() ?: e.errorBody.value?.message,
                e.errorBody.value?.detail?.takeUnless { it.isBlank() },
                e
            )
        } catch (e: LiveCallException) {
            throw e
        } catch (e: Exception) {
            throw LiveCallException(cause = e)
        }
    }

    /**
     * Each capability is true only when its exact flag key is in the loaded set.
     */
    suspend fun getLiveTvFeatures(): LiveCapabilities {
        val flags = sessionHolder.loadSet()
        return LiveCapabilities(
            liveTv = flags.contains("live_tv"),
            livePopularCategory = flags.contains("live_tv_tabs"),
            livePopularTab = flags.contains("live_tv_tabs.most_watched"),
            liveSourceAvailable = flags.contains("live_tv_sources"),
        )
    }
}
