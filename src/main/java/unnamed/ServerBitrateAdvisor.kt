package unnamed

/** The server's advice for an automatic start: the highest bitrate in kbps it would send, or null for no cap. */
interface ServerBitrateAdvisor {
    suspend fun maxBitrateKbps(): Int?
}
