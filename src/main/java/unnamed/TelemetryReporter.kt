/*
 * Builds one playback telemetry payload from the session's playback info, client info, device
 * sample, optional user details and stream samples, encodes it to JSON with the API's own
 * serializer and posts it as text to the stream's telemetry path. Each report call reads all
 * constructor state and sends one request, returning nothing from the response.
 */
package unnamed

class TelemetryReporter(
    private val repository: StreamRepositoryImpl,
    private val streamId: String,
    private val sessionToken: String,
    private val playbackInfo: EventType,
    private val clientInfo: ClientInfo,
    private val deviceProfile: PlaybackTelemetrySample,
    private val userInfo: PlaybackTelemetryError?,
    private val streams: List<ActionSource>,
) {
    suspend fun report() {
        // The API is fetched from the provider on each call, and its json instance encodes the
        // body below.
        val api = repository.apiProvider.get()

        // minIntervalMs reads the telemetry interval flag at report time, widened to Long; the
        // session duration is multiplied by 10000, so a sample durationMs of 5 is sent as 50000.
        val payload = TelemetryPayload(
            deviceType = playbackInfo.title,
            minIntervalMs = MetricsFlags.telemetryIntervalMs.get().toLong(),
            client = ClientDetails(
                name = clientInfo.name,
                os = clientInfo.os,
            ),
            session = SessionDetails(
                durationMs = (deviceProfile.durationMs * 10000L),
                bufferHealth = deviceProfile.bufferHealth,
                isSeek = deviceProfile.isSeek,
                networkId = deviceProfile.networkId,
                bandwidth = deviceProfile.bandwidth,
                position = deviceProfile.position,
                bitrate = deviceProfile.bitrate,
                isBuffering = deviceProfile.isBuffering,
            ),
            stats = PlaybackStats(
                audioCodec = deviceProfile.audioCodec,
                audioLabel = deviceProfile.audioLabel,
                videoCodec = deviceProfile.videoCodec,
                videoLabel = deviceProfile.videoLabel,
                droppedFrames = deviceProfile.droppedFrames,
            ),
            userAgent = userInfo?.let {
                // userAgent is null when no user info was given, and an empty stream list is sent
                // as null rather than an empty list.
                UserDetails(
                    type = it.type,
                    baseUrl = it.baseUrl,
                )
            },
            clientVersion = deviceProfile.clientVersion,
            transcodeProfileHash = deviceProfile.transcodeProfileHash,
            streams = streams.takeIf { it.isNotEmpty() }?.map { s ->
                StreamSample(
                    format = s.format,
                    subtitles = s.subtitles,
                    extra = s.extra,
                    videoInfo = s.videoInfo,
                    audioInfo = s.audioInfo,
                    type = when (s.sourceType) {
                        // Each source type maps to a SourceType in fixed pairs: HLS to NETWORK,
                        // DASH to DECODER, DIRECT to SEEK, UNKNOWN to UNKNOWN.
                        InferType.HLS -> SourceType.NETWORK
                        InferType.DASH -> SourceType.DECODER
                        InferType.DIRECT -> SourceType.SEEK
                        InferType.UNKNOWN -> SourceType.UNKNOWN
                    },
                    activity = when (s.outputType) {
                        // Output types map in fixed pairs too: PEOPLE to DIRECT_PLAY, EVENTS to
                        // DIRECT_STREAM, FILES to TRANSCODE, UNKNOWN to UNKNOWN.
                        Metric.PEOPLE -> OutputType.DIRECT_PLAY
                        Metric.EVENTS -> OutputType.DIRECT_STREAM
                        Metric.FILES -> OutputType.TRANSCODE
                        Metric.UNKNOWN -> OutputType.UNKNOWN
                    },
                    language = s.language,
                    directPlay = s.directPlay,
                    durationSeconds = s.durationSeconds,
                )
            },
        )

        // The stream id sits in the path and the session token travels as the st query parameter;
        // the body is the payload's JSON text.
        api.postText(
            path = "/api/v1/stream/s/$streamId/telemetry?st=$sessionToken",
            body = api.json.encodeToString(TelemetryPayload.serializer(), payload),
        )
    }
}
