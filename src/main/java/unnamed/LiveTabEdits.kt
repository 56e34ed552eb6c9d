package unnamed

import io.ktor.client.utils.EmptyContent as EmptyRequestBody
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.util.reflect.TypeInfo as ResponseTypeInfo
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The live-tab editor's rename, item edit and delete. No file names these paths; they follow LiveChannelApi's TABS_PATH and
// its POST-per-action style (recordings/{id}/stop).

/** One live tab: POST renames it, DELETE deletes it. */
const val TAB_PATH = "/api/v1/live/tabs/{id}"

/** The channels of one live tab: POST replaces them with the ids sent. */
const val TAB_CHANNELS_PATH = "/api/v1/live/tabs/{id}/channels"

/** Renames the tab [tabId] to [name]; the server answers with the renamed tab. */
suspend fun LiveChannelApi.renameTab(capabilities: String, tabId: String, name: String): ApiResponse<LiveTile> {
    val authNames = listOf("bearer_jwt")
    val queryParams = LinkedHashMap<String, List<String>>()
    queryParams[LiveChannelApi.CAPABILITIES_KEY] = listOf(capabilities)
    val path = TAB_PATH.replace("{id}", PathParamEncoder.encode(tabId))
    val config = RequestConfig(RequestMethod.POST, path, LinkedHashMap(), queryParams)
    val body = TextContent(
        ResponseDecoder.serializerLazy.encodeToString(JsonObject.serializer(), JsonObject(mapOf("name" to JsonPrimitive(name)))),
        ContentType.Application.Json,
    )
    val response = request(config, body, authNames)
    return ApiResponse(response, jsonReader(LiveTileSerializer.INSTANCE))
}

/** Sets the channels of the tab [tabId] to [channelIds], in that order. */
suspend fun LiveChannelApi.setTabChannels(capabilities: String, tabId: String, channelIds: List<String>): ApiResponse<Unit> {
    val authNames = listOf("bearer_jwt")
    val queryParams = LinkedHashMap<String, List<String>>()
    queryParams[LiveChannelApi.CAPABILITIES_KEY] = listOf(capabilities)
    val path = TAB_CHANNELS_PATH.replace("{id}", PathParamEncoder.encode(tabId))
    val config = RequestConfig(RequestMethod.POST, path, LinkedHashMap(), queryParams)
    val body = TextContent(
        ResponseDecoder.serializerLazy.encodeToString(ListSerializer(String.serializer()), channelIds),
        ContentType.Application.Json,
    )
    val response = request(config, body, authNames)
    return ApiResponse(response, TypedBodyReader(ResponseTypeInfo(Unit::class, typeOf<Unit>())))
}

/** Deletes the user's tab [tabId]; the body is read as Unit (as deleteRecording's), so callers learn only the status. */
suspend fun LiveChannelApi.deleteTab(capabilities: String, tabId: String): ApiResponse<Unit> {
    val authNames = listOf("bearer_jwt")
    val queryParams = LinkedHashMap<String, List<String>>()
    queryParams[LiveChannelApi.CAPABILITIES_KEY] = listOf(capabilities)
    val path = TAB_PATH.replace("{id}", PathParamEncoder.encode(tabId))
    val config = RequestConfig(RequestMethod.DELETE, path, LinkedHashMap(), queryParams)
    val response = request(config, EmptyRequestBody, authNames)
    return ApiResponse(response, TypedBodyReader(ResponseTypeInfo(Unit::class, typeOf<Unit>())))
}
