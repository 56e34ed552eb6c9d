/*
 * Adds two extensions for the stream flow. One is a provider that builds a StreamApi for whichever
 * server is connected at get() time. The other is a fetchInfo overload that takes the codec and
 * container lists as List and passes every argument on in the same order. Five of those lists are
 * copied into new ArrayLists first, while stereoOnlyAudioCodecs is passed as it is.
 */
package unnamed

import javax.inject.Provider

/**
 * The stream API of the connected server, beside StreamRepositoryImpl.mediaApi; get() throws while
 * no server is connected.
 */
val StreamRepositoryImpl.streamApi: Provider<StreamApi>
    get() = Provider {
        // client gives null when sessionStore.session() throws IllegalStateException, and
        // checkNotNull turns that null into a new IllegalStateException with this message.
        val servers = checkNotNull(client) { "No server connected" }
        // A fresh StreamApi is built on every get(), so a provider held across a server change
        // uses the newly connected server's base URL and client.
        StreamApi(servers.baseUrl, servers.client)
    }

/** [StreamApi.fetchInfo] for the codec and container lists LiveSessionLambda case 1 maps from the profile. */
suspend fun StreamApi.fetchInfo(
    streamId: String,
    height: Int?,
    audioIndex: Int?,
    videoCodecs: List<String>,
    audioCodecs: List<String>,
    containers: List<String>,
    hlsVideoCodecs: List<String>,
    hlsAudioCodecs: List<String>,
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
): PlaybackInfoResponse = fetchInfo(
    streamId, height, audioIndex, ArrayList(videoCodecs), ArrayList(audioCodecs), ArrayList(containers),
    ArrayList(hlsVideoCodecs), ArrayList(hlsAudioCodecs), stereoOnlyAudioCodecs, includeTextSubtitles,
    renderBitmapSubtitles, renderVobsubSubtitles, audioLaneMode, hdrSupported, h264TenBitSupported,
    dolbyVisionSupported, preferHdr10, forceMethod, startTicks, renditionCaps, audioFidelity, audioSinkChannels,
    qualityMode, measuredThroughputKbps, liveViewerId, liveLastPlayoutId, liveLastRevision,
)
