package unnamed

/** Gives the device's playback capabilities, which PlaybackNegotiation turns into the request's profile. */
interface CapabilityProvider {
    suspend fun load(): Any?

    /** The device's playback profile, as the detail screen reads it before resolving the versions. */
    suspend fun read(): ClientPlaybackProfile = load() as ClientPlaybackProfile
}
