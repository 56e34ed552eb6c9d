package unnamed

/*
 * PlaybackNegotiation.kt names the fields of the negotiated session (PlaybackSession2), of its
 * quality tiers and of a bitrate rung as the source did before it was shrunk; these are the same
 * fields under those names.
 */
val PlaybackSession2.url: String get() = playbackUrl

val PlaybackSession2.method: PlayMethod? get() = playMethod

@Suppress("UNCHECKED_CAST")
val PlaybackSession2.variants: List<QualityTierInfo> get() = (qualityTiers ?: emptyList<QualityTierInfo>()) as List<QualityTierInfo>

val PlaybackSession2.notice: ServerNotice? get() = serverNotice

val PlaybackSession2.maxHeight: Int? get() = autoQualityCeilingHeight

/** The tier's id, as the state's selected variant and a quality change name it. */
val QualityTierInfo.id: String get() = tag

val QualityTierInfo.variantId: String get() = tag

/** The tier's peak bitrate in kbps, as an adaptive restore of the original aims below it: its bitrate, null when unknown. */
val QualityTierInfo.peakKbps: Int? get() = bitrateKbps.takeIf { it > 0 }

/** The rung's bitrate in kbps. */
val BitrateRung.kbps: Int get() = a

/**
 * [session] moved to the stream a server seek answered with: its URL, start position, generation
 * and play method; everything else is kept.
 */
fun withNewStream(
    session: PlaybackSession2,
    playbackUrl: String,
    startPositionMs: Long,
    generation: StreamGeneration?,
    playMethod: PlayMethod,
): PlaybackSession2 =
    // 0xD80 keeps the subtitle tracks, fonts, selected audio stream and segments; a seek that
    // names no generation keeps the session's.
    PlaybackSession2.copy(session, playbackUrl, startPositionMs, generation ?: session.generation, null, null, null, null, playMethod, 0xD80)

/** The session's quality-ladder version; 2 is the adaptive ladder. */
val PlaybackSession2.streamKind: Int? get() = qualityLadderVersion

/** The bitrate the server reported; the session does not keep it (see PlaybackSession2), so it is null. */
val PlaybackSession2.reportedBitrateKbps: Int? get() = null

/** How the stream is delivered, as the play method's wire value. */
val PlaybackSession2.deliveryLabel: String? get() = playMethod?.value

/** The source's container, reported when the delivery is not known. */
val PlaybackSession2.sourceLabel: String? get() = container

/** The playback profile's label on the player's state: the device it describes. */
val ClientPlaybackProfile.label: String? get() = deviceName
