/*
 * Wraps the stream endpoints of the server API, using the http client, json instance and buildPath
 * from ApiClient. Each network call encodes a JSON body or a query map, sends it with Ktor,
 * applies activeRequestOptions when set, and then passes the response to handleResponse. For every
 * call except reportProgress, the text that handleResponse returns is decoded into a typed
 * response. The quality, progress, seek and audio calls address one session under
 * /api/v1/stream/s/{id}, with st in the query string. fetchInfo describes client capabilities
 * through the query, and buildStreamUrl only joins strings.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class StreamApi(
    baseUrl: String,
    config: ApiConfig,
) : ApiClient(baseUrl, config) {
    /**
     * Posts the new quality mode, the current position in ticks and the optional paused flag, and
     * returns the server's decoded answer.
     */
    suspend fun changeQuality(
        streamId: String,
        st: String?,
        qualityMode: String,
        ticks: Long,
        paused: Boolean?,
    ): ChangeQualityResponse {
        val requestBody =
            json.encodeToString(
                ChangeQualityRequest.serializer(),
                ChangeQualityRequest(ticks, qualityMode, paused),
            )
        val response =
            http.post(buildPath("/api/v1/stream/s/$streamId/quality?st=$st")) {
                contentType(ContentType.Application.Json)
                setBody(requestBody)
                activeRequestOptions?.let { applyRequestOptions(it) }
            }
        return json.decodeFromString(ChangeQualityResponse.serializer(), handleResponse(response))
    }

    suspend fun fetchInfo(
        streamId: String,
        height: Int?,
        audioIndex: Int?,
        videoCodecs: ArrayList<String>,
        audioCodecs: ArrayList<String>,
        containers: ArrayList<String>,
        hlsVideoCodecs: ArrayList<String>,
        hlsAudioCodecs: ArrayList<String>,
        stereoOnlyAudioCodecs: List<String>,
        includeTextSubtitles: Boolean,
        renderBitmapSubtitles: Boolean,
        renderVobsubSubtitles: Boolean,
        audioLaneMode: String?,
        hdrSupported: Boolean,
        h264TenBitSupported: Boolean,
        dolbyVisionSupported: Boolean,
        preferHdr10: Boolean,
        forceMethod: String?,
        startTicks: Long?,
        renditionCaps: Map<String, String>,
        audioFidelity: String?,
        audioSinkChannels: Int?,
        qualityMode: String?,
        measuredThroughputKbps: Int?,
        liveViewerId: String?,
        liveLastPlayoutId: String?,
        liveLastRevision: Long?
    ): PlaybackInfoResponse {
        val pathAndQuery = "/api/v1/stream/$streamId/info"
        val query = mutableMapOf<String, String>()

        // Integer division, so a value of 8_000_000 is sent as "8000" and 999 as "0".
        if (height != null) {
            query["max_bitrate"] = (height / 1000).toString()
        }
        if (audioIndex != null) {
            query["audio_stream_index"] = audioIndex.toString()
        }

        // Each codec or container list goes out as one comma-joined value, for example
        // ["h264","hevc"] becomes "h264,hevc", and an empty list adds no key.
        if (videoCodecs.isNotEmpty()) {
            query["direct_play_video_codecs"] = videoCodecs.joinToString(",")
        }
        if (audioCodecs.isNotEmpty()) {
            query["direct_play_audio_codecs"] = audioCodecs.joinToString(",")
        }
        if (containers.isNotEmpty()) {
            query["direct_play_containers"] = containers.joinToString(",")
        }

        if (hlsVideoCodecs.isNotEmpty()) {
            query["hls_video_codecs"] = hlsVideoCodecs.joinToString(",")
        }
        if (hlsAudioCodecs.isNotEmpty()) {
            query["hls_audio_codecs"] = hlsAudioCodecs.joinToString(",")
        }
        if (stereoOnlyAudioCodecs.isNotEmpty()) {
            query["stereo_only_audio_codecs"] = stereoOnlyAudioCodecs.joinToString(",")
        }
        // Text subtitles are mentioned only when excluded, and each boolean flag below is sent
        // only when true, so default values never appear in the query.
        if (!includeTextSubtitles) {
            query["include_text_subtitles"] = "false"
        }
        if (renderBitmapSubtitles) query["client_render_bitmap_subtitles"] = "true"
        if (renderVobsubSubtitles) query["client_render_vobsub_subtitles"] = "true"
        if (audioLaneMode != null) query["audio_lane_mode"] = audioLaneMode
        if (hdrSupported) query["hdr_supported"] = "true"
        if (h264TenBitSupported) query["h264_10bit_supported"] = "true"
        if (dolbyVisionSupported) query["dolby_vision_supported"] = "true"
        if (preferHdr10) query["prefer_hdr10"] = "true"
        if (forceMethod != null) query["force_method"] = forceMethod
        if (startTicks != null) query["resume_ticks"] = startTicks.toString()
        // The live resume keys are sent together or not at all; if any of the three is null, none
        // of them is added.
        if (liveViewerId != null && liveLastPlayoutId != null && liveLastRevision != null) {
            query["live_viewer_id"] = liveViewerId
            query["live_playout_id"] = liveLastPlayoutId
            query["live_revision"] = liveLastRevision.toString()
        }
        if (qualityMode != null) query["quality_mode"] = qualityMode
        // Clamped before sending, so 600_000 is sent as "500000" and -5 as "0".
        if (measuredThroughputKbps != null) {
            query["measured_throughput_kbps"] = measuredThroughputKbps
                .coerceIn(0, 500_000)
                .toString()
        }
        // Encoded as key:value pairs joined by commas, for example {"h264":"1080","hevc":"2160"}
        // becomes "h264:1080,hevc:2160", in the map's iteration order.
        if (renditionCaps.isNotEmpty()) {
            query["codec_ceilings"] = renditionCaps.entries.joinToString(",") { "${it.key}:${it.value}" }
        }
        // The sink channel count is only meaningful alongside a fidelity value, so it is dropped
        // when audioFidelity is null.
        if (audioFidelity != null) {
            query["audio_fidelity"] = audioFidelity
            if (audioSinkChannels != null) {
                query["audio_sink_channels"] = audioSinkChannels.toString()
            }
        }
        val queryParams = query.toMap()

        val response =
            http.get(buildPath(pathAndQuery)) {
                // Parameters are added through Ktor's parameter builder, so values are
                // URL-encoded, unlike the st value that other methods interpolate into the path.
                for ((key, value) in queryParams) {
                    parameter(key, value)
                }
                activeRequestOptions?.let { applyRequestOptions(it) }
            }
        return json.decodeFromString(PlaybackInfoResponseSerializer.INSTANCE, handleResponse(response)) as PlaybackInfoResponse
    }

    /**
     * Posts the position, paused flag and final flag; the response text is not decoded, so callers
     * get no result beyond success or a thrown failure.
     */
    suspend fun reportProgress(
        streamId: String,
        st: String?,
        ticks: Long,
        isFinal: Boolean,
        isPaused: Boolean?,
    ) {
        val body =
            json.encodeToString(
                ProgressSyncRequest.serializer(),
                ProgressSyncRequest(ticks, isPaused, isFinal),
            )
        val path = "/api/v1/stream/s/$streamId/progress?st=$st"
        postText(path, body)
    }

    /**
     * Builds the playable URL from a server-relative href, adding the st token only when the href
     * lacks one.
     */
    fun buildStreamUrl(
        resolvedPlaybackHref: String,
        st: String,
    ): String {
        val fullUrl = baseUrl + resolvedPlaybackHref
        // A token is detected only directly after '?' or '&', so "/hls/a.m3u8?st=x" is returned as
        // baseUrl plus href unchanged.
        if (resolvedPlaybackHref.contains("?st=") || resolvedPlaybackHref.contains("&st=")) return fullUrl

        // "/hls/a.m3u8" gets "?st=tok", while "/hls/a.m3u8?v=2" gets "&st=tok".
        val separator = if (resolvedPlaybackHref.contains('?')) '&' else '?'
        return "$fullUrl${separator}st=$st"
    }

    /**
     * Sends only the target position in ticks and returns the decoded seek result.
     */
    suspend fun seekStream(
        streamId: String,
        st: String?,
        ticks: Long,
    ): SeekResponse {
        val requestBody =
            json.encodeToString(
                StreamSeekRequest.serializer(),
                StreamSeekRequest(ticks),
            )
        val response =
            http.post(buildPath("/api/v1/stream/s/$streamId/seek?st=$st")) {
                contentType(ContentType.Application.Json)
                setBody(requestBody)
                activeRequestOptions?.let { applyRequestOptions(it) }
            }
        return json.decodeFromString(SeekResponse.serializer(), handleResponse(response))
    }

    /**
     * Asks the server to switch to the audio track at index, passing the current ticks with it,
     * and returns the decoded track-change response.
     */
    suspend fun requestAudio(
        streamId: String,
        st: String?,
        index: Int,
        ticks: Long,
    ): SetAudioTrackResponse {
        val requestBody =
            json.encodeToString(
                SetAudioTrackRequestSerializer.INSTANCE as kotlinx.serialization.KSerializer<SetAudioTrackRequest>,
                SetAudioTrackRequest(index, ticks),
            )
        val response =
            http.post(buildPath("/api/v1/stream/s/$streamId/audio?st=$st")) {
                contentType(ContentType.Application.Json)
                setBody(requestBody)
                activeRequestOptions?.let { applyRequestOptions(it) }
            }
        return json.decodeFromString(SetAudioTrackResponseSerializer.INSTANCE, handleResponse(response))
    }

    companion object {
        val reportKeys =
            listOf(
                Pair("full.sup", "segment.sup"),
                Pair("full.vtt", "segment.vtt"),
            )
    }
}
