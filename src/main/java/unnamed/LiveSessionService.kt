package unnamed

import io.ktor.client.utils.EmptyContent as EmptyRequestBody
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The live player's server calls (LivePlayer's streamService and sessionClient) over the session's live API, and the
 * channels it tunes from the live channel list. No file shows the live session's paths or answers: the paths below
 * are guesses that the stand-in server of stubs/ serves, the answers are read by the names of
 * the models they fill, and a refused call throws a [LiveCallException] with the server's status, code and detail
 * ([Context2.executeRequest]).
 */
class LiveSessionService(private val live: Context2) : LiveStreamService, LiveStreamClient {
    private val api: LiveChannelApi
        get() = live.client.session().liveApi.value

    override suspend fun openSession(channelId: String, channel: LiveChannel?, position: Long?): LiveViewerSession {
        val body = buildJsonObject {
            put("channel_id", channelId)
            put("at", position)
        }
        val answer = call(RequestMethod.POST, SESSIONS_PATH, body)
        val program = answer["program"] as? JsonObject
        return LiveViewerSession(
            sessionId = text(answer["session_id"]) ?: "",
            kind = text(answer["kind"]) ?: "live_session",
            version = (answer["version"] as? JsonPrimitive)?.longOrNull ?: 0L,
            ttlSeconds = (answer["ttl_seconds"] as? JsonPrimitive)?.longOrNull ?: 60L,
            heartbeatIntervalMs = (answer["heartbeat_interval_ms"] as? JsonPrimitive)?.longOrNull ?: 20_000L,
            program = program?.let { programOf(channelId, it) },
            items = emptyList(),
            // A "live_session" plays the channel's own stream: its one item is the channel.
            item = ChannelData(channelId, "live", null, channel?.name, null, null, null, null, null, null),
            startOffset = (answer["start_offset"] as? JsonPrimitive)?.longOrNull ?: 0L,
        )
    }

    override suspend fun keepAlive(sessionId: String) {
        call(RequestMethod.POST, sessionPath(sessionId, "heartbeat"), null)
    }

    override suspend fun sessionUpdate(sessionId: String): SessionUpdate {
        val answer = call(RequestMethod.GET, sessionPath(sessionId, "update"), null)
        val ended = (answer["ended_items"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
            .map { EndedItem(text(it["item_id"]) ?: "", text(it["end_time"])) }
        return SessionUpdate(
            (answer["version"] as? JsonPrimitive)?.longOrNull ?: 0L,
            ended,
            text(answer["cutoff_time"]),
            (answer["tune"] as? JsonObject)?.let { tuneResponseOf(it) },
        )
    }

    override suspend fun tune(
        sessionId: String,
        position: Long?,
        maxBitrate: Int?,
        bitrate: Int?,
        profile: LivePlaybackProfile,
        qualityMode: String?,
    ): TuneResponse {
        // The tune request is the first commit's LiveSessionRequest (at, max_bitrate, profile, quality_mode).
        val request = LiveSessionRequest(0x1f, position, null, maxBitrate ?: bitrate, profile, qualityMode)
        val body = ResponseDecoder.serializerLazy.encodeToJsonElement(LiveSessionRequestSerializer.INSTANCE, request)
        return tuneResponseOf(call(RequestMethod.POST, sessionPath(sessionId, "tune"), body))
    }

    /** The live channel list, each channel with the programme on now. */
    override suspend fun lineup(context: LivePlaybackContext, start: Long?): List<LiveChannel> =
        live.requestWithDefaults().channels.mapNotNull { it as? LiveChannelSummary }.map { summary ->
            LiveChannel(summary.id, summary.name, null, true, null)
        }

    /** The programme the live guide lists on [channel] at [position]. */
    override suspend fun currentProgram(channel: LiveChannel, position: Long): ProgramDetails? {
        val row = live.requestGuide(position, position + 1, listOf(channel.id)).firstOrNull() ?: return null
        return row.propertyEntries.firstNotNullOfOrNull { it as? JsonObject }?.let { programOf(channel.id, it) }
    }

    /** No file shows the access check's path; the live status poll that sends it is not started. */
    override suspend fun checkAccess(channelId: String, body: LiveAccessBody) {
        throw UnsupportedOperationException("LiveSessionService.checkAccess has no body")
    }

    /** Only a session of playlist items asks for streams; the stand-in's sessions play the channel's own stream. */
    override suspend fun requestStream(mediaKey: String, title: String, profile: ClientPlaybackProfile, request: LiveStreamRequest): LiveStream {
        throw UnsupportedOperationException("LiveSessionService.requestStream has no body")
    }

    override suspend fun releaseStream(streamId: String) {
        throw UnsupportedOperationException("LiveSessionService.releaseStream has no body")
    }

    /** Sends [body] (none when null) to [path] and gives the answer's JSON object (empty for an answer without one). */
    private suspend fun call(method: RequestMethod, path: String, body: JsonElement?): JsonObject = live.executeRequest {
        val content = if (body == null) EmptyRequestBody else TextContent(body.toString(), ContentType.Application.Json)
        val response = ApiResponse<JsonElement>(
            api.request(RequestConfig(method, path, LinkedHashMap(), LinkedHashMap()), content, listOf("bearer_jwt")),
            jsonReader(JsonElement.serializer()),
        )
        response.ensureSuccess()
        if (response.status == 204) JsonObject(emptyMap()) else response.body() as? JsonObject ?: JsonObject(emptyMap())
    }

    private fun tuneResponseOf(answer: JsonObject): TuneResponse {
        val status = answer["status"] as? JsonObject
        val tracks = (answer["tracks"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map {
            TuneTrack(text(it["type"]) ?: "", (it["index"] as? JsonPrimitive)?.intOrNull ?: 0, text(it["language"]),
                text(it["title"]), text(it["codec"]), (it["channels"] as? JsonPrimitive)?.intOrNull)
        }
        return TuneResponse(
            text(answer["id"]) ?: "",
            text(answer["url"]) ?: "",
            TuneStatus((status?.get("sequence") as? JsonPrimitive)?.intOrNull ?: 0, text(status?.get("state")) ?: "playing",
                text(status?.get("message"))),
            tracks,
            TuneVideo(((answer["video"] as? JsonObject)?.get("bitrate") as? JsonPrimitive)?.intOrNull),
        )
    }

    /** A programme of a session or guide answer (title, episode title, start and end). */
    private fun programOf(channelId: String, program: JsonObject): ProgramDetails =
        ProgramDetails(channelId, text(program["title"]), text(program["id"]) ?: text(program["media_id"]),
            text(program["start_at"]), text(program["end_at"]), null, null, text(program["episode_title"]), null, null)

    private fun text(value: JsonElement?): String? =
        (value as? JsonPrimitive)?.takeIf { it.isString && it !is JsonNull }?.content

    private fun sessionPath(sessionId: String, action: String): String =
        SESSIONS_PATH + "/" + PathParamEncoder.encode(sessionId) + "/" + action

    companion object {
        /** The live player's viewer sessions (a guess, as D2 names the guessed live paths). */
        const val SESSIONS_PATH = "/api/v1/live/sessions"
    }
}

/**
 * The player of the `live-player/{channelId}` route, built as PlayerViewModel's [PlayerViewModel.livePlayer] with its
 * services over the live API ([LiveSessionService]), then started: the channel list becomes its lineup (the channels
 * it changes between) and it tunes [channelId]. The route's scope (scopeKind, scopeId) is the context it plays in.
 */
fun startLivePlayer(
    viewModel: PlayerViewModel,
    channelId: String,
    scopeKind: String?,
    scopeId: String?,
    live: Context2,
    registry: ChannelRegistry,
    profiles: CapabilityProvider,
): LivePlayer {
    val service = LiveSessionService(live)
    val context = if (scopeKind == null || scopeKind == "all" || scopeId == null) DefaultContext else ScopedContext("$scopeKind:$scopeId")
    val link = LinkMonitor(MutableStateFlow(LinkState(isRemote = false, isRestricted = false)))
    val player = LivePlayer(
        viewModel.viewModelScope,
        object : LivePlaybackListener {
            override val context: LivePlaybackContext = context
        },
        MutableStateFlow(LivePlayerUiState()),
        LiveStreamHolder(),
        service,
        service,
        object : DeviceProfileProvider {
            override suspend fun deviceProfile(): ClientPlaybackProfile = profiles.read()
        },
        registry,
        object : LiveChannelSource {
            override val server = link
            override val network = link

            /** No file shows where a tune is recorded (the server's recently watched channels): nothing is sent. */
            override suspend fun markTuned(channelId: String) {}

            /** Only a remote viewer on a restricted network probes a source; this player is never remote. */
            override suspend fun probeSource(channel: LiveChannel): LiveRecordControlState =
                throw UnsupportedOperationException("LiveChannelSource.probeSource has no body")
        },
        live.client.session(),
        DefaultTrackSelector.Parameters(DefaultTrackSelector.Parameters.Builder()),
        object : AnalyticsTracker {
            override fun event(name: String) {
                AppLog.d("LivePlayer", name)
            }
        },
    )
    viewModel.viewModelScope.launch {
        player.lineup = try {
            Lineup(LiveGuide(service.lineup(context, null)))
        } catch (e: LiveCallException) {
            null
        }
        player.tuneToChannel(channelId, null)
    }
    return player
}
