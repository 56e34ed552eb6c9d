package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    /** The live-tab editor's channel list: the channels [ids], or the page after [cursor] within [categoryId], matching [query]. */
    suspend fun requestWithDefaults(
        query: String? = null,
        ids: List<*>? = null,
        cursor: String? = null,
        categoryId: String? = null,
    ): LiveChannelsPage = executeRequest { settings.getChannelPage(null, query, ids, cursor, categoryId).readBody() }

    /** Signals that the live data behind the guide changed, so an open guide reloads its feed (SyncController collects it). */
    val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // The guide's categories, pins, list preferences, recordings, tabs and clock (SyncController).

    suspend fun getCategories(sort: String, filter: String, cursor: String? = null): LiveCategoriesPage =
        executeRequest { settings.getCategories(LIVE_SESSION, sort, filter, cursor).readBody() }

    suspend fun getPinnedCategoryIds(): LivePinnedCategories =
        executeRequest { settings.getPinnedCategories(LIVE_SESSION).readBody() }

    suspend fun getListPreferences(): LiveListPreferences =
        executeRequest { settings.getListPreferences(LIVE_SESSION).readBody() }

    suspend fun saveListPreferences(preferences: LiveListPreferences): Unit =
        executeRequest { settings.saveListPreferences(LIVE_SESSION, preferences).readBody() }

    suspend fun getRecordings(): LiveRecordingsPage =
        LiveRecordingsPage(executeRequest { settings.getRecordings(LIVE_SESSION).readBody() })

    suspend fun getTabs(): LiveTabsPage = executeRequest { settings.getTabs(LIVE_SESSION).readBody() }

    /** Creates a tab called [name] holding the channels [channelIds] (the live-tab editor's save). */
    suspend fun createTab(name: String, channelIds: List<String>): LiveTile =
        executeRequest { settings.createTab(LIVE_SESSION, LiveTabCreate(3, name, channelIds)).readBody() }

    /** Renames the tab [tabId] to [name] (the live-tab editor's rename). */
    suspend fun renameTab(tabId: String, name: String): LiveTile =
        executeRequest { settings.renameTab(LIVE_SESSION, tabId, name).readBody() }

    /** Sets the channels of the tab [tabId] to [channelIds] (the live-tab editor's item edit). */
    suspend fun setTabChannels(tabId: String, channelIds: List<String>): Unit =
        executeRequest { settings.setTabChannels(LIVE_SESSION, tabId, channelIds).readBody() }

    suspend fun getServerTime(): LiveClockResponse = executeRequest { settings.getClock().readBody() }

    suspend fun requestAll(cuid: String, includeExtra: String? = null, audioLang: String? = null): Unit =
        executeRequest { settings.getAll(cuid, includeExtra, audioLang).readBody() }

    /** Deletes the recording [id] on the server. */
    suspend fun deleteRecording(id: String) {
        settings.deleteRecording(LIVE_SESSION, id).ensureSuccess()
    }

    /** Unpins the live category [categoryId] on the server (the catalog's unpin, run inside [executeRequest]). */
    suspend fun unpinCategory(categoryId: String) {
        settings.unpinCategory(LIVE_SESSION, categoryId).ensureSuccess()
    }

    /** Pins the live category [categoryId] on the server (the category page's pin, run inside [executeRequest]). */
    suspend fun pinCategory(categoryId: String) {
        settings.pinCategory(LIVE_SESSION, categoryId).ensureSuccess()
    }

    /** Sends the ids of the tab editor's entries of one kind in their new order (the editor's move left and right). */
    suspend fun reorderPins(ids: List<String>) {
        settings.reorderPins(LIVE_SESSION, ids).ensureSuccess()
    }

    /** Deletes the user's tab [tabId] on the server (the tab editor's delete). */
    suspend fun deleteTab(tabId: String) {
        settings.deleteTab(LIVE_SESSION, tabId).ensureSuccess()
    }

    /** Runs [request] as [executeRequest] does, with an explicit continuation (SuspendTask7's body 3). */
    fun call(request: DeleteRecordingCall, continuation: Continuation<Any?>): Any? =
        (suspend { executeRequest { request.run() } }).startCoroutineUninterceptedOrReturn(continuation)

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

    companion object {
        /** The live capability tag every live call but the clock carries. */
        const val LIVE_SESSION = "live_session"
    }
}
