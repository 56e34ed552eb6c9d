package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent as EmptyRequestBody
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.util.reflect.TypeInfo as ResponseTypeInfo
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer
import kotlin.reflect.typeOf

/**
 * Client for the live TV endpoints: channels, guide, search, tabs, clock and recordings. Every
 * call but the clock carries the live capability tag the caller passes ("live_session").
 *
 * The code this was written from names none of these paths; each is one constant below, and only
 * the channels, guide and clock paths are ones the stand-in server of stubs/ also serves. Query
 * keys are the snake_case forms of the callers' argument names.
 */
class LiveChannelApi(baseUrl: String, config: HttpClient) : BaseApiClient(baseUrl, config) {

    suspend fun getChannels(
        query: String?,
        country: String?,
        limit: Int,
        capabilities: String?,
        status: String?,
        title: String?,
        categories: List<String>?,
    ): ApiResponse<LiveChannelsPage> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        // A null argument leaves its parameter out of the query rather than sending it empty.
        if (query != null) {
            queryParams["query"] = listOf(query)
        }
        if (country != null) {
            queryParams["country"] = listOf(country)
        }
        queryParams["limit"] = listOf(limit.toString())
        if (capabilities != null) {
            queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        }
        if (status != null) {
            queryParams["status"] = listOf(status)
        }
        if (title != null) {
            queryParams["title"] = listOf(title)
        }
        if (categories != null) {
            queryParams["categories"] = listOf(categories.joinToString(","))
        }
        val config = RequestConfig(RequestMethod.GET, CHANNELS_PATH, LinkedHashMap(), queryParams)
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, jsonReader(LiveChannelsPageSerializer.INSTANCE))
    }

    /**
     * A page of channels for the live-tab editor (SubtitleViewModel): the channels [ids], or the page after [cursor]
     * within the category [categoryId], matching [query]. Query keys as getChannels forms them.
     */
    suspend fun getChannelPage(
        capabilities: String?,
        query: String?,
        ids: List<*>?,
        cursor: String?,
        categoryId: String?,
    ): ApiResponse<LiveChannelsPage> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        if (query != null) {
            queryParams["query"] = listOf(query)
        }
        if (capabilities != null) {
            queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        }
        if (ids != null) {
            queryParams["ids"] = listOf(ids.joinToString(","))
        }
        if (cursor != null) {
            queryParams["cursor"] = listOf(cursor)
        }
        if (categoryId != null) {
            queryParams["category_id"] = listOf(categoryId)
        }
        val config = RequestConfig(RequestMethod.GET, CHANNELS_PATH, LinkedHashMap(), queryParams)
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, jsonReader(LiveChannelsPageSerializer.INSTANCE))
    }

    /**
     * A page of the guide's channels (the channel paging of ChannelSource's PageCache): the page
     * holding channel [around], the first or last page ([edge] "first" or "last"), or the [limit]
     * channels after [cursor] or before channel [before]; within the category [categoryId] or the tab
     * [tabId]. No file shows this call: the query keys are guesses in getChannelPage's style.
     */
    suspend fun getGuideChannelPage(
        capabilities: String?,
        around: String?,
        edge: String?,
        cursor: String?,
        before: String?,
        limit: Int?,
        categoryId: String?,
        tabId: String?,
    ): ApiResponse<LiveChannelsPage> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        if (capabilities != null) {
            queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        }
        if (around != null) {
            queryParams["around"] = listOf(around)
        }
        if (edge != null) {
            queryParams["edge"] = listOf(edge)
        }
        if (cursor != null) {
            queryParams["cursor"] = listOf(cursor)
        }
        if (before != null) {
            queryParams["before"] = listOf(before)
        }
        if (limit != null) {
            queryParams["limit"] = listOf(limit.toString())
        }
        if (categoryId != null) {
            queryParams["category_id"] = listOf(categoryId)
        }
        if (tabId != null) {
            queryParams["tab_id"] = listOf(tabId)
        }
        val config = RequestConfig(RequestMethod.GET, CHANNELS_PATH, LinkedHashMap(), queryParams)
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, jsonReader(LiveChannelsPageSerializer.INSTANCE))
    }

    /**
     * The window of channels around channel [channelId] (at most [limit]), with the cursors before and
     * after it and whether the channel belongs to the scope ([categoryId], [tabId], in [sort] order).
     * No file shows this call: the path and the query keys are guesses in getGuideChannelPage's style.
     */
    suspend fun getChannelsAround(
        capabilities: String?,
        channelId: String?,
        categoryId: String,
        tabId: String,
        sort: String,
        limit: Int,
    ): ApiResponse<LiveChannelsWindow> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        if (capabilities != null) {
            queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        }
        if (channelId != null) {
            queryParams["around"] = listOf(channelId)
        }
        queryParams["category_id"] = listOf(categoryId)
        queryParams["tab_id"] = listOf(tabId)
        queryParams["sort"] = listOf(sort)
        queryParams["limit"] = listOf(limit.toString())
        val config = RequestConfig(RequestMethod.GET, CHANNELS_AROUND_PATH, LinkedHashMap(), queryParams)
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, jsonReader(LiveChannelsWindowSerializer.INSTANCE))
    }

    /** A page of categories in the given [sort] and [filter], after [cursor] when one is given. */
    suspend fun getCategories(
        capabilities: String,
        sort: String,
        filter: String,
        cursor: String?,
    ): ApiResponse<LiveCategoriesPage> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        queryParams["sort"] = listOf(sort)
        queryParams["filter"] = listOf(filter)
        if (cursor != null) {
            queryParams["cursor"] = listOf(cursor)
        }
        val config = RequestConfig(RequestMethod.GET, CATEGORIES_PATH, LinkedHashMap(), queryParams)
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, jsonReader(LiveCategoriesPage.serializer()))
    }

    suspend fun getPinnedCategories(capabilities: String): ApiResponse<LivePinnedCategories> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        val config = RequestConfig(RequestMethod.GET, CATEGORY_PINS_PATH, LinkedHashMap(), queryParams)
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, jsonReader(LivePinnedCategories.serializer()))
    }

    suspend fun getListPreferences(capabilities: String): ApiResponse<LiveListPreferences> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        val config = RequestConfig(RequestMethod.GET, LIST_PREFERENCES_PATH, LinkedHashMap(), queryParams)
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, jsonReader(LiveListPreferences.serializer()))
    }

    /** The body is read as Unit, so callers learn only the status. */
    suspend fun saveListPreferences(capabilities: String, preferences: LiveListPreferences): ApiResponse<Unit> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        val config = RequestConfig(RequestMethod.POST, LIST_PREFERENCES_PATH, LinkedHashMap(), queryParams)
        val body = TextContent(
            ResponseDecoder.serializerLazy.encodeToString(LiveListPreferences.serializer(), preferences),
            ContentType.Application.Json,
        )
        val response = request(config, body, authNames)
        return ApiResponse(response, TypedBodyReader(ResponseTypeInfo(Unit::class, typeOf<Unit>())))
    }

    suspend fun getRecordings(capabilities: String): ApiResponse<List<LiveRecording>> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        val config = RequestConfig(RequestMethod.GET, RECORDINGS_PATH, LinkedHashMap(), queryParams)
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, jsonReader(ListSerializer(LiveRecordingSerializer.INSTANCE)))
    }

    /** The body is read as Unit, so callers learn only the status. */
    suspend fun getAll(capabilities: String, includeExtra: String?, audioLang: String?): ApiResponse<Unit> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        if (includeExtra != null) {
            queryParams["include_extra"] = listOf(includeExtra)
        }
        if (audioLang != null) {
            queryParams["audio_lang"] = listOf(audioLang)
        }
        val config = RequestConfig(RequestMethod.GET, ALL_PATH, LinkedHashMap(), queryParams)
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, TypedBodyReader(ResponseTypeInfo(Unit::class, typeOf<Unit>())))
    }

    /**
     * The live search: the channels, programmes and categories matching [query] (BrowseViewModel2 passes the typed
     * line first, then the scope: "all" for the query "all", else "custom").
     */
    suspend fun search(
        query: String,
        scope: String,
        season: String?,
        episode: String?,
        limit: Int,
    ): ApiResponse<List<LiveSearchResult>> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        queryParams["q"] = listOf(query)
        queryParams["scope"] = listOf(scope)
        if (season != null) {
            queryParams["season"] = listOf(season)
        }
        if (episode != null) {
            queryParams["episode"] = listOf(episode)
        }
        queryParams["limit"] = listOf(limit.toString())
        val config = RequestConfig(RequestMethod.GET, SEARCH_PATH, LinkedHashMap(), queryParams)
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, jsonReader(ListSerializer(LiveSearchResultSerializer.INSTANCE as KSerializer<LiveSearchResult>)))
    }

    /** channelIds is comma-joined; from and to are epoch milliseconds. */
    suspend fun getGuide(
        capabilities: String,
        from: Long?,
        to: Long?,
        channelIds: String?,
        propertyId: String?,
    ): ApiResponse<List<LiveGuideChannel>> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        if (from != null) {
            queryParams["from"] = listOf(from.toString())
        }
        if (to != null) {
            queryParams["to"] = listOf(to.toString())
        }
        if (channelIds != null) {
            queryParams["channel_ids"] = listOf(channelIds)
        }
        if (propertyId != null) {
            queryParams["property_id"] = listOf(propertyId)
        }
        val config = RequestConfig(RequestMethod.GET, GUIDE_PATH, LinkedHashMap(), queryParams)
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, jsonReader(ListSerializer(LiveGuideChannelSerializer.INSTANCE)))
    }

    suspend fun getTabs(capabilities: String): ApiResponse<LiveTabsPage> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        val config = RequestConfig(RequestMethod.GET, TABS_PATH, LinkedHashMap(), queryParams)
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, jsonReader(LiveTabsPageSerializer.INSTANCE))
    }

    suspend fun createTab(capabilities: String, tab: LiveTabCreate): ApiResponse<LiveTile> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        val config = RequestConfig(RequestMethod.POST, TABS_PATH, LinkedHashMap(), queryParams)
        val body = TextContent(
            ResponseDecoder.serializerLazy.encodeToString(LiveTabCreateSerializer.INSTANCE, tab),
            ContentType.Application.Json,
        )
        val response = request(config, body, authNames)
        return ApiResponse(response, jsonReader(LiveTileSerializer.INSTANCE))
    }

    /** Sends the pinned tab ids in their new order. */
    suspend fun reorderPins(capabilities: String, tabIds: List<String>): ApiResponse<Unit> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        val config = RequestConfig(RequestMethod.POST, PINS_ORDER_PATH, LinkedHashMap(), queryParams)
        val body = TextContent(
            ResponseDecoder.serializerLazy.encodeToString(ListSerializer(String.serializer()), tabIds),
            ContentType.Application.Json,
        )
        val response = request(config, body, authNames)
        return ApiResponse(response, TypedBodyReader(ResponseTypeInfo(Unit::class, typeOf<Unit>())))
    }

    suspend fun getClock(): ApiResponse<LiveClockResponse> {
        val authNames = listOf("bearer_jwt")
        val config = RequestConfig(RequestMethod.GET, CLOCK_PATH, LinkedHashMap(), LinkedHashMap())
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, jsonReader(LiveClockResponseSerializer.INSTANCE))
    }

    suspend fun stopRecording(capabilities: String, recordingId: String): ApiResponse<LiveRecording> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        val path = RECORDING_STOP_PATH.replace("{id}", PathParamEncoder.encode(recordingId))
        val config = RequestConfig(RequestMethod.POST, path, LinkedHashMap(), queryParams)
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, jsonReader(LiveRecordingSerializer.INSTANCE))
    }

    suspend fun extendRecording(
        capabilities: String,
        recordingId: String,
        extend: LiveRecordingExtend,
    ): ApiResponse<LiveRecording> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        val path = RECORDING_EXTEND_PATH.replace("{id}", PathParamEncoder.encode(recordingId))
        val config = RequestConfig(RequestMethod.POST, path, LinkedHashMap(), queryParams)
        val body = TextContent(
            ResponseDecoder.serializerLazy.encodeToString(LiveRecordingExtendSerializer.INSTANCE, extend),
            ContentType.Application.Json,
        )
        val response = request(config, body, authNames)
        return ApiResponse(response, jsonReader(LiveRecordingSerializer.INSTANCE))
    }

    /** Deletes the recording; the body is read as Unit, so callers learn only the status. */
    suspend fun deleteRecording(capabilities: String, recordingId: String): ApiResponse<Unit> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        queryParams[CAPABILITIES_KEY] = listOf(capabilities)
        val path = RECORDING_PATH.replace("{id}", PathParamEncoder.encode(recordingId))
        val config = RequestConfig(RequestMethod.DELETE, path, LinkedHashMap(), queryParams)
        val response = request(config, EmptyRequestBody, authNames)
        return ApiResponse(response, TypedBodyReader(ResponseTypeInfo(Unit::class, typeOf<Unit>())))
    }

    companion object {
        // Paths and the capability key: none of them is named in the code.
        // Channels, guide and clock are the ones the stand-in server of stubs/ serves.
        const val CHANNELS_PATH = "/api/v1/live/channels"
        const val CHANNELS_AROUND_PATH = "/api/v1/live/channels/around"
        const val GUIDE_PATH = "/api/v1/live/guide"
        const val CLOCK_PATH = "/api/v1/live/clock"
        const val SEARCH_PATH = "/api/v1/live/search"
        const val TABS_PATH = "/api/v1/live/tabs"
        const val PINS_ORDER_PATH = "/api/v1/live/tabs/pins/order"
        const val RECORDING_PATH = "/api/v1/live/recordings/{id}"
        const val RECORDING_STOP_PATH = "/api/v1/live/recordings/{id}/stop"
        const val RECORDING_EXTEND_PATH = "/api/v1/live/recordings/{id}/extend"
        const val ALL_PATH = "/api/v1/live/all"
        const val CATEGORIES_PATH = "/api/v1/live/categories"
        const val CATEGORY_PINS_PATH = "/api/v1/live/categories/pins"
        const val LIST_PREFERENCES_PATH = "/api/v1/live/categories/preferences"
        const val RECORDINGS_PATH = "/api/v1/live/recordings"

        /** The key the WebSocket auth message uses for the same tag ("live_capabilities"). */
        const val CAPABILITIES_KEY = "live_capabilities"
    }
}

/**
 * Decodes the body with the model's own serializer. Several live models (LiveChannelsPage,
 * LiveTabsPage) carry no @Serializable, so a lookup by type would not find theirs.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> jsonReader(serializer: KSerializer<*>): BodyReader<T> = BodyReader { response ->
    ResponseDecoder.serializerLazy.decodeFromString(serializer as KSerializer<T>, response.bodyAsText(Charsets.UTF_8))
}
