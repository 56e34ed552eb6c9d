package unnamed

/**
 * The playback settings applied to the device's profile (PlaybackCapabilities in DetailViewModel):
 * Dolby Vision is left out when the user turned it off, and HDR10 is preferred unless Dolby Vision
 * is declared (copyWithoutDolbyVision).
 */
object CapabilityRules {
    fun withDolbyVision(
        base: ClientPlaybackProfile,
        dolbyVision: Boolean,
        declareDolbyVision: Boolean,
    ): ClientPlaybackProfile = copyWithoutDolbyVision(base, declareDolbyVision, dolbyVision)
}

/**
 * The profile with the Dolby Vision base-layer versions turned off or on (a server that does not
 * advertise versions.dv_base_layer gets the legacy Dolby Vision ranking) and with another bitrate cap
 * in bits per second (the prepare's quality choice).
 */
fun ClientPlaybackProfile.copy(
    dvBaseLayerDisabled: Boolean = versionsLegacyDvRanking,
    maxBitrateBps: Long? = maxBitrate,
): ClientPlaybackProfile =
    ClientPlaybackProfile(
        deviceName, supportedVideoCodecs, supportedAudioCodecs, hdrTypes, supportedContainers, maxResolutionWidth,
        maxResolutionHeight, maxBitrateBps, stereoOnlyAudioCodecs, audioSinkChannels, audioRouteId, preferHdr10,
        dvBaseLayerDisabled, surroundBitstreamCodecs,
    )

/** The profile's bitrate cap in bits per second, under the name the prepare reads it by. */
val ClientPlaybackProfile.maxBitrateBps: Long? get() = maxBitrate
