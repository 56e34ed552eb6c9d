package unnamed

// ClientPlaybackProfile's fields under the names LiveSessionLambda reads.

/**
 * The audio codecs the device plays as stereo only: case 1 sends them as stereo_only_audio_codecs, the list
 * MediaMapper's toCapabilities fills from stereoOnlyAudioCodecs for the live profile.
 */
val ClientPlaybackProfile.passthroughCodecs: List<String>
    get() = stereoOnlyAudioCodecs

val ClientPlaybackProfile.maxAudioChannels: Int?
    get() = audioSinkChannels

val ClientPlaybackProfile.displayWidth: Int
    get() = maxResolutionWidth

val ClientPlaybackProfile.displayHeight: Int
    get() = maxResolutionHeight

/** Whether HDR10 is preferred over Dolby Vision. */
val ClientPlaybackProfile.preferSdr: Boolean
    get() = preferHdr10

/**
 * Whether the server's Dolby Vision base-layer versions are on (the server advertises
 * versions.dv_base_layer, DetailViewModel.playbackCapabilities): then a 4K HDR10 HEVC device without a
 * Dolby Vision display may ask for the Dolby Vision versions, whose base layer it plays.
 */
val ClientPlaybackProfile.allow4k: Boolean
    get() = !versionsLegacyDvRanking

// A video codec's largest decodable size, the fourth and fifth values of its descriptor (ProbeCodecInfo
// names the same two maxWidth and maxHeight), under the names LiveSessionLambda case 2 reads.

val CodecDescriptor.maxWidth: Int?
    get() = rank

val CodecDescriptor.maxHeight: Int?
    get() = rateLimit
