package unnamed

/**
 * The stream session LiveSessionLambda case 1 accepts when the stream info answer carries a playback
 * generation under subtitle contract 2: the server's installation id and cache epoch (which key the
 * subtitle artifacts of the session, SubtitleIdentity) and the generation itself.
 */
class LocalSession(
    val installationId: String,
    val cacheEpoch: String,
    val info: PlaybackGenerationDescriptor,
)

// The stream info answer's fields under the names case 1 reads them by (PlaybackInfoResponse and
// PlaybackGenerationDescriptor).

/** subtitle_contract_version: case 1 builds a local session only under contract 2. */
val PlaybackInfoResponse.protocolVersion: Int?
    get() = subtitleContractVersion

/** installation_id. */
val PlaybackInfoResponse.localEndpoint: String?
    get() = installationId

/** cache_epoch. */
val PlaybackInfoResponse.localKey: String?
    get() = cacheEpoch

/** generation: the playback generation the session plays. */
val PlaybackInfoResponse.localStream: PlaybackGenerationDescriptor?
    get() = generation

/** generation_id. */
val PlaybackGenerationDescriptor.host: String
    get() = generationId

val PlaybackGenerationDescriptor.token: String
    get() = sessionToken

val PlaybackGenerationDescriptor.path: String
    get() = streamUrl

/** The generation the descriptor stands for: itself. */
val PlaybackGenerationDescriptor.generation: PlaybackGenerationDescriptor
    get() = this

/** player_clock_basis (content or stream_local). */
val PlaybackGenerationDescriptor.kind: ContentType
    get() = playerClockBasis

val PlaybackGenerationDescriptor.offset: Long
    get() = streamStartContentTicks

val PlaybackGenerationDescriptor.size: Long
    get() = initialPlayerSeekTicks

/** The subtitle track the generation is linked to, or null. */
val PlaybackGenerationDescriptor.link: PlaybackGenerationSubtitle?
    get() = subtitle

/** hls_rendition_name: the linked track's rendition, which the track must carry too. */
val PlaybackGenerationSubtitle.value: String
    get() = hlsRenditionName

/** The server track's render kind (text or bitmap). */
val SubtitleTrack.kind: ContentKind?
    get() = render

/** The server track's representations (one per format), or null when the server sent none. */
@Suppress("UNCHECKED_CAST")
val SubtitleTrack.parts: List<SubtitleRepresentation>?
    get() = representations as List<SubtitleRepresentation>?

/** A representation is keyed by its format within its track. */
val SubtitleRepresentation.key: SubtitleRepresentationFormat
    get() = format

val SubtitleRepresentation.name: String
    get() = schema

/** The revision a ready representation is fetched under. */
val SubtitleRepresentation.location: String?
    get() = revision
