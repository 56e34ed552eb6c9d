package unnamed

// ClientPlaybackProfile's fields under the names LiveSessionLambda reads.

/** The codecs the audio output can bitstream. */
val ClientPlaybackProfile.passthroughCodecs: List<String>
    get() = surroundBitstreamCodecs

val ClientPlaybackProfile.maxAudioChannels: Int?
    get() = audioSinkChannels

val ClientPlaybackProfile.displayWidth: Int
    get() = maxResolutionWidth

val ClientPlaybackProfile.displayHeight: Int
    get() = maxResolutionHeight

/** Whether HDR10 is preferred over Dolby Vision. */
val ClientPlaybackProfile.preferSdr: Boolean
    get() = preferHdr10
