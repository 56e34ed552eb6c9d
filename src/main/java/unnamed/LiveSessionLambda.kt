/*
 * Wraps three suspendable playback requests in one object that is invoked with no arguments and
 * picks its work from a case index fixed at construction. Case 0 asks a live API for channels
 * around an item. Case 1 requests stream info for a client playback profile and decides whether a
 * local stream can be used. It records the session token and local-session membership on the
 * repository, then builds a PlaybackSession2 with subtitle, font, attachment and quality lists.
 * Case 2 sends the profile's codec, bitrate, HDR and 4K capabilities to a media API and maps the
 * reply into MediaVersions.
 */
package unnamed

import java.util.Locale
import unnamed.codecInfo as CodecInfo
import unnamed.HdrFormat as HdrType
import unnamed.PlaybackMode as PlayMethod
import unnamed.AudioTrack2 as Attachment
import unnamed.ContentKind as SubtitleKind
import unnamed.ContentType as LocalKind
import unnamed.Context2 as LiveSessionRepository
import unnamed.SubtitleArtifactMember as SubtitlePart
import unnamed.SubtitleRepresentationFormat as SubtitleFormat
import unnamed.SubtitleRepresentationState as PartState

/**
 * The three untyped slots hold different things in each case and are cast when invoked, so a slot
 * whose type does not match its case throws at invoke time rather than at construction.
 */
class LiveSessionLambda private constructor(
    private val caseIndex: Int,
    private val owner: Any,
    private val itemId: String?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend () -> Any? {

    /**
     * Takes the case index last and types the first slot as String; both case 0 and case 1 need a
     * String there.
     */
    constructor(
        owner: Any,
        itemId: String?,
        first: String?,
        second: Any?,
        third: Any?,
        caseIndex: Int
    ) : this(caseIndex, owner, itemId, first, second, third)

    /**
     * Always selects case 2, with the profile in the first slot and the two optional indices in
     * the second and third.
     */
    constructor(
        repository: StreamRepositoryImpl,
        profile: ClientPlaybackProfile,
        itemId: String?,
        streamIndex: Int?,
        subtitleIndex: Int?
    ) : this(2, repository, itemId, profile, streamIndex, subtitleIndex)

    /**
     * Any index other than 0 or 1, including negative ones, runs case 2.
     */
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> invokeCase0()
        1 -> invokeCase1()
        else -> invokeCase2()
    }

    /**
     * The owner is cast to the LiveSessionRepository alias; the request uses the fixed tag
     * "live_session" and a count of 100, and all three slots must be non-null Strings or the casts
     * throw.
     */
    private suspend fun invokeCase0(): Any? {
        val repository = owner as LiveSessionRepository
        val liveSessionApi = repository.liveApi
        val channelsAroundResponse = liveSessionApi.getChannelsAround(
            "live_session",
            itemId,
            first as String,
            second as String,
            third as String,
            100
        )
        return channelsAroundResponse.await()
    }

    private suspend fun invokeCase1(): Any? {
        val streamRepository = owner as StreamRepositoryImpl
        val defaultId = first as String
        val playbackProfile = second as ClientPlaybackProfile
        val generationDescriptor = third as PlaybackOptions

        val streamApi = streamRepository.streamApi.get()
        // A non-null itemId wins, so defaultId is only the request id when no item id was given,
        // though it is still returned as the session's own id field.
        val requestId = itemId ?: defaultId
        // The Long bitrate is clamped before narrowing, so 5,000,000,000 becomes 2,147,483,647
        // instead of wrapping to a different number.
        val maxBitrate = playbackProfile.maxBitrate?.let { bitrate ->
            bitrate.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        }
        val audioStreamIndex = generationDescriptor.audioStreamIndex
        val subtitleOption = generationDescriptor.subtitleOption?.value
        val subtitleStreamIndex = generationDescriptor.subtitleStreamIndex
        val videoCodecs = playbackProfile.videoCodecs.map { PlaybackMappers.videoCodecName(it) }
        val audioCodecs = playbackProfile.audioCodecs.map { PlaybackMappers.audioCodecName(it) }
        val containers = playbackProfile.containers.map { PlaybackMappers.containerName(it) }
        val fallbackVideoCodecs = playbackProfile.videoCodecs.map { PlaybackMappers.videoCodecName(it) }
        // Only audio codec names found in knownAudioCodecs are kept here, while the full mapped
        // list goes in audioCodecs.
        val directAudioCodecs = playbackProfile.audioCodecs.mapNotNull { codec ->
            PlaybackMappers.audioCodecName(codec).takeIf { it in PlaybackMappers.knownAudioCodecs }
        }
        // Raw passthrough names are wrapped in a CodecInfo with empty lists and null fields so
        // that the same name mapper used for profile codecs can be applied.
        val passthroughCodecs = playbackProfile.passthroughCodecs.map { codecName ->
            PlaybackMappers.audioCodecName(CodecInfo(codecName, emptyList(), emptyList(), null, null))
        }
        val maxAudioChannels = playbackProfile.maxAudioChannels
        val codecLevels = PlaybackMappers.codecLevels(playbackProfile.videoCodecs)
        val hasHdrFormat = playbackProfile.hdrTypes.any { it in StreamRepositoryImpl.hdrFormats }
        // The match is case-sensitive on both the codec name "H.264" and the profile "High10".
        val hasHigh10 = playbackProfile.videoCodecs.any { codec ->
            codec.name == "H.264" && codec.profiles.contains("High10")
        }
        val hdrDisplay = PlaybackMappers.hasHdrDisplay(playbackProfile)
        val preferSdr = playbackProfile.preferSdr
        val preference = generationDescriptor.preference?.value
        // Milliseconds to ticks
        val startTicks = generationDescriptor.startPositionMs?.let { it * 10000L }
        val profileDescription = PlaybackMappers.describe(playbackProfile)
        val sessionRef = generationDescriptor.sessionRef

        // Several arguments are fixed here, namely three true flags and the string "selected"; the
        // session reference fields are null when no reference is set.
        val info = streamApi.fetchInfo(
            requestId,
            maxBitrate,
            audioStreamIndex,
            videoCodecs,
            audioCodecs,
            containers,
            fallbackVideoCodecs,
            directAudioCodecs,
            passthroughCodecs,
            true,
            true,
            true,
            "selected",
            hasHdrFormat,
            hasHigh10,
            hdrDisplay,
            preferSdr,
            preference,
            startTicks,
            codecLevels,
            profileDescription,
            maxAudioChannels,
            subtitleOption,
            subtitleStreamIndex,
            sessionRef?.id,
            sessionRef?.key,
            sessionRef?.version
        )

        val playMethodDto = info.playMethod
        val subtitles = info.subtitles
        val sessionId = info.sessionId

        // The local stream is only used when every field it relies on is consistent with the session.
        val localSession: LocalSession? = run {
            // Each failed check returns null from the run block, which makes the rest of this
            // method fall back to the remote token, path and subtitle ids; only protocol version 2
            // is considered.
            if (info.protocolVersion != 2) return@run null
            val endpoint = PlaybackHelpers.normalize(info.localEndpoint) ?: return@run null
            val key = PlaybackHelpers.normalize(info.localKey) ?: return@run null
            val local = info.localStream ?: return@run null
            // The local stream must match the session id, stream path, play method and generation
            // of the remote reply and must be of kind CONTENT or STREAM_LOCAL. Host, token and
            // path must not be blank, and offset and size must be zero or more.
            if (!(!local.host.isBlank() && local.sessionId == sessionId && !local.token.isBlank() &&
                    !local.path.isBlank() && local.path == info.streamPath &&
                    local.playMethod == playMethodDto && local.generation == info.generation &&
                    setOf(LocalKind.CONTENT, LocalKind.STREAM_LOCAL).contains(local.kind) &&
                    local.offset >= 0L && local.size >= 0L)
            ) {
                return@run null
            }
            val localLink = local.link
            // A link, if present, must carry a non-blank track id and value.
            if (localLink != null && (localLink.trackId.isBlank() || localLink.value.isBlank())) {
                return@run null
            }

            // Every subtitle needs a unique id, exactly one location and consistent parts.
            val trackIds = LinkedHashSet<String>()
            for (track in subtitles) {
                val trackId = PlaybackHelpers.normalize(track.id) ?: return@run null
                // Ids are compared after normalizing, so two tracks whose ids normalize to the
                // same value reject the whole local session.
                if (!trackIds.add(trackId)) return@run null
                // Exactly one of the two paths must be present, so a track with both a local and a
                // remote path is rejected, and so is a track with neither.
                if ((PlaybackHelpers.normalize(track.localPath) != null) ==
                    (PlaybackHelpers.normalize(track.remotePath) != null)
                ) {
                    return@run null
                }
                // A null parts list rejects the session, but an empty list passes.
                val parts = track.parts ?: return@run null
                val partKeys = LinkedHashSet<Any?>()
                for (part in parts) {
                    // Part keys must be unique within one track, and each part needs a non-blank
                    // name.
                    if (!partKeys.add(part.key) || part.name.isBlank()) return@run null
                    // A part must have a location exactly when it is READY, so a READY part
                    // without a location, or a non-READY part with one, rejects the session.
                    if ((part.state == PartState.READY) != (PlaybackHelpers.normalize(part.location) != null)) {
                        return@run null
                    }
                }
            }

            val link = local.link
            if (link != null) {
                val linkValue = link.value
                // The link's track id is compared as given against each normalized track id, and
                // the track's checksum must equal the normalized link value.
                val linkedTrack = subtitles.firstOrNull { PlaybackHelpers.normalize(it.id) == link.trackId }
                if (linkedTrack == null ||
                    PlaybackHelpers.normalize(linkedTrack.checksum) != PlaybackHelpers.normalize(linkValue) ||
                    linkValue.isBlank()
                ) {
                    return@run null
                }
            }
            LocalSession(endpoint, key, local)
        }

        val localInfo = localSession?.info
        // The local token replaces the remote one, and the same choice feeds the stream URL, every
        // subtitle and font URL, and the sessionTokens map.
        val token = localInfo?.token ?: info.token
        // These two structures are shared repository state keyed by session id; each call
        // overwrites the token and adds or removes the id, so they reflect the latest validation
        // for that session.
        streamRepository.sessionTokens[sessionId] = token
        val localSessionIds = streamRepository.localSessionIds
        if (localSession != null) {
            localSessionIds.add(sessionId)
        } else {
            localSessionIds.remove(sessionId)
        }
        val streamPath = localInfo?.path ?: info.streamPath
        val streamUrl = streamRepository.streamApi.get().streamUrl(streamPath, token)
        // Both URL factories are built once and then invoked for each subtitle track below.
        val textSubtitleUrl = SubtitleUrlFactory(localSession, streamRepository, info, token, 28)
        val bitmapSubtitleUrl = BitmapSubtitleUrlFactory(streamRepository, info, token)
        val mediaSourceId = itemId ?: info.mediaSourceId
        // Ticks to milliseconds
        val positionMs = info.startTicks / 10000L
        val sessionInfo = localSession?.let { PlaybackMappers.toSessionInfo(it.info) }

        val tracks = subtitles.map { track ->
            val index = track.index
            val codec = track.codec
            // Text tracks become VTT, bitmap tracks become PGS, and bitmap tracks whose codec is
            // "dvd_subtitle" or "dvdsub" in any letter case become VOBSUB.
            val isBitmap = track.kind == SubtitleKind.BITMAP
            val isVobSub = isBitmap &&
                (codec.equals("dvd_subtitle", ignoreCase = true) || codec.equals("dvdsub", ignoreCase = true))
            val format = if (isVobSub) SubtitleFormat.VOBSUB else if (isBitmap) SubtitleFormat.PGS else SubtitleFormat.VTT
            // A VobSub track is split into an index part, carried by url and source, and a payload
            // part, carried by subUrl and payloadSource.
            val part = if (isVobSub) SubtitlePart.INDEX else null
            // Server track ids are used only with a validated local session; otherwise, or when
            // the id is null, the index as a string is used, for example "3".
            val trackId = (if (localSession != null) track.id else null) ?: index.toString()
            // The factories return Any?, so the String cast throws if one returns anything else,
            // null included.
            val url = if (isBitmap) {
                bitmapSubtitleUrl.invoke(track.index, codec) as String
            } else {
                textSubtitleUrl.invoke(track.index) as String
            }
            // The source stays null without a local session or when buildTrack returns null.
            val source = localSession
                ?.let { PlaybackHelpers.buildTrack(it, track, format, part) }
                ?.let { PlaybackMappers.toTrackSource(it) }
            // Only "ass" or "ssa" codecs, in any case, get a full-file URL, with the session token
            // passed as the st query parameter.
            val assUrl = if (codec.equals("ass", ignoreCase = true) || codec.equals("ssa", ignoreCase = true)) {
                val baseUrl = streamRepository.streamApi.get().baseUrl
                "$baseUrl/api/v1/stream/s/$sessionId/subtitles/$index/full.ass?st=$token"
            } else {
                null
            }
            val assSource = localSession
                ?.let { PlaybackHelpers.buildTrack(it, track, SubtitleFormat.ASS, null) }
                ?.let { PlaybackMappers.toTrackSource(it) }
            val subUrl = if (isVobSub) {
                val baseUrl = streamRepository.streamApi.get().baseUrl
                "$baseUrl/api/v1/stream/s/$sessionId/subtitles/$index/full.sub?st=$token"
            } else {
                null
            }
            val payloadSource = if (isVobSub && localSession != null) {
                PlaybackHelpers.buildTrack(localSession, track, SubtitleFormat.VOBSUB, SubtitlePart.PAYLOAD)
                    ?.let { PlaybackMappers.toTrackSource(it) }
            } else {
                null
            }
            // Nullable flags are folded with == true, so null counts as false; isDefault is passed
            // through unchanged.
            SubtitleTrack(
                trackId,
                track.index,
                track.language,
                track.title,
                track.codec,
                url,
                source,
                assUrl,
                assSource,
                subUrl,
                payloadSource,
                track.isDefault,
                track.isForced == true,
                track.isExternal == true,
                track.isHearingImpaired == true,
                track.checksum,
                track.localPath,
                track.remotePath,
                isBitmap,
                track.label,
                track.sortOrder
            )
        }

        val fonts = info.fonts.map { font ->
            val fontName = font.name ?: "font-${font.index}"
            val baseUrl = streamRepository.streamApi.get().baseUrl
            FontInfo(fontName, "$baseUrl/api/v1/stream/s/$sessionId/fonts/${font.index}?st=$token", font.index)
        }

        val attachments = info.attachments.map { attachment ->
            Attachment(attachment.index.toString(), attachment.language, attachment.title, attachment.codec, attachment.channels)
        }

        // Underscores are removed and the value is lowercased, so "Direct_Play" and "DIRECTPLAY"
        // both match "directplay", and anything unrecognized maps to Unknown.
        val methodKey = playMethodDto.value.replace("_", "").lowercase(Locale.ROOT)
        val playMethod = when (methodKey) {
            "directplay" -> PlayMethod.DirectPlay
            "transcode" -> PlayMethod.Transcode
            "directstream" -> PlayMethod.DirectStream
            else -> PlayMethod.Unknown
        }

        val qualities = info.qualities.map { quality ->
            Quality(quality.tag, quality.label, quality.width, quality.height, quality.bitrateKbps, quality.isOriginal, quality.minThroughputKbps)
        }

        // Values come from the remote reply except the stream URL, token, session info and
        // subtitle ids, which depend on the local-session decision above.
        return PlaybackSession2(
            sessionId,
            streamUrl,
            defaultId,
            mediaSourceId,
            info.duration,
            positionMs,
            sessionInfo,
            tracks,
            fonts,
            attachments,
            info.selectedAudioStreamIndex,
            container = info.container,
            videoCodec = info.videoCodec,
            audioCodec = info.audioCodec,
            playMethod = playMethod,
            mediaStreams = info.transcodeReasons,
            qualities = qualities,
            frameRate = info.frameRate?.toFloat(),
            aspectRatio = info.aspectRatio?.toFloat(),
            speed = info.pictureAspectRatio?.toFloat(),
            width = info.autoQualityCeilingHeight,
            height = info.qualityLadderVersion,
            transcodingInfo = info.transcodingInfo
        )
    }

    /**
     * The profile sits in the first slot, and the optional stream and subtitle indices in the
     * second and third.
     */
    private suspend fun invokeCase2(): Any? {
        val lb = owner as StreamRepositoryImpl
        val clientId = first as ClientPlaybackProfile
        val mediaApi = lb.mediaApi.get()
        val hdrTypes = clientId.hdrTypes
        val videoCodecs = clientId.videoCodecs
        // The clamped bitrate is divided by 1000 with truncation, so 8,000,000 becomes 8000 and
        // 999 becomes 0.
        val availableBitrate = clientId.maxBitrate?.let { bitrate ->
            bitrate.coerceAtMost(Int.MAX_VALUE.toLong()).toInt() / 1000
        }
        val videoCodecList = PlaybackMappers.joinValues(videoCodecs.map { PlaybackMappers.videoCodecName(it) })
        val audioCodecList = PlaybackMappers.joinValues(clientId.audioCodecs.map { PlaybackMappers.audioCodecName(it) })
        val containerList = PlaybackMappers.joinValues(clientId.containers.map { PlaybackMappers.containerName(it) })
        val fallbackVideoCodecList = PlaybackMappers.joinValues(videoCodecs.map { PlaybackMappers.videoCodecName(it) })
        // Each codec level is sent as "key:value" before the entries are joined.
        val codecLevelList = PlaybackMappers.joinValues(
            PlaybackMappers.codecLevels(videoCodecs).entries.map { "${it.key}:${it.value}" }
        )
        val hasHdrFormat = hdrTypes.any { it in StreamRepositoryImpl.hdrFormats }
        // Preferring SDR turns off HDR display even when the display supports it.
        val hdrDisplay = PlaybackMappers.hasHdrDisplay(clientId) && !clientId.preferSdr
        // 4K is only requested for a 4K HDR10 display with a matching HEVC decoder
        val allow4k = if (!hdrDisplay && clientId.allow4k) {
            maxOf(clientId.displayWidth, clientId.displayHeight) >= 3840 &&
                hdrTypes.contains(HdrType.HDR10) &&
                videoCodecs.any { codec ->
                    val isHevc = codec.name.equals("HEVC", ignoreCase = true) ||
                        codec.name.equals("H.265", ignoreCase = true)
                    val width = codec.maxWidth ?: 0
                    val height = codec.maxHeight ?: 0
                    isHevc && maxOf(width, height) >= 3840 && minOf(width, height) >= 2160
                }
        } else {
            hdrDisplay
        }

        // The item id is asserted non-null here and throws if it is missing; the two capability
        // flags are sent as true or null, never false.
        val mediaVersionsDto = mediaApi.getMediaVersions(
            itemId!!,
            second as Int?,
            third as Int?,
            availableBitrate,
            videoCodecList,
            audioCodecList,
            containerList,
            if (hasHdrFormat) true else null,
            if (allow4k) true else null,
            fallbackVideoCodecList,
            codecLevelList
        ).await()

        // A blank name or codec becomes null, a height of 1080 becomes the label "p1080", and a
        // non-blank stream URL in the metadata is preferred over the version's path.
        val versions = mediaVersionsDto.versions.map { version ->
            val metadata = version.metadata
            val name = version.name
            val description = version.description
            MediaVersion(
                version.id,
                if (!name.isBlank()) name else null,
                version.height?.let { "p$it" },
                if (!version.codec.isBlank()) version.codec else null,
                version.audioCodec,
                version.container,
                null,
                if (!name.isBlank()) name else null,
                metadata?.stream?.url?.takeIf { !it.isBlank() } ?: version.path,
                version.bitrate,
                version.isDefault,
                quality = version.quality,
                description = if (description != null && !description.isBlank()) description else null,
                metadata = metadata?.let { MediaVersionMapper.toMetadata(it) }
            )
        }
        return MediaVersions(mediaVersionsDto.title, versions)
    }
}
