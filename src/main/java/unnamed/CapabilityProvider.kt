package unnamed

/** Gives the device's playback capabilities, which PlaybackNegotiation turns into the request's profile. */
interface CapabilityProvider {
    suspend fun load(): Any?
}
